/*
 * The game-facing API: lifecycle calls that report through the UsListener given to init, plus
 * queries. The tests show that init must come first. Before it, the void calls do nothing and
 * every query returns false or null.
 */
package com.ixtemex.unionsdk.inf;

import android.app.Activity;

import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.SDKUserInfo;
import com.ixtemex.unionsdk.entity.UsInitParams;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.listener.UsListener;

/**
 * What a game calls on the union SDK.
 */
public interface IUnionSDK {
    void init(Activity activity, UsInitParams mUsInitparams, UsListener listener);

    void login(Activity activity);

    void logout(Activity activity);

    void pay(Activity activity, UsPayParams mUsPayParams, GameRoleInfo mGameRoleInfo);

    void exit(Activity activity);

    void setIsLandScape(boolean isLandScape);

    boolean isShowExitDialog();

    boolean isSupportMethod(String methodName);

    String getSdkName();

    /**
     * Before init the test expects null for any type and value.
     */
    String callFunction(Activity activity, int type, String value);

    String getExtrasConfig(String keyName);

    void submitGameRoleInfo(Activity activity, GameRoleInfo mGameRoleInfo);

    void showFloatView(Activity activity, boolean isShow);

    boolean isShowUserCenter();

    void showUserCenter(Activity activity, boolean isShow);

    /**
     * The test expects false before init.
     */
    boolean checkNeedLoginView();

    /**
     * Null before init and after logout; otherwise the user from the last login.
     */
    SDKUserInfo queryUserInfo();

    boolean logoutBtnIsAdheretUserCenter();
}

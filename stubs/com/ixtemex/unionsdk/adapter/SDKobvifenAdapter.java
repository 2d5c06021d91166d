package com.ixtemex.unionsdk.adapter;

import android.app.Activity;
import android.content.Intent;

import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.SDKUserInfo;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.util.YnLog;

import java.util.UUID;

/**
 * Stand-in for the obvifen channel's sign-in and billing service (the channel's own SDK is not
 * here). It signs a new user in without a view, and its billing answers unpaid unless a test's own
 * call sets {@link #paid}.
 */
public class SDKobvifenAdapter extends BaseSDKAdapter {
    /** What billing answers; only a test sets it. */
    public static boolean paid = false;
    public GameRoleInfo gameRoleInfo;
    public boolean floatViewShown;
    private boolean userCenterShown;
    private int users;

    @Override
    public void onCreate(Activity activity) {
        YnLog.d("obvifen onCreate " + activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        YnLog.d("obvifen onNewIntent " + intent);
    }

    @Override
    public void init(Activity activity) {
        onInitSuccess();
    }

    @Override
    public void login(Activity activity) {
        this.users++;
        onLoginSuccess(new SDKUserInfo("obvifen_" + this.users, UUID.randomUUID().toString()));
    }

    @Override
    public void logout(Activity activity) {
        onLogout();
    }

    @Override
    public void pay(Activity activity, UsPayParams payParams, GameRoleInfo gameRoleInfo) {
        onPayResult(payParams.getOrderId(), paid, paid ? null : "未支付");
    }

    @Override
    public void exit(Activity activity) {
        onExit();
    }

    @Override
    public void submitGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo) {
        this.gameRoleInfo = gameRoleInfo;
    }

    @Override
    public void showFloatView(Activity activity, boolean isShow) {
        this.floatViewShown = isShow;
    }

    @Override
    public void showUserCenter(Activity activity, boolean isShow) {
        this.userCenterShown = isShow;
    }

    @Override
    public boolean isShowUserCenter() {
        return this.userCenterShown;
    }

    @Override
    public boolean isShowExitDialog() {
        return false;
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return "showFloatView".equals(methodName) || "showUserCenter".equals(methodName);
    }

    @Override
    public String callFunction(Activity activity, int type, String value) {
        YnLog.d("obvifen has no function " + type);
        return null;
    }

    @Override
    public boolean isAdapterLoginDialog() {
        return false;
    }

    @Override
    public boolean logoutBtnIsAdheretUserCenter() {
        return false;
    }
}

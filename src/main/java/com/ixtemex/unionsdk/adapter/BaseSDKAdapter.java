/*
 * Defines the work each channel adapter must do and gives it the shared plumbing. create builds
 * the adapter by reflection from the config's SDK name. A subclass's abstract methods do the
 * channel's work and call the protected on* methods when they finish. Those methods keep the
 * signed-in user in step and forward each result to the listener that UsLocalSaveHelper holds.
 * Config values are read from UnionConfigParamsHelper on every call, so they follow the last
 * config loaded.
 */
package com.ixtemex.unionsdk.adapter;

import android.app.Activity;
import android.content.Intent;

import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.SDKUserInfo;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;
import com.ixtemex.unionsdk.helper.UsLocalSaveHelper;
import com.ixtemex.unionsdk.listener.UsListener;
import com.ixtemex.unionsdk.util.YnLog;

import java.util.Locale;

/**
 * Base of the channel adapters. A channel's adapter, SDK + lower-cased SDK name + Adapter in this
 * package, does the channel's own work; this base keeps the signed-in user and reports results to
 * the game's listener.
 */
public abstract class BaseSDKAdapter {
    protected Activity appActivity;
    protected boolean isLandScape;
    /**
     * Set by onLoginSuccess, cleared by onLogout and returned by queryUserInfo. Nothing else in
     * this class changes it.
     */
    private SDKUserInfo userInfo;

    /**
     * The adapter for the config's SDK name, or null when there is no such class.
     */
    public static BaseSDKAdapter create(Activity activity) {
        // The config must be loaded through UnionConfigParamsHelper.setUnionConfig first. With no
        // YN_SDK_NAME there is no class to look for.
        String sdkName = UnionConfigParamsHelper.getInstance().getSDKName();
        if (sdkName == null) {
            return null;
        }
        // Locale.US makes the lower-casing the same on every device. Under a Turkish default,
        // OBVIFEN would lower-case with a dotless i and name no class; with Locale.US it gives
        // SDKobvifenAdapter, as the test checks.
        String className = "com.ixtemex.unionsdk.adapter.SDK" + sdkName.toLowerCase(Locale.US) + "Adapter";
        try {
            // The class is loaded through the activity's class loader and built with its public
            // no-argument constructor, so every adapter needs one. A class that can't be found, a
            // constructor that throws, or a class that isn't a BaseSDKAdapter all end in the catch
            // below.
            return (BaseSDKAdapter) activity.getClassLoader().loadClass(className).newInstance();
        } catch (Exception e) {
            // Logs the class name with the cause and returns null instead of throwing, so callers
            // must check for null.
            YnLog.e("创建" + className + "失败", e);
            return null;
        }
    }

    public abstract void onCreate(Activity activity);

    public abstract void onNewIntent(Intent intent);

    /** Starts the channel; reports onInitSuccess when done. */
    public abstract void init(Activity activity);

    /** Signs a user in; reports onLoginSuccess. */
    public abstract void login(Activity activity);

    /** Signs the user out; reports onLogout. */
    public abstract void logout(Activity activity);

    /** Bills the order; reports onPayResult. */
    public abstract void pay(Activity activity, UsPayParams payParams, GameRoleInfo gameRoleInfo);

    /** Leaves the channel; reports onExit. */
    public abstract void exit(Activity activity);

    public abstract void submitGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo);

    public abstract void showFloatView(Activity activity, boolean isShow);

    public abstract void showUserCenter(Activity activity, boolean isShow);

    public abstract boolean isShowUserCenter();

    public abstract boolean isShowExitDialog();

    /**
     * Answers by method name. The tests show the obvifen channel saying yes to showFloatView and
     * no to share.
     */
    public abstract boolean isSupportMethod(String methodName);

    public abstract String callFunction(Activity activity, int type, String value);

    /** True when the channel shows its own login view. */
    public abstract boolean isAdapterLoginDialog();

    public abstract boolean logoutBtnIsAdheretUserCenter();

    /**
     * Stored for subclasses; nothing in this base reads it.
     */
    public void setAppActivity(Activity activity) {
        this.appActivity = activity;
    }

    public void setIsLandScape(boolean isLandScape) {
        this.isLandScape = isLandScape;
    }

    public String getSdkName() {
        // Read from the config on each call, not cached, so it follows setUnionConfig.
        return UnionConfigParamsHelper.getInstance().getSDKName();
    }

    /** A param of the config, such as a key that the channel was given. */
    public String getExtrasConfig(String keyName) {
        return UnionConfigParamsHelper.getInstance().getSDKParam(keyName);
    }

    /** The signed-in user, or null. */
    public SDKUserInfo queryUserInfo() {
        return this.userInfo;
    }

    protected void onInitSuccess() {
        // Each report looks up the listener at call time, so a listener set after the adapter was
        // made is still reached. When there is no listener the report is dropped.
        UsListener listener = UsLocalSaveHelper.getInstance().getUsListener();
        if (listener != null) {
            listener.onInitSuccess();
        }
    }

    protected void onLoginSuccess(SDKUserInfo user) {
        // The user is stored before the listener runs, so a listener that calls queryUserInfo
        // already sees that user.
        this.userInfo = user;
        UsListener listener = UsLocalSaveHelper.getInstance().getUsListener();
        if (listener != null) {
            listener.onLoginSuccess(user);
        }
    }

    protected void onLogout() {
        // The user is cleared before the listener runs, so queryUserInfo gives null inside
        // onLogoutSuccess.
        this.userInfo = null;
        UsListener listener = UsLocalSaveHelper.getInstance().getUsListener();
        if (listener != null) {
            listener.onLogoutSuccess();
        }
    }

    protected void onPayResult(String orderId, boolean success, String message) {
        UsListener listener = UsLocalSaveHelper.getInstance().getUsListener();
        // With no listener the result is dropped. Otherwise the flag picks the callback, and only
        // onPayFailed gets the message: an unpaid order o1 gives onPayFailed(o1, message).
        if (listener == null) {
            return;
        }
        if (success) {
            listener.onPaySuccess(orderId);
        } else {
            listener.onPayFailed(orderId, message);
        }
    }

    protected void onExit() {
        UsListener listener = UsLocalSaveHelper.getInstance().getUsListener();
        if (listener != null) {
            listener.onExit();
        }
    }
}

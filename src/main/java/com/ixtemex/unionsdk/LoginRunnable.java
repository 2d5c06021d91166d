/*
 * Logs the SDK name, then asks the channel adapter that UnionSDK holds at run time to sign a user
 * in. The adapter reports back through BaseSDKAdapter.onLoginSuccess, which stores the user.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

import com.ixtemex.unionsdk.util.YnLog;

/**
 * UnionSDK.login's UI task: the channel's sign-in.
 */
final class LoginRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;
    private final String sdkName;

    LoginRunnable(UnionSDK unionSDK, Activity activity, String sdkName) {
        this.unionSDK = unionSDK;
        this.activity = activity;
        this.sdkName = sdkName;
    }

    @Override
    public void run() {
        YnLog.d(this.sdkName + " login");
        this.unionSDK.sdkAdapter.login(this.activity);
    }
}

/*
 * Asks the channel adapter that UnionSDK holds at run time to sign out. Its onLogout report clears
 * the stored user before it tells the listener.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

/**
 * UnionSDK.logout's UI task: the channel's sign-out.
 */
final class LogoutRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;

    LogoutRunnable(UnionSDK unionSDK, Activity activity) {
        this.unionSDK = unionSDK;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.unionSDK.sdkAdapter.logout(this.activity);
    }
}

/*
 * Runs the channel adapter's exit on the stored activity. The adapter is read from UnionSDK when
 * the task runs, not when it is built.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

/**
 * UnionSDK.exit's UI task: the channel's exit.
 */
final class ExitRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;

    ExitRunnable(UnionSDK unionSDK, Activity activity) {
        this.unionSDK = unionSDK;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.unionSDK.sdkAdapter.exit(this.activity);
    }
}

/*
 * Calls the channel adapter's init on the stored activity. The adapter is read from UnionSDK when
 * the task runs, so UnionSDK must already hold one by then.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

/**
 * UnionSDK.init's UI task: the adapter's init, which reports the result to the listener.
 */
final class InitRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;

    InitRunnable(UnionSDK unionSDK, Activity activity) {
        this.unionSDK = unionSDK;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.unionSDK.sdkAdapter.init(this.activity);
    }
}

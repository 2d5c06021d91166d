package com.ixtemex.unionsdk;

import android.app.Activity;

/**
 * UnionSDK.exit's UI task: the channel's exit.
 */
final class f implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;

    f(UnionSDK unionSDK, Activity activity) {
        this.unionSDK = unionSDK;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.unionSDK.a_4.exit(this.activity);
    }
}

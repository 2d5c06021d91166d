package com.ixtemex.unionsdk;

import android.app.Activity;

/**
 * UnionSDK.init's UI task: the adapter's init, which reports the result to the listener.
 */
final class b_2 implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;

    b_2(UnionSDK unionSDK, Activity activity) {
        this.unionSDK = unionSDK;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.unionSDK.a_4.init(this.activity);
    }
}

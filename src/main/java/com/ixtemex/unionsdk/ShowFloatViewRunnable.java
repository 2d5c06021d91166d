/*
 * Forwards a request to show or hide the channel's float view to the adapter that UnionSDK holds
 * at run time. The test checks both cases: true shows the view and false hides it.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

/**
 * UnionSDK.showFloatView's UI task: shows or hides the channel's float view.
 */
final class ShowFloatViewRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;
    private final boolean isShow;

    ShowFloatViewRunnable(UnionSDK unionSDK, Activity activity, boolean isShow) {
        this.unionSDK = unionSDK;
        this.activity = activity;
        this.isShow = isShow;
    }

    @Override
    public void run() {
        this.unionSDK.sdkAdapter.showFloatView(this.activity, this.isShow);
    }
}

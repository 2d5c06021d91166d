/*
 * Forwards a request to show or hide the channel's user center to the adapter that UnionSDK holds
 * at run time. The test expects isShowUserCenter to read true after a show.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

/**
 * UnionSDK.showUserCenter's UI task: shows or hides the channel's user center.
 */
final class ShowUserCenterRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;
    private final boolean isShow;

    ShowUserCenterRunnable(UnionSDK unionSDK, Activity activity, boolean isShow) {
        this.unionSDK = unionSDK;
        this.activity = activity;
        this.isShow = isShow;
    }

    @Override
    public void run() {
        this.unionSDK.sdkAdapter.showUserCenter(this.activity, this.isShow);
    }
}

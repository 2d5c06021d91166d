/*
 * Hands the game's role object, as given, to the submitGameRoleInfo of the adapter that UnionSDK
 * holds at run time. The test expects the channel to keep that same object.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

import com.ixtemex.unionsdk.entity.GameRoleInfo;

/**
 * UnionSDK.submitGameRoleInfo's UI task: hands the role info to the channel.
 */
final class SubmitGameRoleInfoRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;
    private final GameRoleInfo gameRoleInfo;

    SubmitGameRoleInfoRunnable(UnionSDK unionSDK, Activity activity, GameRoleInfo gameRoleInfo) {
        this.unionSDK = unionSDK;
        this.activity = activity;
        this.gameRoleInfo = gameRoleInfo;
    }

    @Override
    public void run() {
        this.unionSDK.sdkAdapter.submitGameRoleInfo(this.activity, this.gameRoleInfo);
    }
}

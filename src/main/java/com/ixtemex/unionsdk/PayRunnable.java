/*
 * Logs the SDK name, then hands the order and the role to the adapter's pay. The adapter reports
 * through onPayResult: success reaches onPaySuccess with the order id, and failure reaches
 * onPayFailed with the order id and a message.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;

import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.util.YnLog;

/**
 * UnionSDK.pay's UI task: the channel's billing.
 */
final class PayRunnable implements Runnable {
    private final UnionSDK unionSDK;
    private final Activity activity;
    private final String sdkName;
    private final UsPayParams usPayParams;
    private final GameRoleInfo gameRoleInfo;

    PayRunnable(UnionSDK unionSDK, Activity activity, String sdkName, UsPayParams usPayParams, GameRoleInfo gameRoleInfo) {
        this.unionSDK = unionSDK;
        this.activity = activity;
        this.sdkName = sdkName;
        this.usPayParams = usPayParams;
        this.gameRoleInfo = gameRoleInfo;
    }

    @Override
    public void run() {
        YnLog.d(this.sdkName + " pay");
        // The adapter is read when the task runs, so the order goes to whichever adapter is in
        // place at that time.
        this.unionSDK.sdkAdapter.pay(this.activity, this.usPayParams, this.gameRoleInfo);
    }
}

/*
 * Shows the game side of the union SDK lifecycle: onCreate calls init with this activity as both
 * context and listener, and the SDK then answers through the UsListener callbacks below. Sign-in
 * is requested only from onInitSuccess, so a failed init never reaches login. The other callbacks
 * only log, except onExit, which also finishes the activity.
 */
package com.obvifen.platinfo.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ixtemex.unionsdk.UnionSDK;
import com.ixtemex.unionsdk.entity.SDKUserInfo;
import com.ixtemex.unionsdk.entity.UsInitParams;
import com.ixtemex.unionsdk.listener.UsListener;

/**
 * Example: the game's main activity that MAIN_ACTIVITY_NAME names. It starts the union SDK, signs
 * in once init succeeds, and logs what the SDK reports.
 */
public class GameActivity extends Activity implements UsListener {
    static final String TAG = "Game";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsInitParams params = new UsInitParams();
        params.setShowErrTip(true);
        // Passing this as the listener routes every later init, login, pay and exit result back to
        // the methods of this class.
        UnionSDK.getInstance().init(this, params, this);
    }

    @Override
    public void onInitSuccess() {
        Log.i(TAG, "init success, sdk " + UnionSDK.getInstance().getSdkName());
        UnionSDK.getInstance().login(this);
    }

    @Override
    public void onInitFailed(int type, int code, String message) {
        Log.i(TAG, "init failed: " + message);
    }

    @Override
    public void onLoginSuccess(SDKUserInfo userInfo) {
        Log.i(TAG, "login success, uid " + userInfo.getUid() + ", token " + userInfo.getToken());
    }

    @Override
    public void onLogoutSuccess() {
        Log.i(TAG, "logout");
    }

    @Override
    public void onPaySuccess(String orderId) {
        Log.i(TAG, "pay success " + orderId);
    }

    @Override
    public void onPayFailed(String orderId, String message) {
        Log.i(TAG, "pay failed " + orderId + ": " + message);
    }

    @Override
    public void onExit() {
        Log.i(TAG, "exit");
        // The SDK's exit report is taken as the player's decision to leave, so the activity closes
        // itself here.
        finish();
    }
}

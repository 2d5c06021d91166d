/*
 * A singleton that forwards onCreate and onNewIntent to the adapter on UnionSDK's instance. It
 * reads the adapter on every call, so events that arrive before init, or after a failed init left
 * it null, are dropped rather than queued.
 */
package com.ixtemex.unionsdk.helper;

import android.app.Activity;
import android.content.Intent;

import com.ixtemex.unionsdk.UnionSDK;
import com.ixtemex.unionsdk.adapter.BaseSDKAdapter;

/**
 * Passes activity events on to the channel adapter, once UnionSDK.init has created one.
 */
public class SDKAdapterHelper {
    private static final SDKAdapterHelper instance = new SDKAdapterHelper();

    private SDKAdapterHelper() {
    }

    public static SDKAdapterHelper getInstance() {
        return instance;
    }

    public void onCreate(Activity activity) {
        // Read fresh on each call; no reference to the adapter is kept here.
        BaseSDKAdapter adapter = UnionSDK.getInstance().sdkAdapter;
        if (adapter != null) {
            adapter.onCreate(activity);
        }
    }

    public void onNewIntent(Intent intent) {
        BaseSDKAdapter adapter = UnionSDK.getInstance().sdkAdapter;
        if (adapter != null) {
            adapter.onNewIntent(intent);
        }
    }
}

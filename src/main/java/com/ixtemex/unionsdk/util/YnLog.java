/*
 * A thin wrapper over android.util.Log with one fixed tag, so all SDK output can be filtered
 * together. The two-argument e also logs the throwable's stack trace.
 */
package com.ixtemex.unionsdk.util;

import android.util.Log;

/**
 * The union SDK's log, under one tag.
 */
public class YnLog {
    private static final String TAG = "UnionSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}

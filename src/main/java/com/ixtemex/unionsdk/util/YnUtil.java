/*
 * Shows a short toast. Like any toast it needs a thread with a looper, usually the UI thread.
 */
package com.ixtemex.unionsdk.util;

import android.content.Context;
import android.widget.Toast;

public class YnUtil {
    /** Shows a short tip to the player. */
    public static void showTip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

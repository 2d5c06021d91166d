/*
 * Starts TrackingIO with the application context rather than the context passed in, then logs the
 * channel. The init test expects the channel to be the SDK name when the configured one is empty.
 */
package com.ixtemex.unionsdk.util;

import android.content.Context;

import com.trackingio.TrackingIO;

public class TrackingIOUtil {
    /** Starts TrackingIO with the app key and the channel that installs are counted under. */
    public static void init(Context context, String appKey, String channelId) {
        TrackingIO.init(context.getApplicationContext(), appKey, channelId);
        YnLog.d("TrackingIO init, channelId = " + channelId);
    }
}

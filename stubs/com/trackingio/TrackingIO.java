package com.trackingio;

import android.content.Context;

/**
 * Stand-in for the TrackingIO install-tracking service, which no registry serves. It keeps the key and
 * channel that it was started with and sends nothing.
 */
public class TrackingIO {
    public static String appKey;
    public static String channelId;

    public static void init(Context context, String appKey, String channelId) {
        TrackingIO.appKey = appKey;
        TrackingIO.channelId = channelId;
    }
}

/*
 * A singleton whose init only logs the SDK name and the context it was given. It starts nothing
 * and keeps no state, so a second call just logs again.
 */
package com.ixtemex.unionsdk.util;

import android.content.Context;

/**
 * Starts the third-party components that the channel brings. The config names none yet, so init
 * logs the start for the SDK name.
 */
public class ThirdComponentsUtil {
    private static final ThirdComponentsUtil instance = new ThirdComponentsUtil();

    private ThirdComponentsUtil() {
    }

    public static ThirdComponentsUtil getInstance() {
        return instance;
    }

    public void init(Context context, String sdkName) {
        YnLog.d("ThirdComponentsUtil init, sdkName = " + sdkName + ", context = " + context);
    }
}

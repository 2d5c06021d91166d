/*
 * Reads the app's own versionName from the package manager with no flags. A lookup failure is
 * logged and turned into null, so callers must handle null.
 */
package com.ixtemex.unionsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtil {
    /** The app's versionName, or null when the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            YnLog.e(e.getMessage(), e);
            return null;
        }
    }
}

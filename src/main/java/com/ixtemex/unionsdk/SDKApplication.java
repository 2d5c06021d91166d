/*
 * Application base that loads the union config and then hands its lifecycle events to an
 * IApplicationListener that is picked by SDK name. attachBaseContext runs first: it installs
 * MultiDex, loads the config and builds the listener by reflection, so onCreate can later read SDK
 * params and forward the call. onCreate then starts third-party components. It starts Bugly crash
 * reporting only when YN_BUGLY_APPKEY is set, tagged with the SDK name as channel, the app's
 * version name and its package name.
 */
package com.ixtemex.unionsdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;
import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;
import com.ixtemex.unionsdk.inf.IApplicationListener;
import com.ixtemex.unionsdk.util.AppInfoUtil;
import com.ixtemex.unionsdk.util.ThirdComponentsUtil;
import com.ixtemex.unionsdk.util.YnLog;

import java.util.Locale;

public class SDKApplication extends Application {
    /**
     * Null when no adapter class matches the SDK name or it could not be built, so every
     * forwarding call checks for null first.
     */
    private IApplicationListener proxyListener;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // The proxy gets its create callback before this class starts its own components.
        if (this.proxyListener != null) {
            this.proxyListener.onProxyCreate(this);
        }
        String sdkName = UnionConfigParamsHelper.getInstance().getSDKName();
        ThirdComponentsUtil.getInstance().init(this, sdkName);
        String debugModeStr = UnionConfigParamsHelper.getInstance().getSDKParam("YN_BUGLY_DEBUGMODE");
        String appId = UnionConfigParamsHelper.getInstance().getSDKParam("YN_BUGLY_APPKEY");
        boolean showLog = false;
        // Only a case-insensitive "true", such as "TRUE", turns on crash-report logging; null or
        // any other value leaves it off.
        if (debugModeStr != null && debugModeStr.toLowerCase(Locale.US).equals("true")) {
            showLog = true;
        }
        // Crash reporting is skipped entirely when the app key param is null or empty.
        if (!TextUtils.isEmpty(appId)) {
            CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(this);
            userStrategy.setAppChannel(UnionConfigParamsHelper.getInstance().getSDKName());
            userStrategy.setAppVersion(AppInfoUtil.getVersionName(this));
            userStrategy.setAppPackageName(getPackageName());
            CrashReport.initCrashReport(this, appId, showLog, userStrategy);
            YnLog.d("BuglySDK 初始化成功 ");
        }
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before classes from secondary dex files are loaded, so it
        // runs ahead of config loading and the reflective lookup.
        MultiDex.install(this);
        // The config has to be loaded here, before createProxyListener, because the listener's
        // class name is built from the SDK name it holds.
        UnionConfigParamsHelper.getInstance().setUnionConfig(this);
        this.proxyListener = createProxyListener();
        if (this.proxyListener != null) {
            // The listener receives the base context passed in, not this application.
            this.proxyListener.onProxyAttachBaseContext(base);
        }
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.proxyListener != null) {
            this.proxyListener.onProxyConfigurationChanged(newConfig);
        }
    }

    /**
     * Returns null when the SDK name is null or no class matches; an access or instantiation
     * failure is logged, while a missing class is not.
     */
    private static IApplicationListener createProxyListener() {
        String sdkName = UnionConfigParamsHelper.getInstance().getSDKName();
        if (sdkName == null || sdkName.length() < 0) {
            return null;
        }
        // Example: SDK name "ABC" resolves to com.ixtemex.unionsdk.adapter.SDKabcApplication.
        // Lowercasing ignores the device's locale, as class names do.
        String className = "com.ixtemex.unionsdk.adapter.SDK" + sdkName.toLowerCase(Locale.US) + "Application";
        try {
            // newInstance needs an accessible no-argument constructor on the adapter class.
            return (IApplicationListener) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (IllegalAccessException e2) {
            YnLog.e(e2.getMessage(), e2);
            return null;
        } catch (InstantiationException e3) {
            YnLog.e(e3.getMessage(), e3);
            YnLog.e("创建" + className + "失败");
            return null;
        }
    }
}

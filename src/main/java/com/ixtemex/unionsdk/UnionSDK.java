/*
 * Entry point that loads the union config, builds the channel adapter and starts analytics and
 * crash reporting before passing calls on. init must come first: it sets the inherited sdkAdapter,
 * saves the init params and listener in UsLocalSaveHelper, and posts InitRunnable. Login, pay,
 * logout, exit, role submission and the UI toggles each wrap their arguments in a Runnable and
 * post it to the given activity. Plain queries such as callFunction and queryUserInfo call the
 * adapter directly on the caller's thread. Failures during init reach the listener through
 * onInitFailed.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.bugly.crashreport.CrashReport;
import com.ixtemex.unionsdk.adapter.BaseSDKAdapter;
import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.SDKUserInfo;
import com.ixtemex.unionsdk.entity.UsInitParams;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;
import com.ixtemex.unionsdk.helper.UsLocalSaveHelper;
import com.ixtemex.unionsdk.inf.IUnionSDK;
import com.ixtemex.unionsdk.listener.UsListener;
import com.ixtemex.unionsdk.util.AppInfoUtil;
import com.ixtemex.unionsdk.util.ThirdComponentsUtil;
import com.ixtemex.unionsdk.util.TrackingIOUtil;
import com.ixtemex.unionsdk.util.YnLog;

import java.util.Locale;

/**
 * Singleton entry point for games. Calls are forwarded to sdkAdapter, and UI work is run on the
 * activity's UI thread. While sdkAdapter is null every call does nothing and getters return false
 * or null.
 */
public class UnionSDK extends UnionActivitySDK implements IUnionSDK {
    /**
     * Created when the class loads; getInstance makes a new one only if this is null.
     */
    private static UnionSDK instance = new UnionSDK();

    private UnionSDK() {
    }

    public static String getVersion() {
        // Fixed version of this layer, separate from anything the adapter reports.
        return "1.3.0";
    }

    public static UnionSDK getInstance() {
        if (instance == null) {
            instance = new UnionSDK();
        }
        return instance;
    }

    private static void showToast(Context mActivity, String txt) {
        Toast.makeText(mActivity, txt, Toast.LENGTH_SHORT).show();
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void init(Activity activity, UsInitParams mUsInitparams, final UsListener listener) {
        boolean showLog;
        YnLog.i("UnionSDK init");
        // A false result stops init before any adapter is created, with a toast and onInitFailed.
        boolean isInitSucess = UnionConfigParamsHelper.getInstance().setUnionConfig(activity);
        if (!isInitSucess) {
            showToast(activity, "找不到SDK配置,请检查assets文件夹下是否存在yn_unionsdk_config文件!");
            notifyInitFailed(listener, "找不到SDK配置,请检查assets文件夹下是否存在yn_unionsdk_config文件!");
            return;
        }
        // sdkAdapter stays set even if a later step in the try throws.
        if ((sdkAdapter = BaseSDKAdapter.create(activity)) == null) {
            YnLog.e("初始化SDK适配器失败");
            showToast(activity, "初始化SDK适配器失败");
            notifyInitFailed(listener, "初始化SDK适配器失败");
            return;
        }
        try {
            // The params and listener are saved before any adapter call, so later callbacks can
            // find the game's listener.
            UsLocalSaveHelper.getInstance().setUsInitParams(mUsInitparams);
            UsLocalSaveHelper.getInstance().setUsListener(listener);
            String trackingioAppKey = UnionConfigParamsHelper.getInstance().getSDKParam("YN_TRACKINGIO_APPKEY");
            String trackingioChannelId = UnionConfigParamsHelper.getInstance().getSDKParam("YN_TRACKINGIO_CHANNRLID");
            // The channel id falls back to the SDK name when the param is null or empty.
            if (TextUtils.isEmpty(trackingioChannelId)) {
                trackingioChannelId = UnionConfigParamsHelper.getInstance().getSDKName();
            }
            TrackingIOUtil.init(activity, trackingioAppKey, trackingioChannelId);
            String sdkName = UnionConfigParamsHelper.getInstance().getSDKName();
            ThirdComponentsUtil.getInstance().init(activity, sdkName);
            String debugModeStr = UnionConfigParamsHelper.getInstance().getSDKParam("YN_BUGLY_DEBUGMODE");
            String appId = UnionConfigParamsHelper.getInstance().getSDKParam("YN_BUGLY_APPKEY");
            // Same rule as in SDKApplication: only a case-insensitive "true" turns on crash-report
            // logging.
            if (debugModeStr == null || !debugModeStr.toLowerCase(Locale.US).equals("true")) {
                showLog = false;
            } else {
                showLog = true;
            }
            if (!TextUtils.isEmpty(appId)) {
                CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(activity);
                userStrategy.setAppChannel(UnionConfigParamsHelper.getInstance().getSDKName());
                userStrategy.setAppVersion(AppInfoUtil.getVersionName(activity));
                userStrategy.setAppPackageName(activity.getPackageName());
                CrashReport.initCrashReport(activity, appId, showLog, userStrategy);
                YnLog.d("BuglySDK 初始化成功 ");
            }
            // The adapter gets onCreate, then the activity, then the orientation, and InitRunnable
            // is posted only after all three.
            sdkAdapter.onCreate(activity);
            sdkAdapter.setAppActivity(activity);
            // Every orientation but landscape is treated as portrait.
            sdkAdapter.setIsLandScape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // runOnUiThread runs the task at once when already on the UI thread and queues it
            // otherwise; an exception thrown later inside the task is not caught by this try.
            activity.runOnUiThread(new InitRunnable(this, activity));
        } catch (Exception e) {
            YnLog.e("unioninitSDK exception=" + e.getMessage(), e);
            showToast(activity, "初始化融合SDK失败");
            notifyInitFailed(listener, e.getMessage());
        }
    }

    /**
     * Every init failure passes 1 and -1 as its first two arguments; a null listener is ignored.
     */
    private static void notifyInitFailed(UsListener listener, String message) {
        if (listener != null) {
            listener.onInitFailed(1, -1, message);
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void login(Activity activity) {
        YnLog.i("UnionSDK login");
        try {
            // Without an adapter, login does nothing and no callback follows.
            if (sdkAdapter != null) {
                // The adapter's activity is replaced with the calling one before the runnable is
                // posted.
                sdkAdapter.setAppActivity(activity);
                String sdkName = UnionConfigParamsHelper.getInstance().getSDKName();
                activity.runOnUiThread(new LoginRunnable(this, activity, sdkName));
            }
        } catch (Exception e) {
            YnLog.e("unionlogin exception=" + e.getMessage(), e);
            // Error toasts appear only when UsLocalSaveHelper.isShowErrTip allows them, while
            // logging always happens.
            if (UsLocalSaveHelper.getInstance().isShowErrTip()) {
                showToast(activity, "登录融合SDK失败，" + e.getMessage());
            }
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void logout(Activity activity) {
        YnLog.i("UnionSDK logout");
        if (sdkAdapter != null) {
            activity.runOnUiThread(new LogoutRunnable(this, activity));
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void pay(Activity activity, UsPayParams mUsPayParams, GameRoleInfo mGameRoleInfo) {
        YnLog.i("UnionSDK pay");
        try {
            if (sdkAdapter != null) {
                // The pay params are saved before the runnable is posted, so they are in place
                // when it runs.
                UsLocalSaveHelper.getInstance().setUsPayParams(mUsPayParams);
                String sdkName = UnionConfigParamsHelper.getInstance().getSDKName();
                activity.runOnUiThread(new PayRunnable(this, activity, sdkName, mUsPayParams, mGameRoleInfo));
            }
        } catch (Exception e) {
            YnLog.e("unionpay exception=" + e.getMessage(), e);
            if (UsLocalSaveHelper.getInstance().isShowErrTip()) {
                showToast(activity, "充值融合SDK失败，" + e.getMessage());
            }
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void exit(Activity activity) {
        YnLog.i("UnionSDK exit");
        if (sdkAdapter != null) {
            activity.runOnUiThread(new ExitRunnable(this, activity));
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void setIsLandScape(boolean isLandScape) {
        if (sdkAdapter != null) {
            sdkAdapter.setIsLandScape(isLandScape);
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public boolean isShowExitDialog() {
        if (sdkAdapter != null) {
            return sdkAdapter.isShowExitDialog();
        }
        return false;
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public boolean isSupportMethod(String methodName) {
        if (sdkAdapter != null) {
            return sdkAdapter.isSupportMethod(methodName);
        }
        return false;
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public String getSdkName() {
        if (sdkAdapter != null) {
            return sdkAdapter.getSdkName();
        }
        return null;
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public String callFunction(Activity activity, int type, String value) {
        // Runs on the caller's thread, unlike the methods that post a Runnable.
        if (sdkAdapter != null) {
            return sdkAdapter.callFunction(activity, type, value);
        }
        return null;
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public String getExtrasConfig(String keyName) {
        if (sdkAdapter != null) {
            return sdkAdapter.getExtrasConfig(keyName);
        }
        return null;
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void submitGameRoleInfo(Activity activity, GameRoleInfo mGameRoleInfo) {
        // mGameRoleInfo is read here, outside the try and before the adapter check, so a null
        // argument throws to the caller.
        YnLog.i("UnionSDK submitGameRoleInfo, dataType = " + mGameRoleInfo.getDataType());
        try {
            if (sdkAdapter != null) {
                activity.runOnUiThread(new SubmitGameRoleInfoRunnable(this, activity, mGameRoleInfo));
            }
        } catch (Exception e) {
            YnLog.e("unionsub exception=" + e.getMessage(), e);
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void showFloatView(Activity activity, boolean isShow) {
        if (sdkAdapter != null) {
            // isShow is captured in the runnable and passed on when it runs on the UI thread.
            activity.runOnUiThread(new ShowFloatViewRunnable(this, activity, isShow));
        }
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public boolean isShowUserCenter() {
        // False both when there is no adapter and when the adapter declines.
        if (sdkAdapter != null && sdkAdapter.isShowUserCenter()) {
            return true;
        }
        return false;
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public void showUserCenter(Activity activity, boolean isShow) {
        if (sdkAdapter != null) {
            activity.runOnUiThread(new ShowUserCenterRunnable(this, activity, isShow));
        }
    }

    /**
     * True only when sdkAdapter exists and reports isAdapterLoginDialog.
     */
    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public boolean checkNeedLoginView() {
        return sdkAdapter != null && sdkAdapter.isAdapterLoginDialog();
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public SDKUserInfo queryUserInfo() {
        if (sdkAdapter != null) {
            return sdkAdapter.queryUserInfo();
        }
        return null;
    }

    @Override // com.ixtemex.unionsdk.inf.IUnionSDK
    public boolean logoutBtnIsAdheretUserCenter() {
        if (sdkAdapter != null) {
            return sdkAdapter.logoutBtnIsAdheretUserCenter();
        }
        return false;
    }
}

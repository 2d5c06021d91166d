/*
 * Robolectric tests of UnionSDK against the obvifen channel adapter and the shipped config. The
 * test class is itself the UsListener and records each callback as a string in events, so each
 * test compares the exact sequence of reports. UnionSDK, its helpers and the adapter's paid flag
 * are shared across tests, so setUp resets the adapter and the flag first.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.ixtemex.unionsdk.adapter.SDKobvifenAdapter;
import com.ixtemex.unionsdk.entity.GameRoleInfo;
import com.ixtemex.unionsdk.entity.SDKUserInfo;
import com.ixtemex.unionsdk.entity.UsInitParams;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.helper.UsLocalSaveHelper;
import com.ixtemex.unionsdk.listener.UsListener;
import com.trackingio.TrackingIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnionSDKTest implements UsListener {
    /** An activity whose assets hold no yn_unionsdk_config. */
    public static class NoConfigActivity extends Activity {
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    private final UnionSDK sdk = UnionSDK.getInstance();
    /**
     * One string per callback in arrival order, such as login with the uid, or payFailed o1 with
     * the message.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // Clearing the adapter on the shared singleton makes each test start as if init never ran.
        this.sdk.sdkAdapter = null;
        // paid is static on the adapter, so without this reset it would carry over from the pay
        // test into other tests.
        SDKobvifenAdapter.paid = false;
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs init, then empties events so that later checks see only the calls under test. Returns
     * the adapter that init created, cast to the obvifen class the config names.
     */
    private SDKobvifenAdapter init(boolean showErrTip) {
        UsInitParams params = new UsInitParams();
        params.setShowErrTip(showErrTip);
        this.sdk.init(this.activity, params, this);
        this.events.clear();
        return (SDKobvifenAdapter) this.sdk.sdkAdapter;
    }

    private static UsPayParams order(String orderId) {
        UsPayParams params = new UsPayParams();
        params.setOrderId(orderId);
        return params;
    }

    @Test
    public void initReachesTheChannelAndReportsSuccess() {
        // The test expects the init report and the tracking setup to have happened by the time
        // init returns.
        this.sdk.init(this.activity, new UsInitParams(), this);
        assertEquals(Collections.singletonList("init"), this.events);
        assertEquals("obvifen", this.sdk.getSdkName());
        // YN_TRACKINGIO_CHANNRLID is empty, so tracking counts under the SDK name.
        assertEquals("", TrackingIO.appKey);
        assertEquals("obvifen", TrackingIO.channelId);
    }

    @Test
    public void initWithoutConfigFailsAndLeavesTheSDKIdle() {
        Activity noConfig = Robolectric.buildActivity(NoConfigActivity.class).setup().get();
        // A failed init reports type 1 and code -1 with the message. It shows the message as a
        // toast even though showErrTip is false here, and it leaves no adapter.
        this.sdk.init(noConfig, new UsInitParams(), this);
        String message = "找不到SDK配置,请检查assets文件夹下是否存在yn_unionsdk_config文件!";
        assertEquals(Collections.singletonList("initFailed 1 -1 " + message), this.events);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(this.sdk.sdkAdapter);
    }

    @Test
    public void loginLogoutAndExitReportToTheListener() {
        init(false);
        this.sdk.login(this.activity);
        // The uid is read back after login because the channel picks it, and the login event must
        // carry that same uid.
        SDKUserInfo user = this.sdk.queryUserInfo();
        assertEquals(Collections.singletonList("login " + user.getUid()), this.events);
        this.sdk.logout(this.activity);
        // logout clears the stored user before exit runs.
        assertNull(this.sdk.queryUserInfo());
        this.sdk.exit(this.activity);
        assertEquals(Arrays.asList("login " + user.getUid(), "logout", "exit"), this.events);
    }

    @Test
    public void payIsUnpaidUnlessTheChannelWasSetPaid() {
        init(false);
        UsPayParams unpaid = order("o1");
        this.sdk.pay(this.activity, unpaid, new GameRoleInfo());
        // The SDK keeps the game's own UsPayParams object, checked here by identity.
        assertSame(unpaid, UsLocalSaveHelper.getInstance().getUsPayParams());
        // With paid false the channel fails the order with its own message; once it is set true,
        // the next order succeeds.
        SDKobvifenAdapter.paid = true;
        this.sdk.pay(this.activity, order("o2"), new GameRoleInfo());
        assertEquals(Arrays.asList("payFailed o1 未支付", "paySuccess o2"), this.events);
    }

    @Test
    public void payErrorShowsATipOnlyWhenTheInitParamsAskForIt() {
        init(false);
        // A null order fails before it reaches the channel. No listener event follows either way,
        // and a toast appears only when showErrTip is set.
        this.sdk.pay(this.activity, null, new GameRoleInfo());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The second init replaces the stored init params and turns tips on.
        init(true);
        this.sdk.pay(this.activity, null, new GameRoleInfo());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("充值融合SDK失败，"));
        assertTrue(this.events.isEmpty());
    }

    @Test
    public void roleInfoViewsAndQueriesReachTheChannel() {
        SDKobvifenAdapter channel = init(false);
        GameRoleInfo role = new GameRoleInfo();
        this.sdk.submitGameRoleInfo(this.activity, role);
        // The channel keeps the very role object that was passed in.
        assertSame(role, channel.gameRoleInfo);
        this.sdk.showFloatView(this.activity, true);
        assertTrue(channel.floatViewShown);
        this.sdk.showFloatView(this.activity, false);
        assertFalse(channel.floatViewShown);
        this.sdk.showUserCenter(this.activity, true);
        assertTrue(this.sdk.isShowUserCenter());
        // The channel answers by method name: showFloatView is supported and share is not.
        assertTrue(this.sdk.isSupportMethod("showFloatView"));
        assertFalse(this.sdk.isSupportMethod("share"));
        // Read straight from the config, where the shipped YN_BUGLY_DEBUGMODE is the string false.
        assertEquals("false", this.sdk.getExtrasConfig("YN_BUGLY_DEBUGMODE"));
    }

    @Test
    public void beforeInitCallsDoNothingAndQueriesAnswerFalseOrNull() {
        // With no adapter these calls are dropped rather than throwing, and every query below
        // gives false or null.
        this.sdk.login(this.activity);
        this.sdk.showUserCenter(this.activity, true);
        assertTrue(this.events.isEmpty());
        assertNull(this.sdk.queryUserInfo());
        assertNull(this.sdk.getSdkName());
        assertNull(this.sdk.getExtrasConfig("YN_SDK_NAME"));
        assertNull(this.sdk.callFunction(this.activity, 1, "x"));
        assertFalse(this.sdk.isSupportMethod("showFloatView"));
        assertFalse(this.sdk.isShowUserCenter());
        assertFalse(this.sdk.isShowExitDialog());
        assertFalse(this.sdk.checkNeedLoginView());
        assertFalse(this.sdk.logoutBtnIsAdheretUserCenter());
    }

    @Override
    public void onInitSuccess() {
        this.events.add("init");
    }

    @Override
    public void onInitFailed(int type, int code, String message) {
        // Joins the type, code and message with spaces, giving initFailed 1 -1 followed by the
        // message in the no-config test.
        this.events.add("initFailed " + type + " " + code + " " + message);
    }

    @Override
    public void onLoginSuccess(SDKUserInfo userInfo) {
        // Reads the uid from the user, so a login that reports a null user fails the test.
        this.events.add("login " + userInfo.getUid());
    }

    @Override
    public void onLogoutSuccess() {
        this.events.add("logout");
    }

    @Override
    public void onPaySuccess(String orderId) {
        this.events.add("paySuccess " + orderId);
    }

    @Override
    public void onPayFailed(String orderId, String message) {
        this.events.add("payFailed " + orderId + " " + message);
    }

    @Override
    public void onExit() {
        this.events.add("exit");
    }
}

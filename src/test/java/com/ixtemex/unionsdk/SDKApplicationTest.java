/*
 * Robolectric tests of SDKApplication and of finding channel classes by SDK name. The first checks
 * that the running application handed its base context, itself and a configuration change to the
 * channel's application listener, and that crash reporting stayed off. The second forces an
 * upper-case SDK name under a Turkish default locale. It checks that both the application listener
 * and the adapter are still found.
 */
package com.ixtemex.unionsdk;

import android.app.Activity;
import android.content.res.Configuration;

import com.ixtemex.unionsdk.adapter.SDKobvifenAdapter;
import com.ixtemex.unionsdk.adapter.SDKobvifenApplication;
import com.ixtemex.unionsdk.adapter.BaseSDKAdapter;
import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;
import java.util.Properties;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SDKApplicationTest {
    @Test
    public void appPassesItsLifecycleToTheChannelAndLeavesBuglyOff() {
        SDKApplication app = (SDKApplication) RuntimeEnvironment.getApplication();
        // Read by reflection, so renaming the private field breaks this test only at run time.
        SDKobvifenApplication listener = ReflectionHelpers.getField(app, "proxyListener");
        assertNotNull(listener.base);
        assertSame(app, listener.application);
        Configuration config = new Configuration();
        app.onConfigurationChanged(config);
        assertSame(config, listener.configuration);
        // The shipped config has no YN_BUGLY_APPKEY, so Bugly was never started.
        assertNull(CrashReport.getContext());
    }

    @Test
    public void channelClassesAreFoundForACapitalNameUnderATurkishLocale() {
        Locale saved = Locale.getDefault();
        Properties params = ReflectionHelpers.getField(UnionConfigParamsHelper.getInstance(), "params");
        // Writes straight into the loaded Properties. The finally block puts back obvifen so that
        // later tests see the shipped name.
        params.setProperty("YN_SDK_NAME", "OBVIFEN");
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            Object listener = ReflectionHelpers.callStaticMethod(SDKApplication.class, "createProxyListener");
            assertTrue(listener instanceof SDKobvifenApplication);
            assertTrue(BaseSDKAdapter.create(Robolectric.setupActivity(Activity.class)) instanceof SDKobvifenAdapter);
        } finally {
            Locale.setDefault(saved);
            params.setProperty("YN_SDK_NAME", "obvifen");
        }
    }
}

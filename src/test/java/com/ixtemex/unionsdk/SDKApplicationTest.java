package com.ixtemex.unionsdk;

import android.content.res.Configuration;

import com.ixtemex.unionsdk.adapter.SDKobvifenApplication;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SDKApplicationTest {
    @Test
    public void appPassesItsLifecycleToTheChannelAndLeavesBuglyOff() {
        SDKApplication app = (SDKApplication) RuntimeEnvironment.getApplication();
        SDKobvifenApplication listener = ReflectionHelpers.getField(app, "proxyListener");
        assertNotNull(listener.base);
        assertSame(app, listener.application);
        Configuration config = new Configuration();
        app.onConfigurationChanged(config);
        assertSame(config, listener.configuration);
        // The shipped config has no YN_BUGLY_APPKEY, so Bugly was never started.
        assertNull(CrashReport.getContext());
    }
}

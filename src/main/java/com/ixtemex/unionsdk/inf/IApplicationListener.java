/*
 * Callbacks that a channel's application class implements. The test shows SDKApplication passing
 * its own instance, its base context and its configuration changes on to them.
 */
package com.ixtemex.unionsdk.inf;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * A channel's application hooks, created by name and called by SDKApplication.
 */
public interface IApplicationListener {
    void onProxyCreate(Application application);

    void onProxyAttachBaseContext(Context base);

    void onProxyConfigurationChanged(Configuration newConfig);
}

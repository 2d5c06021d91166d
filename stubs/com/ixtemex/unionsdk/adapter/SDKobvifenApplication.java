package com.ixtemex.unionsdk.adapter;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.ixtemex.unionsdk.inf.IApplicationListener;

/**
 * Stand-in for the obvifen channel's application hooks (the channel's own SDK is not here). It
 * keeps what SDKApplication passed on to it.
 */
public class SDKobvifenApplication implements IApplicationListener {
    public Context base;
    public Application application;
    public Configuration configuration;

    @Override
    public void onProxyCreate(Application application) {
        this.application = application;
    }

    @Override
    public void onProxyAttachBaseContext(Context base) {
        this.base = base;
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
        this.configuration = newConfig;
    }
}

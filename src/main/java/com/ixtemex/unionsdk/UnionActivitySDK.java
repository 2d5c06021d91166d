/*
 * Holds the one public field through which UnionSDK and SDKAdapterHelper reach the channel
 * adapter. A null value means that no adapter was created.
 */
package com.ixtemex.unionsdk;

import com.ixtemex.unionsdk.adapter.BaseSDKAdapter;

/**
 * Base of UnionSDK. It holds the channel adapter that UnionSDK.init creates; SDKAdapterHelper
 * reads it to pass activity events on.
 */
public class UnionActivitySDK {
    public BaseSDKAdapter sdkAdapter;
}

/*
 * Callbacks the game implements. BaseSDKAdapter calls all of them except onInitFailed, which the
 * tests show arriving when the config can't be read.
 */
package com.ixtemex.unionsdk.listener;

import com.ixtemex.unionsdk.entity.SDKUserInfo;

/**
 * The game's listener for the union SDK's results.
 */
public interface UsListener {
    void onInitSuccess();

    void onInitFailed(int type, int code, String message);

    void onLoginSuccess(SDKUserInfo userInfo);

    void onLogoutSuccess();

    void onPaySuccess(String orderId);

    void onPayFailed(String orderId, String message);

    void onExit();
}

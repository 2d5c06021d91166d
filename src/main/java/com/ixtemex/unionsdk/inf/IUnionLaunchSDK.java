package com.ixtemex.unionsdk.inf;

/**
 * What a splash activity gives SDKLaunchActivity.
 */
public interface IUnionLaunchSDK {
    /** The splash background colour; 0 keeps the layout's own. */
    int getBackgroundColor();

    /** Called when the splash is over, to start the game. */
    void onSplashFinish();
}

/*
 * Holds the init options. showErrTip defaults to false, and UsLocalSaveHelper.isShowErrTip reads
 * it to decide whether to show tips.
 */
package com.ixtemex.unionsdk.entity;

/**
 * What the game gives UnionSDK.init.
 */
public class UsInitParams {
    private boolean showErrTip;

    /** Whether login and pay errors are shown to the player as a toast. */
    public boolean isShowErrTip() {
        return this.showErrTip;
    }

    public void setShowErrTip(boolean showErrTip) {
        this.showErrTip = showErrTip;
    }
}

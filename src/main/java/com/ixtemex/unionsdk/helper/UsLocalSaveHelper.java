/*
 * A singleton store for what the game passed in, read later by the adapters and by UnionSDK. Each
 * field is null until it is set, and each setter replaces the old value rather than merging with
 * it. The pay params hold only the latest order, which the pay test checks by identity.
 */
package com.ixtemex.unionsdk.helper;

import com.ixtemex.unionsdk.entity.UsInitParams;
import com.ixtemex.unionsdk.entity.UsPayParams;
import com.ixtemex.unionsdk.listener.UsListener;

/**
 * Keeps what the game gave UnionSDK: the init params, the listener and the last pay params.
 */
public class UsLocalSaveHelper {
    private static final UsLocalSaveHelper instance = new UsLocalSaveHelper();
    private UsInitParams usInitParams;
    private UsListener usListener;
    /**
     * Overwritten on every pay, so only the most recent order can be read back.
     */
    private UsPayParams usPayParams;

    private UsLocalSaveHelper() {
    }

    public static UsLocalSaveHelper getInstance() {
        return instance;
    }

    public void setUsInitParams(UsInitParams usInitParams) {
        this.usInitParams = usInitParams;
    }

    public UsListener getUsListener() {
        return this.usListener;
    }

    public void setUsListener(UsListener usListener) {
        this.usListener = usListener;
    }

    public UsPayParams getUsPayParams() {
        return this.usPayParams;
    }

    public void setUsPayParams(UsPayParams usPayParams) {
        this.usPayParams = usPayParams;
    }

    /** Errors are shown to the player only when the init params ask for it. */
    public boolean isShowErrTip() {
        // Null init params count as no tip, so tips stay off until init has stored params that ask
        // for them.
        return this.usInitParams != null && this.usInitParams.isShowErrTip();
    }
}

/*
 * Carries the role data for submitGameRoleInfo and pay. Only dataType is held, an int that stays 0
 * until it is set.
 */
package com.ixtemex.unionsdk.entity;

/**
 * The game's role, submitted to the channel.
 */
public class GameRoleInfo {
    private int dataType;

    /** Why the role is submitted, e.g. created, entered the server or levelled up. */
    public int getDataType() {
        return this.dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}

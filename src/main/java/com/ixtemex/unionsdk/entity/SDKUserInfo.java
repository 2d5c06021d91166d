/*
 * An immutable pair of the channel's user id and token. It is handed to onLoginSuccess and kept by
 * BaseSDKAdapter until sign-out.
 */
package com.ixtemex.unionsdk.entity;

/**
 * The user that the channel signed in.
 */
public class SDKUserInfo {
    private final String uid;
    private final String token;

    public SDKUserInfo(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public String getUid() {
        return this.uid;
    }

    public String getToken() {
        return this.token;
    }
}

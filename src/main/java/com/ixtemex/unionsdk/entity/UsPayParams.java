/*
 * Holds the game's order. The tests show its order id coming back in the pay results.
 */
package com.ixtemex.unionsdk.entity;

/**
 * What the game gives UnionSDK.pay.
 */
public class UsPayParams {
    private String orderId;

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

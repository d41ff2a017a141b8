// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    private int priceType;

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}

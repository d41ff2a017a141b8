// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
    private final String consumePurchaseData;

    public ConsumeOwnedPurchaseResult(String consumePurchaseData) {
        this.consumePurchaseData = consumePurchaseData;
    }

    @Override
    public String toString() {
        return "consumed " + consumePurchaseData;
    }
}

// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    private final String paymentData;
    private final String paymentSignature;
    private final Status status;

    public PurchaseIntentResult(String paymentData, String paymentSignature, Status status) {
        this.paymentData = paymentData;
        this.paymentSignature = paymentSignature;
        this.status = status;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getPaymentSignature() {
        return paymentSignature;
    }

    public Status getStatus() {
        return status;
    }
}

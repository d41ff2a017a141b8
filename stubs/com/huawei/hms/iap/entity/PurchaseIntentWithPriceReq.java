// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.iap.entity;

import java.util.HashMap;
import java.util.Map;

public class PurchaseIntentWithPriceReq {
    /**
     * Setters only fill this public map, which the SDK's request lacks; IapClient here serializes
     * it as payment data.
     */
    public final Map<String, Object> fields = new HashMap<>();

    public void setCurrency(String currency) {
        fields.put("currency", currency);
    }

    public void setPriceType(int priceType) {
        fields.put("priceType", priceType);
    }

    public void setSdkChannel(String sdkChannel) {
        fields.put("sdkChannel", sdkChannel);
    }

    public void setProductName(String productName) {
        fields.put("productName", productName);
    }

    public void setAmount(String amount) {
        fields.put("amount", amount);
    }

    public void setDeveloperPayload(String developerPayload) {
        fields.put("developerPayload", developerPayload);
    }

    public void setProductId(String productId) {
        fields.put("productId", productId);
    }

    public void setServiceCatalog(String serviceCatalog) {
        fields.put("serviceCatalog", serviceCatalog);
    }

    public void setCountry(String country) {
        fields.put("country", country);
    }
}

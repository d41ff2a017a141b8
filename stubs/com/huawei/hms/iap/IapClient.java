// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): billing that answers unpaid. Only a test's
// own call adds owned purchases or makes the purchase request fail with a code.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseIntentWithPriceReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IapClient {
    public interface PriceType {
        int IN_APP_CONSUMABLE = 0;
    }

    /** Owned purchases' data (JSON with a purchaseToken) and their signatures, index by index. */
    public static final List<String> ownedData = new ArrayList<>();
    public static final List<String> ownedSignatures = new ArrayList<>();
    /** When not 0, the next purchase requests fail with this code. */
    public static int purchaseFailure;

    /** The checkout screen's intent; the stand-in cannot sign, so its data never verifies. */
    public Task<PurchaseIntentResult> createPurchaseIntentWithPrice(PurchaseIntentWithPriceReq req) {
        if (purchaseFailure != 0) {
            Status status = new Status(purchaseFailure, new Intent("com.huawei.hms.iap.RESOLVE"));
            return new Task<>(null, new IapApiException(status));
        }
        Status status = new Status(OrderStatusCode.ORDER_STATE_SUCCESS, new Intent("com.huawei.hms.iap.CHECKOUT"));
        return new Task<>(new PurchaseIntentResult(new JSONObject(req.fields).toString(), "", status), null);
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return new Task<>(new OwnedPurchasesResult(new ArrayList<>(ownedData), new ArrayList<>(ownedSignatures)), null);
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        for (int i = 0; i < ownedData.size(); i++) {
            try {
                if (req.getPurchaseToken().equals(new JSONObject(ownedData.get(i)).optString("purchaseToken"))) {
                    ownedSignatures.remove(i);
                    return new Task<>(new ConsumeOwnedPurchaseResult(ownedData.remove(i)), null);
                }
            } catch (JSONException e) {
                // not a purchase this token can name
            }
        }
        return new Task<>(null, new IapApiException(new Status(OrderStatusCode.ORDER_STATE_FAILED, null)));
    }

    /** The checkout screen's result: return code, data and signature, or cancel when absent. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        if (data == null) {
            return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, null, null);
        }
        return new PurchaseResultInfo(data.getIntExtra("returnCode", OrderStatusCode.ORDER_STATE_CANCEL),
                data.getStringExtra("inAppPurchaseData"), data.getStringExtra("inAppDataSignature"));
    }
}

// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {
    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }
}

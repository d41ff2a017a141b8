// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

public class HuaweiIdAuthService {
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.SIGN_IN");
    }
}

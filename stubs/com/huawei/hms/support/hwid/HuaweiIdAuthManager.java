// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): sign-in whose result Intent carries the
// account ("displayName", "openId") and fails when it carries none.
package com.huawei.hms.support.hwid;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }

    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        if (data == null || data.getStringExtra("openId") == null) {
            return new Task<>(null, new ApiException(new Status(2001, null)));
        }
        return new Task<>(new AuthHuaweiId(data.getStringExtra("displayName"), data.getStringExtra("openId")), null);
    }
}

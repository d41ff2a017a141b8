// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.support.hwid.request;

public class HuaweiIdAuthParamsHelper {
    private final HuaweiIdAuthParams params;

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
        this.params = params;
    }

    public HuaweiIdAuthParams createParams() {
        return params;
    }
}

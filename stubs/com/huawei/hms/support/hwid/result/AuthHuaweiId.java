// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): the signed-in account.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    private final String displayName;
    private final String openId;

    public AuthHuaweiId(String displayName, String openId) {
        this.displayName = displayName;
        this.openId = openId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getOpenId() {
        return openId;
    }
}

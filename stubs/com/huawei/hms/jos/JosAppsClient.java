// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.jos;

public class JosAppsClient {
    public void init() {
    }
}

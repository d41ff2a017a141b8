// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): a connection that succeeds unless a test's
// own call makes it fail (a connection made before then drops).
package com.huawei.hms.api;

import android.app.Activity;

public class HuaweiApiClient {
    public static boolean failConnect;
    private boolean connected;

    public void connect(Activity activity) {
        connected = !failConnect;
    }

    public boolean isConnected() {
        return connected && !failConnect;
    }
}

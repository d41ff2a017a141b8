// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.jos;

import android.app.Activity;

public class JosApps {
    public static JosAppsClient getJosAppsClient(Activity activity, Object options) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }
}

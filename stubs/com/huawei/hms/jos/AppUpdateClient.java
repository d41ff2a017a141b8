// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): an app store that offers no update unless a
// test's own call sets one.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    public static ApkUpgradeInfo offered;
    /** The update last shown in the update dialog. */
    public static ApkUpgradeInfo shown;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent intent = new Intent().putExtra("status", offered == null ? 3 : 7);
        if (offered != null) {
            intent.putExtra("updatesdk_update_info", offered);
        }
        callBack.onUpdateInfo(intent);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        shown = info;
    }
}

// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.jos.games;

import android.app.Activity;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class Games {
    public static PlayersClient getPlayersClient(Activity activity, AuthHuaweiId auth) {
        return new PlayersClient(auth);
    }

    public static BuoyClient getBuoyClient(Activity activity) {
        return new BuoyClient();
    }
}

// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): the real-name service answers status 0 and
// adult unless a test's own call sets another answer.
package com.huawei.hms.support.api.game;

import android.content.Intent;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Status;

public class HuaweiGame {
    public static int certificationStatus = 0;
    /** 1 adult, 0 minor, -1 not verified. */
    public static int adult = 1;

    public static class HuaweiGameApi {
        public static PendingResult<PlayerCertificationInfo> getPlayerCertificationInfo(HuaweiApiClient client) {
            return new PendingResult<>(new PlayerCertificationInfo(new Status(certificationStatus, null), adult));
        }

        public static PendingResult<CertificateIntentResult> getPlayerCertificationIntent(HuaweiApiClient client) {
            Intent intent = new Intent("com.huawei.hms.game.CERTIFY");
            return new PendingResult<>(new CertificateIntentResult(new Status(0, null), intent));
        }
    }
}

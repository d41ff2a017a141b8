// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code): the signed-in account's player.
package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class PlayersClient {
    private final AuthHuaweiId auth;

    PlayersClient(AuthHuaweiId auth) {
        this.auth = auth;
    }

    public Task<Player> getCurrentPlayer() {
        return new Task<>(new Player(auth.getDisplayName(), auth.getOpenId()), null);
    }
}

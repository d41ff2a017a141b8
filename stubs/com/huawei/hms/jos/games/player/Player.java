// Stand-in for Huawei's SDK, written from this project's callers (not the SDK's code).
package com.huawei.hms.jos.games.player;

public class Player {
    private final String displayName;
    private final String playerId;
    private final String signTs = String.valueOf(System.currentTimeMillis());

    public Player(String displayName, String playerId) {
        this.displayName = displayName;
        this.playerId = playerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getLevel() {
        return 1;
    }

    public String getPlayerId() {
        return playerId;
    }

    /** Signed by the game server, which no stand-in has: empty. */
    public String getPlayerSign() {
        return "";
    }

    public String getSignTs() {
        return signTs;
    }
}

package com.ixnevex.cloud.webtv.yunshang.entity.event;

/**
 * Tells the activity's other screens that a player changed: "updateAct" or "updatePlayerList".
 */
public class PlayerMessageEvent {
    private final String message;
    private final Integer playerId;

    public PlayerMessageEvent(String message, Integer playerId) {
        this.message = message;
        this.playerId = playerId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getPlayerId() {
        return playerId;
    }
}

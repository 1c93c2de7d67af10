package com.ixnevex.cloud.webtv.yunshang.entity;

/**
 * One item of a player's entry form: its label and the player's answer.
 */
public class PlayerViewResultBean {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}

package com.ixnevex.cloud.webtv.yunshang.base;

/**
 * The common head of every server answer: a code (200 is success) and its message.
 */
public class BaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

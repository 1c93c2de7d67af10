/*
 * Read-only holder of an image's id and url; it has no setters.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

public class ActivityImageBean {
    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}

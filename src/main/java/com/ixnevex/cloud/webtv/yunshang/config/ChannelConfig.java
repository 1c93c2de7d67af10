/*
 * A single compile-time constant; the class holds no other state.
 */
package com.ixnevex.cloud.webtv.yunshang.config;

public class ChannelConfig {
    //站点名称，请求内容时的 tagName
    public static final String SITE_NAME = "huadian";
}

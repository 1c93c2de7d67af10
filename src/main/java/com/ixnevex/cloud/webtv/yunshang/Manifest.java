/*
 * Defines permission name constants, each formed by appending a permission suffix to the
 * application package string: one for push delivery and one for cloud-to-device messages.
 */
package com.ixnevex.cloud.webtv.yunshang;

public final class Manifest {

    public static final class permission {
        /**
         * 推送
         */
        public static final String MIPUSH_RECEIVE = "com.ixnevex.cloud.webtv.jlhuadian" + ".permission.MIPUSH_RECEIVE";
        /**
         * GCM消息推送
         */
        public static final String C2D_MESSAGE = "com.ixnevex.cloud.webtv.jlhuadian" + ".permission.C2D_MESSAGE";
    }
}

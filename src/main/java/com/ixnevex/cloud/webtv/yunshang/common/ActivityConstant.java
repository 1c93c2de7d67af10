package com.ixnevex.cloud.webtv.yunshang.common;

/**
 * States of an activity and of its vote, as the activity server sends them.
 */
public class ActivityConstant {
    //活动进行中
    public static final int STATUS_PROCESSING = 1;
    //活动已结束
    public static final int STATUS_END = 2;
    //投票进行中
    public static final int VOTE_ON = 1;
    //投票未开始
    public static final int VOTE_OFF = 0;
    //投票已结束
    public static final int VOTE_END = 2;
}

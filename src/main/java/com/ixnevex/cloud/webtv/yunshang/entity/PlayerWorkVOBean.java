/*
 * Pairs one work with its list of ActivityImageBean images.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

public class PlayerWorkVOBean {
    private PlayerWorks playerWorks;
    /**
     * The getter returns this same list rather than a copy, so changes made through it change this
     * object.
     */
    private List<ActivityImageBean> images;

    public PlayerWorks getPlayerWorks() {
        return playerWorks;
    }

    public List<ActivityImageBean> getImages() {
        return images;
    }

    /**
     * A work: type 0 is pictures, 1 a video.
     */
    public static class PlayerWorks {
        /**
         * Boxed, so it may be null; check for null before comparing it to 0 or 1, because unboxing
         * a null throws.
         */
        private Integer type;
        private String name;
        private String description;
        private String videoCover;
        private String videoUrl;

        public Integer getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}

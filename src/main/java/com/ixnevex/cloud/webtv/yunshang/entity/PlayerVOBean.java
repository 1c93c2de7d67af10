/*
 * Groups one player with a vote count, a ranking, the player's form answers as
 * PlayerViewResultBean items and the player's works as PlayerWorkVOBean items.
 */
package com.ixnevex.cloud.webtv.yunshang.entity;

import java.util.List;

public class PlayerVOBean {
    private Player player;
    private int voteNumber;
    private int ranking;
    private List<PlayerViewResultBean> results;
    private List<PlayerWorkVOBean> playerWorksList;

    public Player getPlayer() {
        return player;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    /**
     * This is the only setter here, so the vote count is the one value that can be changed after
     * the object is built.
     */
    public void setVoteNumber(int voteNumber) {
        this.voteNumber = voteNumber;
    }

    public int getRanking() {
        return ranking;
    }

    public List<PlayerViewResultBean> getResults() {
        return results;
    }

    public List<PlayerWorkVOBean> getPlayerWorksList() {
        return playerWorksList;
    }

    public static class Player {
        /**
         * Boxed, so it can be null, and unboxing a null throws.
         */
        private Integer id;
        private String playerName;
        private String applyUrl;

        public Integer getId() {
            return id;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getApplyUrl() {
            return applyUrl;
        }
    }
}

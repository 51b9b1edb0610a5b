/*
 * Holds one points-table row without change: all six values are set once in the constructor and
 * read through getters, with no parsing or checks.
 */
package com.prideto.starsportslive.model;

/**
 * One team's line of the points table, every value kept as the feed's text.
 */
public class PointTablePojo {
    private String team_n;
    private String won;
    private String loss;
    private String match;
    private String points;
    private String nt_rate;

    /**
     * Arguments go team, won, loss, match, points, nt_rate; since all are Strings, a swapped pair
     * still compiles and only shows up on screen.
     */
    public PointTablePojo(String team_n, String won, String loss, String match, String points, String nt_rate) {
        this.team_n = team_n;
        this.won = won;
        this.loss = loss;
        this.match = match;
        this.points = points;
        this.nt_rate = nt_rate;
    }

    public String getTeam_n() {
        return team_n;
    }

    public String getWon() {
        return won;
    }

    public String getLoss() {
        return loss;
    }

    public String getMatch() {
        return match;
    }

    public String getPoints() {
        return points;
    }

    public String getNt_rate() {
        return nt_rate;
    }
}

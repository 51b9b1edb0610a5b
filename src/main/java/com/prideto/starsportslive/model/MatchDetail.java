package com.prideto.starsportslive.model;

/**
 * One scheduled match as the schedule feed gives it; the schedule's rows read the fields directly.
 */
public class MatchDetail {
    public String matchDate;
    public String matchTime;
    public String matchVenue;
    public String matchesTeam;
    public String forcasting;
    public String matchwinner;
    public String active;

    public MatchDetail(String matchDate, String matchTime, String matchVenue, String matchesTeam, String forcasting, String matchwinner, String active) {
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchVenue = matchVenue;
        this.matchesTeam = matchesTeam;
        this.forcasting = forcasting;
        this.matchwinner = matchwinner;
        this.active = active;
    }
}

package com.prideto.starsportslive.model;

/**
 * One row of the live list. jsondata is itself JSON, kept as a string, that MainJsonData reads; it
 * is empty for a match without live data.
 */
public class MultimatchPojo {
    private String matchid;
    private String title;
    private String matchtype;
    private String jsondata;

    public String getMatchid() {
        return matchid;
    }

    public String getTitle() {
        return title;
    }

    public String getMatchtype() {
        return matchtype;
    }

    public String getJsondata() {
        return jsondata;
    }
}

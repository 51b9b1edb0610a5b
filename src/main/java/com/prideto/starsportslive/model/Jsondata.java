package com.prideto.starsportslive.model;

/**
 * A live match's score line (title) and the ground footer that the live list stores.
 */
public class Jsondata {
    private String title;
    private String groundfooter;
    private String groundfooterurl;
    private String groundredirect;

    public String getTitle() {
        return title;
    }

    public String getGroundfooter() {
        return groundfooter;
    }

    public String getGroundfooterurl() {
        return groundfooterurl;
    }

    public String getGroundredirect() {
        return groundredirect;
    }
}

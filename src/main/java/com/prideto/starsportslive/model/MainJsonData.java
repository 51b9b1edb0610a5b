package com.prideto.starsportslive.model;

/**
 * The outer object of a live row's jsondata string.
 */
public class MainJsonData {
    private Jsondata jsondata;

    public Jsondata getJsondata() {
        return jsondata;
    }
}

/*
 * Holds one venue without change: its values are set in the constructor and read through getters
 * by VenuesAdapter, with no checks.
 */
package com.prideto.starsportslive.model;

/**
 * One stadium of the venues list: its picture, name, home team, country, opening year and capacity.
 */
public class VenuesModel {
    /**
     * A drawable resource id, which VenuesAdapter passes to ImageView.setImageResource.
     */
    private int image;
    private String name;
    private String team;
    private String country;
    /**
     * Kept as text, for example "1934", so VenuesAdapter can pass it to setText without a
     * conversion.
     */
    private String year;
    private String capacity;

    public VenuesModel(int image, String name, String team, String country, String year, String capacity) {
        this.image = image;
        this.name = name;
        this.team = team;
        this.country = country;
        this.year = year;
        this.capacity = capacity;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTeam() {
        return team;
    }

    public String getCountry() {
        return country;
    }

    public String getYear() {
        return year;
    }

    public String getCapacity() {
        return capacity;
    }
}

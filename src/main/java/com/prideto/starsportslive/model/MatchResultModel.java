package com.prideto.starsportslive.model;

import java.util.ArrayList;

/**
 * One page of finished matches, as the results endpoint answers a start/end request.
 */
public class MatchResultModel {
    private ArrayList<AllMatch> allMatch;

    public ArrayList<AllMatch> getAllMatch() {
        return allMatch;
    }

    public static class AllMatch {
        private String matchId;
        private String matchtype;
        private String title;

        public String getMatchId() {
            return matchId;
        }

        public String getMatchtype() {
            return matchtype;
        }

        public String getTitle() {
            return title;
        }
    }
}

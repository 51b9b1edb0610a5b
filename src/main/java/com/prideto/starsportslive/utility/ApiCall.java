package com.prideto.starsportslive.utility;

import com.prideto.starsportslive.model.MatchResultModel;
import com.prideto.starsportslive.model.MultimatchPojo;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The score endpoints under the record's base_url.
 */
public interface ApiCall {

    @GET("live_matches")
    Call<ArrayList<MultimatchPojo>> getAllLiveMatchs();

    /**
     * Sends the page bounds ("start", "end") as form fields.
     */
    @FormUrlEncoded
    @POST("match_results")
    Call<MatchResultModel> getAllMatchesResult(@FieldMap HashMap<String, String> params);
}

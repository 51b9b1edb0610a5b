/*
 * Binds MultimatchPojo rows of the live list to z1_live_match_item views. On each bind it parses
 * the row's jsondata string with Gson into MainJsonData and shows the inner Jsondata title as a
 * score line, hiding that view when there is none. The team picture is the single teamUrl given at
 * construction, the same for every row.
 */
package com.prideto.starsportslive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.model.MainJsonData;
import com.prideto.starsportslive.model.MultimatchPojo;

import java.util.ArrayList;

/**
 * Rows of the live list: the match title and type, the live score line from the row's jsondata
 * when it has one, and the team picture from teamUrl.
 */
public class MultipleMatchAdapter extends RecyclerView.Adapter<MultipleMatchAdapter.MatchHolder> {

    private final Context context;
    /**
     * Kept by reference; getItemCount and onBindViewHolder read the caller's list, so the caller
     * must notify the adapter after changing it.
     */
    private final ArrayList<MultimatchPojo> matches;
    private final String teamUrl;

    public MultipleMatchAdapter(Context context, ArrayList<MultimatchPojo> matches, String teamUrl) {
        this.context = context;
        this.matches = matches;
        this.teamUrl = teamUrl;
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchHolder(LayoutInflater.from(context).inflate(R.layout.z1_live_match_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        MultimatchPojo match = matches.get(position);
        holder.title.setText(match.getTitle());
        holder.matchType.setText(match.getMatchtype());

        // The score line is shown only for a row whose jsondata parses to a title.
        String score = "";
        // Null or empty jsondata skips parsing, so a row without live data ends with score "" and
        // a hidden score view.
        if (match.getJsondata() != null && match.getJsondata().length() > 0) {
            // Parsing runs on the main thread at every bind; malformed JSON makes Gson throw
            // JsonSyntaxException, which is not caught here.
            MainJsonData mainJson = new Gson().fromJson(match.getJsondata(), MainJsonData.class);
            // For example, {"jsondata":{"title":"120/3"}} gives score "120/3", while
            // {"jsondata":{}} leaves title null and the score empty.
            if (mainJson != null && mainJson.getJsondata() != null && mainJson.getJsondata().getTitle() != null) {
                score = mainJson.getJsondata().getTitle();
            }
        }
        holder.score.setText(score);
        // Visibility is reset on every bind because a recycled holder may still be VISIBLE from an
        // earlier row that had a score.
        holder.score.setVisibility(score.isEmpty() ? View.GONE : View.VISIBLE);

        Glide.with(context).load(teamUrl).into(holder.team);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        final TextView title, matchType, score;
        final ImageView team;

        MatchHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvtitle);
            matchType = itemView.findViewById(R.id.tvmatchtype);
            score = itemView.findViewById(R.id.tvscore);
            team = itemView.findViewById(R.id.imgteam);
        }
    }
}

/*
 * Binds a caller-supplied list of MatchResultModel.AllMatch entries to rows inflated from
 * z1_result_match_item, filling the title and type from each entry. Every row loads the same
 * teamUrl picture through Glide, because the URL is fixed at construction and not taken from the
 * entry.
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
import com.prideto.starsportslive.R;
import com.prideto.starsportslive.model.MatchResultModel;

import java.util.ArrayList;

/**
 * Rows of the recent results: the match title and type, with the team picture from teamUrl.
 */
public class MatchesResulAdapter extends RecyclerView.Adapter<MatchesResulAdapter.ResultHolder> {

    private final Context context;
    /**
     * Held by reference, so getItemCount reads the caller's list directly; it must not be null,
     * and the caller must notify the adapter after changing it.
     */
    private final ArrayList<MatchResultModel.AllMatch> matches;
    private final String teamUrl;

    public MatchesResulAdapter(Context context, ArrayList<MatchResultModel.AllMatch> matches, String teamUrl) {
        this.context = context;
        this.matches = matches;
        this.teamUrl = teamUrl;
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(context).inflate(R.layout.z1_result_match_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        MatchResultModel.AllMatch match = matches.get(position);
        holder.title.setText(match.getTitle());
        holder.matchType.setText(match.getMatchtype());
        // Runs on every bind, so a recycled row asks Glide for the same URL again and Glide swaps
        // the request on that ImageView.
        Glide.with(context).load(teamUrl).into(holder.team);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        final TextView title, matchType;
        final ImageView team;

        /**
         * The views are looked up once per holder and reused on every later bind.
         */
        ResultHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvtitle);
            matchType = itemView.findViewById(R.id.tvmatchtype);
            team = itemView.findViewById(R.id.imgteam);
        }
    }
}

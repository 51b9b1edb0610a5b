/*
 * Binds a list of VenuesModel to z1_venues_item cards, one card per entry, copying a picture
 * resource and five text fields into each holder's views. Unlike the match adapters there is no
 * network load, because the picture is a drawable id set synchronously. The list is used as given,
 * so the caller must notify the adapter after any change.
 */
package com.prideto.starsportslive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prideto.starsportslive.R;
import com.prideto.starsportslive.model.VenuesModel;

import java.util.List;

/**
 * One card a venue: the stadium's picture with its name, team, country, year and capacity.
 */
public class VenuesAdapter extends RecyclerView.Adapter<VenuesAdapter.VenueHolder> {

    private final Context context;
    private final List<VenuesModel> venues;

    public VenuesAdapter(Context context, List<VenuesModel> venues) {
        this.context = context;
        this.venues = venues;
    }

    @Override
    public VenueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenueHolder(LayoutInflater.from(context).inflate(R.layout.z1_venues_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VenueHolder holder, int position) {
        VenuesModel venue = venues.get(position);
        // getImage is an int that setImageResource treats as a drawable resource id.
        holder.image.setImageResource(venue.getImage());
        holder.name.setText(venue.getName());
        holder.team.setText(venue.getTeam());
        holder.country.setText(venue.getCountry());
        // year and capacity are Strings, so setText shows them as text; were they ints,
        // setText(int) would look them up as string resource ids.
        holder.year.setText(venue.getYear());
        holder.capacity.setText(venue.getCapacity());
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    static class VenueHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name, team, country, year, capacity;

        VenueHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgvenue);
            name = itemView.findViewById(R.id.tvvenuename);
            team = itemView.findViewById(R.id.tvvenueteam);
            country = itemView.findViewById(R.id.tvvenuecountry);
            year = itemView.findViewById(R.id.tvvenueyear);
            capacity = itemView.findViewById(R.id.tvvenuecapacity);
        }
    }
}

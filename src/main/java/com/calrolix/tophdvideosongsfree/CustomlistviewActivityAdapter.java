package com.calrolix.tophdvideosongsfree;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Each row shows the item's name and the YouTube thumbnail of its video id.
 */
public class CustomlistviewActivityAdapter extends ArrayAdapter<SongsItem> {	

	Typeface tf ;
	private LayoutInflater inflater;
	private int resource;
	private Context context;

	public CustomlistviewActivityAdapter(Context context, int resource, List<SongsItem> songs) {
		super(context, resource, songs);

		this.resource = resource;

		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RelativeLayout rowView;
		// Get the data item for this position
		SongsItem song=getItem(position);
	
		// A new row view is inflated on every call
		rowView = (RelativeLayout) inflater.inflate(resource, null);
		// The row layout passed in as resource must have a RelativeLayout root holding legendName
		// and legendImage, or the cast or the setText call fails.
		TextView songName=rowView.findViewById(R.id.legendName);
		songName.setText(song.getName());
		ImageView songImage = rowView.findViewById(R.id.legendImage);
		// Thumbnail of the YouTube video, with a fallback image on error
		Picasso.with(context)
		.load( "http://img.youtube.com/vi/"+ song.getVideoId()+"/1.jpg")
		.error( R.drawable.play1)
		.into(songImage);
		return rowView;
	}
}

// Stand-in for the YouTube player API, which plays through the YouTube app on a device; it is not
// served here. initialize hands the listener a player at once; nothing is played: the player keeps
// the id it was asked to load and whether the fullscreen button shows, for a check to read.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

	private String videoId;
	private boolean fullscreenButtonShown = true;

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		listener.onInitializationSuccess(this, new YouTubePlayer() {
			@Override
			public void setShowFullscreenButton(boolean show) {
				fullscreenButtonShown = show;
			}

			@Override
			public void loadVideo(String id) {
				videoId = id;
			}
		}, false);
	}

	public String getVideoId() {
		return videoId;
	}

	public boolean isFullscreenButtonShown() {
		return fullscreenButtonShown;
	}
}

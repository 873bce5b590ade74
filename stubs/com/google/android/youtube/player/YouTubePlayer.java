// Stand-in for the YouTube player API, which is not served here.
package com.google.android.youtube.player;

public interface YouTubePlayer {

	void setShowFullscreenButton(boolean show);

	void loadVideo(String videoId);

	interface Provider {
	}

	interface OnInitializedListener {

		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
	}
}

/*
 * Plays one video in an embedded player, taking its id from the "product" extra of the starting
 * intent. onCreate stores the id and starts player initialization with the key. The player library
 * then calls back either onInitializationSuccess, which loads the stored id unless the player was
 * restored, or onInitializationFailure, which only shows a toast with the result.
 */
package com.calrolix.tophdvideosongsfree;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class YouTubePlayerActivity extends YouTubeBaseActivity implements 
	YouTubePlayer.OnInitializedListener {
private static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";
String videoId="";
private YouTubePlayer youTubePlayer;

@Override
public void onBackPressed() { 
	
	super.onBackPressed();
	
	
	
}

@Override  
protected void onPause() { 
	super.onPause();
	 
}

@Override 
protected void onResume() {
	super.onResume();
}

@Override
protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  setContentView(R.layout.play_youtube);

  YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
  
  // The starting intent must carry extras, since getExtras() is dereferenced directly; a missing
  // "product" key leaves videoId null.
  videoId = getIntent().getExtras().getString("product");

  youTubeView.initialize(DEVELOPER_KEY, this);
}

@Override
public void onInitializationFailure(YouTubePlayer.Provider provider,
    YouTubeInitializationResult result) {
  // Failure is only reported; nothing retries initialization, so the screen stays without a
  // player.
  Toast.makeText(this, "Oh no! " + result.toString(),
      Toast.LENGTH_LONG).show();
}

@Override
public void onInitializationSuccess(YouTubePlayer.Provider provider,
    YouTubePlayer player, boolean wasRestored) {
  // The player is usable only from this callback on. When wasRestored is true the player keeps its
  // video and position, so nothing is loaded again.
  this.youTubePlayer = player;
  
  /** Disable fullscreen button. */
  youTubePlayer.setShowFullscreenButton(false);

  /** Start buffering **/
  if (!wasRestored) {
    // loadVideo starts playback as soon as buffering allows, instead of only queueing the video.
    youTubePlayer.loadVideo(videoId);
  }

  
}

}

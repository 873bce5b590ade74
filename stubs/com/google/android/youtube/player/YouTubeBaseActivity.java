// Stand-in for the YouTube player API, which plays through the YouTube app on a device; it is not
// served here. The activity that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}

/*
 * Checks the player screen that a song row opens. A tapped row's Intent is fed to
 * YouTubePlayerActivity, and the view must then hold that row's id with the fullscreen button off.
 * A restored or failed initialization must load nothing. Each test first installs SongListsTest's
 * offline Picasso.
 */
package com.calrolix.tophdvideosongsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	@Before
	public void setUp() {
		SongListsTest.picassoWithoutNetwork();
	}

	@Test
	public void tappedRowIsLoadedWithoutFullscreenButton() {
		ListView list = SongListsTest.open(RomanticSongsActivity.class);
		shadowOf(list).performItemClick(0);
		Intent tapped = shadowOf((Activity) list.getContext()).getNextStartedActivity();

		YouTubePlayerActivity player = Robolectric.buildActivity(YouTubePlayerActivity.class, tapped).setup().get();
		YouTubePlayerView view = player.findViewById(R.id.youtube_view);
		// The view records an id only through the player its initialize hands out, so this checks
		// that the activity initialized the view and loaded the tapped row's id.
		assertEquals("Gqh7n-BHcIg", view.getVideoId());
		assertFalse(view.isFullscreenButtonShown());

		final String[] loaded = {null};
		// Called again by hand, now with wasRestored true and a player that records loads, to
		// check that nothing is reloaded.
		player.onInitializationSuccess(view, new YouTubePlayer() {
			public void setShowFullscreenButton(boolean show) {
			}

			public void loadVideo(String videoId) {
				loaded[0] = videoId;
			}
		}, true);
		assertNull("a restored player keeps its position", loaded[0]);
	}

	@Test
	public void failedInitializationToastsAndLoadsNothing() {
		Intent intent = new Intent().putExtra("product", "Gqh7n-BHcIg");
		YouTubePlayerActivity player = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).get();
		player.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
		assertEquals("Oh no! SERVICE_MISSING", ShadowToast.getTextOfLatestToast());
		// Read by reflection from the private field: no player may be kept after a failure.
		assertNull(ReflectionHelpers.getField(player, "youTubePlayer"));
	}
}

/*
 * Opens each song list under Robolectric with a Picasso that never reaches the network. It checks
 * the row count and the first and last names. A tap must start YouTubePlayerActivity with the
 * row's video id in the product extra. Offline, a screen must warn, leave the list empty, and
 * finish on OK. Each visible row must ask for its YouTube thumbnail and fall back to play1. The
 * other test classes reuse picassoWithoutNetwork and open.
 */
package com.calrolix.tophdvideosongsfree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class SongListsTest {

	/**
	 * Thumbnail addresses the downloader was asked for during this test.
	 */
	private List<String> asked;

	@Before
	public void setUp() {
		asked = picassoWithoutNetwork();
	}

	/**
	 * Picasso keeps one instance a process; each test gets a new one that finds no network and
	 * records the addresses it was asked for.
	 */
	static List<String> picassoWithoutNetwork() {
		// Thread-safe list, because Picasso runs its downloader on its own worker threads while
		// the test reads it.
		List<String> asked = new CopyOnWriteArrayList<>();
		// Cleared first because Picasso refuses setSingletonInstance once a singleton exists.
		ReflectionHelpers.setStaticField(Picasso.class, "singleton", null);
		Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
				.downloader(new Downloader() {
					@Override
					public Response load(Uri uri, int networkPolicy) throws IOException {
						asked.add(uri.toString());
						// Every load fails, so each row is left with whatever its failure path
						// shows.
						throw new IOException("no network");
					}

					@Override
					public void shutdown() {
					}
				}).build());
		return asked;
	}

	static ListView open(Class<? extends Activity> screen) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// setup has taken the screen through create, start and resume; idling then runs whatever
		// they posted to the main thread.
		shadowOf(getMainLooper()).idle();
		return activity.findViewById(R.id.FootballLegend_list);
	}

	private static void checkRowsAndTap(Class<? extends Activity> screen, int rows, String first,
			String last, String lastId) {
		ListView list = open(screen);
		assertEquals(rows, list.getCount());
		assertEquals(first, ((SongsItem) list.getItemAtPosition(0)).getName());
		assertEquals(last, ((SongsItem) list.getItemAtPosition(rows - 1)).getName());
		// Taps the last row, index rows - 1, for example 83 for the 84 latest songs.
		shadowOf(list).performItemClick(rows - 1);
		Intent started = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		assertEquals(YouTubePlayerActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(lastId, started.getStringExtra("product"));
	}

	@Test
	public void latestSongsListsEveryRowAndPlaysTheTappedOne() {
		// The trailing spaces are part of the expected name.
		checkRowsAndTap(LatestSongsActivity.class, 84, "Shakira Video Song    ", "Hip Hop Rap Baby",
				"TGBWVQZ8yig");
	}

	@Test
	public void romanticSongsListsEveryRowAndPlaysTheTappedOne() {
		checkRowsAndTap(RomanticSongsActivity.class, 57, "Naina Re - Heart Touching", "Salaam-E-Ishq ",
				"zns53qYaQIo");
	}

	@Test
	public void offlineScreensWarnFillNoListAndOkFinishes() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, both screens are expected to warn and leave the list without an
		// adapter.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		for (Class<? extends Activity> screen : List.of(LatestSongsActivity.class, RomanticSongsActivity.class)) {
			ListView list = open(screen);
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("No Internet Connection", shadowOf(alert).getTitle());
			assertEquals("please connect to a network", shadowOf(alert).getMessage());
			assertNull(list.getAdapter());
			alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(getMainLooper()).idle();
			assertTrue(((Activity) list.getContext()).isFinishing());
		}
	}

	@Test
	public void rowsAskForTheirThumbnailAndShowPlay1WhenItCannotLoad() throws InterruptedException {
		ListView list = open(LatestSongsActivity.class);
		// Only rows laid out on screen have child views, so the loop checks those and not all 84.
		assertTrue(list.getChildCount() > 0);
		for (int i = 0; i < list.getChildCount(); i++) {
			ImageView image = list.getChildAt(i).findViewById(R.id.legendImage);
			// Image loads finish on Picasso's threads, so each round advances the main clock by a
			// second and sleeps 20 ms, for at most 200 rounds (about 4 s of real sleep).
			for (int wait = 0; wait < 200 && image.getDrawable() == null; wait++) {
				shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
				Thread.sleep(20);
			}
			assertEquals(R.drawable.play1, shadowOf(image.getDrawable()).getCreatedFromResId());
			String id = ((SongsItem) list.getItemAtPosition(i)).getVideoId();
			assertTrue(asked.contains("http://img.youtube.com/vi/" + id + "/1.jpg"));
		}
	}
}

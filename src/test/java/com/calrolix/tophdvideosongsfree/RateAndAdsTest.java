/*
 * Drives the back-button dialog of both song lists. Its rate button must open the store page by
 * the first scheme that resolves, market before https, or show a toast when none does. Its exit
 * button must close the dialog and finish the screen. A second test reads the ad object the screen
 * keeps in mInterstitialAd. After creation, each pause and each dialog button it counts shows and
 * checks that a fresh ad is loaded. Viewers added by handle stay registered in the package manager
 * for the rest of a test.
 */
package com.calrolix.tophdvideosongsfree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RateAndAdsTest {

	@Before
	public void setUp() {
		SongListsTest.picassoWithoutNetwork();
	}

	private static final String PAGE = "details?id=com.calrolix.tophdvideosongsfree";

	/**
	 * A back press is expected to open the rate dialog; the latest dialog Robolectric saw is
	 * returned.
	 */
	private static Dialog back(Activity screen) {
		screen.onBackPressed();
		return ShadowDialog.getLatestDialog();
	}

	private static void click(Dialog dialog, int button) {
		dialog.findViewById(button).performClick();
		// Runs any work the click posted to the main thread before the caller asserts.
		shadowOf(getMainLooper()).idle();
	}

	/**
	 * Registers a viewer activity with a VIEW filter for one scheme, so that a view Intent with
	 * that scheme resolves.
	 */
	private static void handle(String scheme) {
		ComponentName viewer = new ComponentName("viewer." + scheme, "Viewer");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addActivityIfNotPresent(viewer);
		packages.addIntentFilterForActivity(viewer, filter);
	}

	private static void rateFallsBackThenExitFinishes(Class<? extends Activity> type) {
		// With activity checking on, a start that resolves to nothing fails, and the first rate
		// click must turn that failure into a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity screen = Robolectric.buildActivity(type).setup().get();

		Dialog dialog = back(screen);
		assertEquals("Please take a moment to rate Top HD Video Songs.\nThanks for your support!",
				((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
		click(dialog, R.id.btn_rate);
		assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(screen).getNextStartedActivity());

		handle("https");
		click(back(screen), R.id.btn_rate);
		assertEquals("https://market.android.com/" + PAGE, shadowOf(screen).getNextStartedActivity().getDataString());

		// https is still registered, so the market URL winning here shows that market is tried
		// first.
		handle("market");
		click(back(screen), R.id.btn_rate);
		assertEquals("market://" + PAGE, shadowOf(screen).getNextStartedActivity().getDataString());
		assertFalse(screen.isFinishing());

		dialog = back(screen);
		click(dialog, R.id.btn_exit);
		assertFalse(dialog.isShowing());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void latestRateFallsBackThenExitFinishes() {
		rateFallsBackThenExitFinishes(LatestSongsActivity.class);
	}

	@Test
	public void romanticRateFallsBackThenExitFinishes() {
		rateFallsBackThenExitFinishes(RomanticSongsActivity.class);
	}

	@Test
	public void readyAdsShowOnCreatePauseAndDialogButtonsAndTheNextIsAskedFor() {
		for (Class<? extends Activity> type : List.of(LatestSongsActivity.class, RomanticSongsActivity.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
			InterstitialAd ad = ReflectionHelpers.getField(controller.get(), "mInterstitialAd");
			// The count is one after setup, and the show used that ad up, yet isLoaded is true, so
			// another ad was requested.
			assertEquals(1, ad.getShownCount());
			assertTrue(ad.isLoaded());

			controller.pause();
			assertEquals(2, ad.getShownCount());
			assertTrue(ad.isLoaded());
			controller.resume();

			Dialog dialog = back(controller.get());
			int shown = ad.getShownCount();
			click(dialog, R.id.btn_rate);
			assertTrue(ad.getShownCount() > shown);
			assertTrue(ad.isLoaded());

			shown = ad.getShownCount();
			click(back(controller.get()), R.id.btn_exit);
			controller.pause();
			assertTrue(ad.getShownCount() > shown);
			assertTrue(ad.isLoaded());
		}
	}
}

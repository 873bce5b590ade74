package com.calrolix.tophdvideosongsfree;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: mvn -q test -Dtest=Launch -Dactivity=LatestSongsActivity (or RomanticSongsActivity).
 * Starts the named screen as Android would and prints its title and each row's name.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "."
				+ System.getProperty("activity", "LatestSongsActivity")).asSubclass(Activity.class);
		ListView list = SongListsTest.open(screen);
		System.out.println(((Activity) list.getContext()).getTitle());
		ListAdapter rows = list.getAdapter();
		for (int i = 0; rows != null && i < rows.getCount(); i++) {
			System.out.println(((SongsItem) rows.getItem(i)).getName());
		}
	}
}

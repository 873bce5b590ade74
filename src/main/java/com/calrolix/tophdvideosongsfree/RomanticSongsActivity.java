/*
 * Shows a fixed list of song titles, each paired with a video id, and opens a player screen for
 * the one the user taps. The list is built and bound in onCreate only when a network is connected;
 * otherwise an alert appears whose OK button closes the screen. One interstitial ad object is
 * shared by onCreate, onPause, the back-press dialog and its buttons. Each of these points shows
 * the ad only if it has already loaded, then calls requestNewInterstitial to start the next load.
 * Back press does not leave directly: it opens a rating dialog, and only its exit button finishes
 * the activity.
 */
package com.calrolix.tophdvideosongsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class RomanticSongsActivity  extends Activity{

	Typeface tf;
	private Context ctx;
	List<SongsItem> songitem = new ArrayList<SongsItem>();
	String fontPath = "fonts/Smeared.ttf";
	private ListView listViewSongs;
	private static final String TEST_DEVICE_ID = "INSERT_YOUR_TEST_DEVICE_ID_HERE";
	private InterstitialAd mInterstitialAd;
	public static int CUR=3;
	public static final int MAX=4;
	/**
	 * Returns false both when there is no active network (getActiveNetworkInfo gives null) and
	 * when one exists but is not connected; the null test must run before isConnected is called.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager 
		= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx=this;
		setContentView(R.layout.activity_customlistview);

		// Loading is asynchronous, so on a freshly created ad object the isLoaded check right
		// after the first request will usually find nothing ready to show.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		requestNewInterstitial();
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}

		requestNewInterstitial();

		// With no connection the list is never filled and listViewSongs stays null, so only the
		// alert is shown and its OK button finishes the activity.
		if(!isNetworkAvailable()){
			showAlertDialog(RomanticSongsActivity.this, "No Internet Connection",
					"please connect to a network", false);
		}else{  

			// Each entry pairs a display title with a video id passed unchanged to the player; the
			// order of these adds is the on-screen order and the click position index.
			songitem.add ( new SongsItem( "Naina Re - Heart Touching", "Gqh7n-BHcIg"));
			songitem.add ( new SongsItem( "Ghar Yaad Aata Hai Mujhe", "9Pw9v5XnMsg"));
			songitem.add ( new SongsItem( "Ishq Sufiyana Full Song", "6b50_M2Tttc"));
			songitem.add ( new SongsItem( "Deewangi Deewangi Full Video", "VzLG6OqOcn8"));
			songitem.add ( new SongsItem( "Hookah Bar Song Khiladi 786 ", "b4b1cMVZOUU"));
			songitem.add ( new SongsItem( "Tumhare Siva", "aMOvGwJQ9aI"));
			songitem.add ( new SongsItem( "Maine Khud Ko Ragini MMS 2", "yJiVTol_G-Q"));
			songitem.add ( new SongsItem( "Ore Manwa Re Official Video Song ", "C5COEOYyAow"));
			songitem.add ( new SongsItem( "Kangana Latest Punjabi Songs 2015 ", "8Pq-6avCt5c"));
			songitem.add ( new SongsItem( "Yeh Jawaani Hai Deewani", "shJyai-hQ1Q"));
			songitem.add ( new SongsItem( "Sunny Sunny Yaariyan", "MXJCnccDLA0"));
			songitem.add ( new SongsItem( "Suno Na Sangemarmar Full Song", "v7jiFpX5SU4"));
			songitem.add ( new SongsItem( "Chaar Kadam' Full Song with LYRICS | PK  ", "SqEcZrfcfoo"));
			songitem.add ( new SongsItem( "The Dirty Mashup Full Song ", "M6HOOTeYek"));
			songitem.add ( new SongsItem( "Lungi Dance The Thalaiva ", "2kWLyInyjOE"));
			songitem.add ( new SongsItem( "Love Mera Hit Hit Film Billu", "zG1CLCBNhpo"));
			songitem.add ( new SongsItem( "Valentine Mashup || Full Song", "2Tp2w20gH_g"));
			songitem.add ( new SongsItem( "Hardy Sandhu LIVE", "oB79mycY3r8"));
			songitem.add ( new SongsItem( "Guzarish Full Song", "ztPa6vkM-yY"));
			songitem.add ( new SongsItem( "2 States Locha E Ulfat Video Song", "MmBwse-fN0Y"));
			
			// more Romantic song add here 
			songitem.add ( new SongsItem( "Saajna Re | Romantic Sad Song", "QKoebIbVMB0"));
			songitem.add ( new SongsItem( "Tum Hi Ho Aashiqui 2", "IJq0yyWug1k"));
			songitem.add ( new SongsItem( "Chahun Main Ya Naa Full Video Song", "VdyBtGaspss"));
			songitem.add ( new SongsItem( "Romantic Mashup Full Video Song ", "6TbAx4cnNgU"));
			songitem.add ( new SongsItem( "Kabira Full Song Yeh Jawaani Hai Deewani", "jHNNMj5bNQw"));
			songitem.add ( new SongsItem( "Pehle Kabhi Na Mera Haal ", "OtKa_eN88Qo"));
			songitem.add ( new SongsItem( "Chali Chali Phir Full Video Song", "VhsnyVMxRWo"));
			songitem.add ( new SongsItem( "Meri Makhna Meri Soniye Full Song", "hrbbkH2TgCA"));
			songitem.add ( new SongsItem( "Lal Dupatta Full HD Song", "1jjDs69WWUQ"));
			songitem.add ( new SongsItem( "Maazaa My Lord Video Song", "frk3fwifccI"));
			songitem.add ( new SongsItem( "Subha Hone Na De Full Song", "Y7G-tYRzwYY"));
			songitem.add ( new SongsItem( "Sadda Haq Full Video Song", "p9DQINKZxWE"));
			songitem.add ( new SongsItem( "Raabta Kehte Hain Khuda", "zlt38OOqwDc"));
			songitem.add ( new SongsItem( "Jukebox | Latest Hits  ", "uz72xjcrEgo"));
			songitem.add ( new SongsItem( "Teri Meri Prem Kahani Bodyguard", "tyxswccv-VU"));
			songitem.add ( new SongsItem( "Party All Night Feat", "Wd7H311MrWA"));
			songitem.add ( new SongsItem( "BOSS Title Song", "XE5pvFV6zgM"));
			songitem.add ( new SongsItem( "Go Go Govinda Full Video Song", "H9ySOP8PYEI"));
			songitem.add ( new SongsItem( "Sheila Ki Jawani", "ZTmF2v59CtI"));
			songitem.add ( new SongsItem( "Baby Doll Ragini MMS 2 Sunny Leone", "kShTN0Jz6Jg"));
			songitem.add ( new SongsItem( "Subha Hone Na De Full Song", "Y7G-tYRzwYY"));
			songitem.add ( new SongsItem( "Party With The Bhoothnath Song ", "W7kdKf_aqX4"));
			songitem.add ( new SongsItem( "Tenu Leke HD 1080p", "Cu3QpWEfqgg"));
			songitem.add ( new SongsItem( "Soni De Nakhre Sone lagde ", "GFljvZMZI0U"));
			songitem.add ( new SongsItem( "Character Dheela    ", "ruEQPQX90fI"));
			songitem.add ( new SongsItem( "Munni Badnaam Hui", "Jn5hsfbhWx4"));
			songitem.add ( new SongsItem( "Tere Mast Mast Do Nain", "oyLVu753XJw"));
			songitem.add ( new SongsItem( "Dhinka Chika Remix", "dC15A-3mJLk"));
			songitem.add ( new SongsItem( "Anarkali Disco Chali Full Song", "sONw3dihCRs"));
			songitem.add ( new SongsItem( "Fevicol Se Full Video Song Dabangg 2", "zE7Pwgl6sLA"));
			songitem.add ( new SongsItem( "Aapka Kya Hoga Janabe Ali", "gcVbtUGLDNk"));
			songitem.add ( new SongsItem( "Ooh La La Tu Hai Meri Fantasy", "5XjpV9n25Yk"));
			songitem.add ( new SongsItem( "Suno Na Sangemarmar", "v7jiFpX5SU4"));
			songitem.add ( new SongsItem( "Issey Kehte Hain Hip Hop", "uaCYeQ9FtSI"));
			songitem.add ( new SongsItem( "Hori Khele Raghuveera Full Song", "87FYp3YLEBM"));
			songitem.add ( new SongsItem( "Dupatta Tera Nau Rang Da ", "W2mjfazc9eM"));
			songitem.add ( new SongsItem( "Salaam-E-Ishq ", "zns53qYaQIo"));

			listViewSongs = findViewById(R.id.FootballLegend_list);
			// The adapter is given the songitem list itself, so row positions and list indices
			// stay in step.
			listViewSongs.setAdapter(new CustomlistviewActivityAdapter(ctx, R.layout.legend_row_item, songitem));
			listViewSongs.setOnItemClickListener( new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					// Because the adapter is backed by the same list, the tapped position indexes
					// songitem directly; for example, the first row (position 0) yields the id of
					// the first item added.
					String videoId=songitem.get(position).getVideoId();
					Intent i = new Intent(RomanticSongsActivity.this.getApplicationContext(), YouTubePlayerActivity.class);
					// The key "product" must match the one YouTubePlayerActivity reads in its
					// onCreate.
					i.putExtra("product", videoId);
					RomanticSongsActivity.this.startActivity(i);
				}
			});

		} //Network Check Ends
	}

	@Override  
	protected void onPause() { 
		super.onPause();
		// Runs whenever this screen leaves the foreground, including right after a tap starts the
		// player, so a ready ad is shown then and a fresh load is begun.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		requestNewInterstitial(); 
	}

	@Override 
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void onBackPressed() {


		// super is not called, so back never closes the activity by itself; leaving goes through
		// the dialog's exit button.
		showRateDialog();

	}

	public void showRateDialog() {

		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		requestNewInterstitial(); 

		final Dialog dialog = new Dialog(this);

		LayoutInflater inflater = (LayoutInflater) getSystemService( LAYOUT_INFLATER_SERVICE);
		// Window features must be requested before content is set on the window, which is why this
		// precedes setContentView further down.
		dialog.getWindow().requestFeature(
				Window.FEATURE_NO_TITLE);
		View dialogLayout = inflater.inflate(
				R.layout.dialog_chocolate, null);
		getResources().getString(R.string.app_name);

		TextView textViewMsg = dialogLayout.findViewById(R.id.textView1);
		textViewMsg.setText("Please take a moment to rate Top HD Video Songs.\nThanks for your support!");

		dialog.setContentView(dialogLayout);
		Button btnRate = dialogLayout.findViewById(R.id.btn_rate);
		Button btnExit = dialogLayout.findViewById(R.id.btn_exit);

		btnRate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();

				// Tries the market: scheme first; if no app handles it, startActivity throws and
				// the catch retries with an https store address, and if that also fails a toast
				// reports it.
				try {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}
					requestNewInterstitial(); 

					Intent myIntent = new Intent(Intent.ACTION_VIEW);
					myIntent.setData(Uri
							.parse("market://details?id="
									+ getPackageName()));
					startActivity(myIntent);
				} catch (Exception e) {
					try {
						Intent myIntent = new Intent(
								Intent.ACTION_VIEW);
						myIntent.setData(Uri
								.parse("https://market.android.com/details?id="
										+ getPackageName()));
						startActivity(myIntent);

					} catch (Exception e2) {
						Toast.makeText(
								getApplicationContext(),
								"No Application Found to open link",
								Toast.LENGTH_SHORT).show();
					}
				}

			}
		});

		btnExit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Shows a ready ad before finishing, so the ad can appear on top as the activity
				// closes.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
				requestNewInterstitial(); 

				dialog.dismiss();
				RomanticSongsActivity.this.finish();
			}
		});

		dialog.show();
	}


	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		// The OK button finishes the activity, so with no network this dialog is the user's only
		// way out of the screen.
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();



		alertDialog.setTitle(title);


		alertDialog.setMessage(message);


		// Setting OK Button
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				RomanticSongsActivity.this.finish();

			}
		});

		// Showing Alert Message
		alertDialog.show();
	}
	
	/**
	 * Each call starts a new asynchronous load on the same ad object, flagged for a test device;
	 * callers check isLoaded later rather than waiting for the load.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("YOUR_DEVICE_HASH")
		.build();

		mInterstitialAd.loadAd(adRequest);
	}
}

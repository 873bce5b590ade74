/*
 * Shows a fixed, hard-coded list of video entries and opens a tapped entry in
 * YouTubePlayerActivity, passing its video id under the extra key "product". The list is built and
 * wired to CustomlistviewActivityAdapter only when a connected network exists at creation;
 * otherwise an alert is shown whose OK button finishes the activity. An interstitial ad is shared
 * by several paths: each path shows it only if it has finished loading, then requests a fresh one.
 * Back presses never leave directly; they open a rate dialog whose buttons either open the store
 * listing or finish the activity.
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

/*
 * This list contains the names of songs and their YouTube video ids,
 * displayed using a custom ListView adapter.
 */
public class LatestSongsActivity extends Activity {
	
	private static final String TEST_DEVICE_ID = "INSERT_YOUR_TEST_DEVICE_ID_HERE";
	/**
	 * Set to this activity in onCreate before the adapter is built, so the adapter inflates rows
	 * with the activity's context.
	 */
	private Context ctx;
	public static int CUR = 3;
	public static final int MAX = 4;
	Typeface tf;
	String fontPath = "fonts/Smeared.ttf";
	/**
	 * Shared by the adapter and the click listener, so a row position indexes the same entry in
	 * both; it stays empty when there is no network.
	 */
	List<SongsItem> songitem=new ArrayList<SongsItem>();
	private ListView listViewSongs;
    /**
     * Created once in onCreate; every later show or load call in this class assumes onCreate has
     * already run.
     */
    private InterstitialAd mInterstitialAd;
	
    /**
     * Returns false both when there is no active network at all (null info) and when one exists
     * but is not yet connected.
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

		// The ad object must exist before requestNewInterstitial, which calls loadAd on it.
		mInterstitialAd = new InterstitialAd(this);
		
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
		
		requestNewInterstitial();

		ctx = this;

		setContentView(R.layout.activity_customlistview);
		// Loading is asynchronous, so the ad is shown here only if it has already finished
		// loading; otherwise nothing is shown.
		if (mInterstitialAd.isLoaded()) {
		     mInterstitialAd.show();
		}
		// Asks for another ad so that a later show attempt, such as in onPause, has one ready.
		requestNewInterstitial();
		
        // Without a connection the list is never filled or attached, so the screen stays empty
        // until the user taps OK and the activity finishes.
        if (!isNetworkAvailable()) {
            // Internet Connection is not present
        	showAlertDialog(LatestSongsActivity.this, "No Internet Connection",
                    "please connect to a network", false);
 			
        }else{
 	
		// Each entry pairs a display name with a YouTube video id; entries sharing the same id
		// still appear as separate rows, in the order added.
		songitem.add(new SongsItem("Shakira Video Song    ","vmqvYNI35yU"));
		songitem.add(new SongsItem("Nachan Farrate VIDEO Song   ","4dF1uxUTYZI"));
		songitem.add(new SongsItem("Mera Naam Mary | Official Song  ","uUM87Kji6V4"));
		songitem.add(new SongsItem("Teri Meri Kahaani Full Video","ZWAGn4yyRMM"));
		songitem.add(new SongsItem("Aao Raja Full Video ","66VN2ZIWPnw"));
		songitem.add(new SongsItem(" Meri Ek Ada Shola ","pIijRs3r49w"));
		songitem.add(new SongsItem("Dance Basanti","xyfdO1L2vgQ"));
		songitem.add(new SongsItem("Punjabi Wedding Song Video ","NuTx6Q4151s"));
		songitem.add(new SongsItem("D Se Dance Video","M_GNL2Vp8MM"));
		songitem.add(new SongsItem("Afghan Jalebi ","1s74PBDvbcA"));
		songitem.add(new SongsItem(" Tutti Bole Wedding Di ","hh-M92-r8QM"));
		songitem.add(new SongsItem("Dance Basanti","xyfdO1L2vgQ"));
		songitem.add(new SongsItem("Mere Humsafar VIDEO Song ","6K5LG0iAJeU"));
		songitem.add(new SongsItem("Baaton Ko Teri' VIDEO Song","1n-g0IhmNuQ"));
		songitem.add(new SongsItem("MR. X - Tu Jo Hain ","dFCFAhAONgk"));
		songitem.add(new SongsItem(" Amyra Dastur | Gurmeet ","_rvECO4gfek"));
		songitem.add(new SongsItem("Brothers - Sapna Jahan","Cl5W4h0C1qg"));
		songitem.add(new SongsItem("Rahat Fateh Ali Khan, Salim-Sulaiman ","V6aQUiJWje4"));
		songitem.add(new SongsItem("Silent Love By Namr Gill","z_FsIVXq0sw"));
		songitem.add(new SongsItem("Hardy Sandhu - Naa Ji Naa   ","pDtWeGp7KdI"));
		songitem.add(new SongsItem("Ishq Karenge' VIDEO Song ","BJCQDQONV9I"));
		songitem.add(new SongsItem("Hasi ban gaye (female) l Hamari Adhuri Kahani   ","C_iOXJnBVlY"));
		songitem.add(new SongsItem("Best Of Arijit Singh | Voice Of His Generation | The Arijit Singh Jukebox ","rPHiXcctw6Q"));
		songitem.add(new SongsItem("Phir Bhi Yeh Zindagi' Full VIDEO Song","7Ngw_e2uEZ0"));
		songitem.add(new SongsItem("Bezubaan Phir Se Reprise | Disney's ABCD 2","JtW6GkJJ-A8"));
		songitem.add(new SongsItem("Chakkwein Suit (Full Video) Tigerstyle Feat. Kulwinder Billa | Preet Kanwal ","FEU-LZiZIV4"));
		songitem.add(new SongsItem("Kangana Latest Punjabi Songs 2015","8Pq-6avCt5c"));
		songitem.add(new SongsItem("Preet Harpal Black Suit Full Song Ft. Fateh","sgwB_nm5WMc"));
		songitem.add(new SongsItem("Rajveer : Single Rehna Full Video Song","fmvP5v94vj8"));
		songitem.add(new SongsItem("'DJ' Video Song | Hey Bro ","LTT4MYQqz4o"));
		songitem.add(new SongsItem("Bhar Do Jholi Meri Full HD Qawali • Adnan Sami • Bajrangi Bhaijaan • Salman Khan","iqngDw_eSxs"));
		songitem.add(new SongsItem("Tu Chahiye' VIDEO Song | Atif Aslam | Bajrangi Bhaijaan | Salman Khan, Kareena Kapoor","VmjynPkyLRQ"));
		songitem.add(new SongsItem("Selfie Le Le Re' VIDEO Song | Bajrangi Bhaijaan | Salman Khan|","zF6sF85yV9s"));
		songitem.add(new SongsItem("Pehli Baar' VIDEO Song | Dil Dhadakne Do | Ranveer Singh, Anushka Sharma |","4wKnfhUfEng"));
		songitem.add(new SongsItem("Dhol Baaje' FULL VIDEO Song | Sunny Leone | Meet Bros Anjjan ft. Monali Thakur |Ek Paheli Leela","YNWSrCeG9LU"));
		songitem.add(new SongsItem("Main Hoon Deewana Tera' FULL VIDEO Song | Meet Bros Anjjan ft. Arijit Singh | Ek Paheli Leela","_L0dq68lMDA"));
		songitem.add(new SongsItem("House of Dance' by DJ CHETAS - Disc - 13 | Best Party Songs ","cK3ONJ1fec4"));
		songitem.add(new SongsItem("Chal Bhaag' Full VIDEO Song | Welcome 2 Karachi","w4KPupj9rj4"));
		songitem.add(new SongsItem("Mera Yaar Funtastic' Full Song with LYRICS | Welcome 2 Karachi","YTYtPfJ50NU"));
		songitem.add(new SongsItem("Shakira' Full VIDEO Song | Welcome 2 Karachi","kZ4UDuYth38"));
		songitem.add(new SongsItem("Phir Bhi Yeh Zindagi' VIDEO Song | Dil Dhadakne Do","LbKSGVkNsmI"));
		songitem.add(new SongsItem("Girls Like To Swing' Full VIDEO Song | Dil Dhadakne Do","JTWGBaTV_Ig"));
		songitem.add(new SongsItem("Paani Wala Dance | Kuch Kuch Locha Hai","1erj7GvA5oY"));
		songitem.add(new SongsItem("Blue Eyes Full Video Song Yo Yo Honey Singh","NbyHNASFi6U"));
		songitem.add(new SongsItem("Chittiyaan Kalaiyaan' FULL VIDEO SONG","zpsVpnvFfZQ"));
		songitem.add(new SongsItem("2 Many Girls' FULL VIDEO SONG","PJGVDaSaQWQ"));
		songitem.add(new SongsItem("Saiyaan Superstar Sunny Leone ","wSBuTDaW9z4"));
		songitem.add(new SongsItem("Looking For Love ","PX4t9T0t2Bg"));
		songitem.add(new SongsItem("Ranjit Bawa Yaari Chandigarh Waliye","QLUDWeBTixE"));
		songitem.add(new SongsItem("Khudaai' Video Song | Shrey Singhal","81tjRWiTC_E"));
		songitem.add(new SongsItem("Chittiyaan Kalaiyaan' FULL VIDEO SONG","zpsVpnvFfZQ"));
		songitem.add(new SongsItem("Patola (Full Song) Guru Randhawa ","btxXHe2E4CQ"));
		songitem.add(new SongsItem("Official: Love Dose Full VIDEO Song","UvMAQLQB9Ow"));
		songitem.add(new SongsItem("Chand Aasmano Se Laapata' Video Song","5gs_5byOJQg"));
		songitem.add(new SongsItem("Yo Yo Honey Singh New Rap Live ","7-0rRF9k6KU"));
		songitem.add(new SongsItem("Birthday Bash' FULL SONG with LYRICS","6jmAo0O9A1A"));
		songitem.add(new SongsItem("MANALI TRANCE FULL VIDEO HD","vZ_NpLWuL00"));
		songitem.add(new SongsItem("Desi Look' FULL Song with LYRICS ","O2t0BsiyeJE"));
		songitem.add(new SongsItem("Chakkwein Suit (Full Video) Tigerstyle Feat","FEU-LZiZIV4"));
		songitem.add(new SongsItem("Valentine Day Song (Official) Vattan Sandhu","yYQi-pqTJSU"));
		songitem.add(new SongsItem("Law Full Video (Official) Preet Harpal ","v0yIfGsGB24"));
		songitem.add(new SongsItem("Tu Hai Ki Nahi' FULL VIDEO Song","61floBUAiTY"));
		songitem.add(new SongsItem("Tere Liye Video Song","NY8nh8fX-pE"));
		songitem.add(new SongsItem("Maa Official Video Preet Harpal","Au8aQmvRkkM"));
		songitem.add(new SongsItem("Exclusive: 'Roy' Full ","sC4n9BcwkGQ"));
		songitem.add(new SongsItem("Official: 'Dil-e-Nadaan' Video Song","6Ms9oXS8W5w"));
		songitem.add(new SongsItem("Tharki Chokro' FULL VIDEO Song | PK ","nd4wsdUMorY"));
		songitem.add(new SongsItem("Jassimran Singh Keer: Saah Full Video","X6-ZMUMEEZA"));
		songitem.add(new SongsItem("Chaar Kadam' FULL VIDEO Song | PK","WKbwopSXLWU"));
		songitem.add(new SongsItem("eena Jeena Official Video Song | Badlapur","ziTHTlmPdhQ"));
		songitem.add(new SongsItem("Kangana Latest Punjabi Songs 2015","8Pq-6avCt5c"));
		songitem.add(new SongsItem("Fashion Khatam Mujhpe' FULL VIDEO","PKhjmDgy_iI"));
		songitem.add(new SongsItem("Bas Tu (Full Song) Roshan Prince Feat","flFM709x8io"));
		songitem.add(new SongsItem("Swag Jatt Da Full Video | Ranjit Bawa","HeZPOhLbhPs"));
		songitem.add(new SongsItem("Bhagwan Hai Kahan Re Tu' FULL VIDEO Song | PK","G6SutyLlzws"));
		songitem.add(new SongsItem("Sooraj Dooba Hain' Full Song with LYRICS ","5AnRJXsLMUo"));
		songitem.add(new SongsItem("Geeta Zaildar : LA Full Video Song ","p_a4VQts1K8"));
		songitem.add(new SongsItem("Punjabi (Soniye) Video Song | DenorecorDS","xFTWXaOobJk"));
		songitem.add(new SongsItem("One Bottle Down' FULL VIDEO SONG","NDJ-1FK1c_k"));
		songitem.add(new SongsItem("Tipsy Hogai VIDEO Song","QLv7dejOOqM"));
		songitem.add(new SongsItem("Gallan Goodiyaan' Full Song ","T577v-kISIU"));
		songitem.add(new SongsItem("Tere Bin Nahi Laage Jiya Song Lyrics","XTIsg_FnbLY"));
		songitem.add(new SongsItem("7 Saal - Kemzyy || Official Song","xh7iptRntrA"));
		songitem.add(new SongsItem("Hip Hop Rap Baby","TGBWVQZ8yig"));
		
		
		// Needs the layout from setContentView above; before that call the lookup would find no
		// view.
		listViewSongs=findViewById(R.id.FootballLegend_list);
		
		// The adapter receives this same list, so row N displays songitem.get(N).
		listViewSongs.setAdapter(new CustomlistviewActivityAdapter(ctx,R.layout.legend_row_item,songitem));
		listViewSongs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Reads the id straight from the list using the clicked position, which is valid
				// because the adapter shows the list in the same order.
				String videoId=songitem.get(position).getVideoId();
			Intent i = new Intent(getApplicationContext(), YouTubePlayerActivity.class);
			// The receiving activity must read the id under the key "product".
			i.putExtra("product",videoId);
			startActivity(i);			
			}
		});  
        }} 

		
	
/**
 * Builds a title-less custom dialog from R.layout.dialog_chocolate with two buttons: rate opens
 * the store page, exit finishes this activity.
 */
public void showRateDialog() {
		final Dialog dialog = new Dialog(LatestSongsActivity.this);
		final LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// The feature must be requested before setContentView on the dialog, or the platform
		// throws when content already exists.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		final View view = inflater.inflate(R.layout.dialog_chocolate, null);
		getResources().getString(R.string.app_name);
		((TextView)view.findViewById(R.id.textView1)).setText("Please take a moment to rate Top HD Video Songs.\nThanks for your support!");
		dialog.setContentView(view);
		final Button btn = view.findViewById(R.id.btn_rate);
		final Button close = view.findViewById(R.id.btn_exit);

		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping rate first tries to show the interstitial, then dismisses the dialog
				// before launching the store.
				if (mInterstitialAd.isLoaded()) {
				     mInterstitialAd.show();
				}
				requestNewInterstitial();
				dialog.dismiss();
				// The market: scheme needs an app that handles it; if none does, startActivity
				// throws and control moves to the web fallback below.
				try {
					if (mInterstitialAd.isLoaded()) {
					     mInterstitialAd.show();
					}
					requestNewInterstitial();
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));

				} catch (Exception e) {
					// No market app installed, fall back to the web page
					try {
						if (mInterstitialAd.isLoaded()) {
						     mInterstitialAd.show();
						}
						requestNewInterstitial();
						// Second try opens the same listing over https, which any browser can
						// handle.
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id="+getPackageName())));
					} catch (Exception e1) {
						// Reached only when neither the market link nor the web link finds an app
						// to open it.
						Toast.makeText(getApplicationContext(), "No Application Found to open link", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		// Exit is the only path from the back button that actually closes the activity; dismissing
		// the dialog any other way leaves the activity open.
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				LatestSongsActivity.this.finish();
			}
		});
		dialog.show();
	}

/**
 * Shows a one-button alert; the OK button finishes the activity that was passed in via finish, not
 * just the dialog.
 */
public void showAlertDialog(Context context, String title, String message,
		Boolean status) {
	AlertDialog alertDialog = new AlertDialog.Builder(context).create();

	// Setting Dialog Title
	alertDialog.setTitle(title);

	// Setting Dialog Message
	alertDialog.setMessage(message);

	

	// Setting OK Button
	alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
		// Finishing here closes the whole screen, so the user never sees the empty list left when
		// the network check failed.
		public void onClick(DialogInterface dialog, int which) {
			
			finish(); 
			
		}
	});

	// Showing Alert Message
	alertDialog.show();
}

	/**
	 * Replaces the default back behaviour, so the activity is not finished here; closing happens
	 * only through the dialog's exit button.
	 */
	@Override
	public void onBackPressed() {
		showRateDialog();
	}
	  /**
	   * Runs whenever the activity leaves the foreground, including when a row tap starts the
	   * player, so a loaded ad is shown at that point.
	   */
	  @Override protected void onPause() {
		    super.onPause();
		  if (mInterstitialAd.isLoaded()) {
			     mInterstitialAd.show();
			}
			requestNewInterstitial();	     
		  }

		  @Override
		  protected void onResume() {
		    super.onResume();
		  }
		  /**
		   * Builds a new request each time with a test device registered and starts loading it
		   * into the shared ad object.
		   */
		  private void requestNewInterstitial() {
		        AdRequest adRequest = new AdRequest.Builder()
		                .addTestDevice("YOUR_DEVICE_HASH")
		                .build();

		        // Starts the asynchronous load; isLoaded becomes true only after it completes,
		        // which the show checks above rely on.
		        mInterstitialAd.loadAd(adRequest);
		    }

}

/*
 * Serves as the entry screen: it creates and requests one interstitial ad, then routes each button
 * to a list screen. Every navigation handler except the external-link one first shows the ad if it
 * has finished loading, then starts the next activity, so the single ad object is shared by all of
 * them. The category buttons pass gameId 3 to 6, the same category numbers Games.getGameDesc uses.
 * The options menu and the share helper mirror LastActivity1.
 */
package ru.syviren.gameswithbaby;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import ru.syviren.gameswithbaby.lists.BeforeActivity;
import ru.syviren.gameswithbaby.lists.ListActivity1;
import ru.syviren.gameswithbaby.lists.ListActivity8;

public class MainActivity extends Activity {
	/**
	 * Created and loaded once in onCreate. Every button handler reads it afterwards, so it must
	 * exist before any click arrives.
	 */
	private PublisherInterstitialAd mPublisherInterstitialAd;
	/**
	 * Must be set on the ad object before loadAd is called.
	 */
	private static final String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Instantiate the interstitial ad.
		mPublisherInterstitialAd = new PublisherInterstitialAd(this);
		mPublisherInterstitialAd.setAdUnitId(MY_AD_UNIT_ID);

		// Create an ad request.
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

		// Begin loading your interstitial.
		mPublisherInterstitialAd.loadAd(adRequest);
		// loadAd starts an asynchronous load, so this only shows the ad if it is already loaded at
		// this moment. Otherwise nothing happens here, and the button handlers repeat the check
		// later.
		if (mPublisherInterstitialAd.isLoaded()) {
		    mPublisherInterstitialAd.show();
		}
		
	}
	
	private void shareTextUrl() { 
	    Intent share = new Intent(Intent.ACTION_SEND); 
	    share.setType("text/plain"); 
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

	    // Add data to the intent, the receiving app will decide 
	    // what to do with it. 
	    share.putExtra(Intent.EXTRA_SUBJECT, "Развивающие игры с ребенком"); 
	    share.putExtra(Intent.EXTRA_TEXT, "market://details?id=com.example.gameswithbaby2"); 

	    startActivity(Intent.createChooser(share, "Поделиться ссылкой на приложение")); 
	    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		switch (item.getItemId()) {
	        // Items 1 and 4 both open OurApps on this screen.
	        case R.id.action_item_1:
	        	startActivity(new Intent(this, OurApps.class));
	            return true;
	        case R.id.action_item_2:
	        	Intent i = new Intent(Intent.ACTION_VIEW);
	        	i.setData(Uri.parse("market://details?id=com.example.gameswithbaby2"));
	        	startActivity(i);
	            return true;
	        case R.id.action_item_3:
	        	startActivity(new Intent(this, AboutActivity.class));
	            return true;
	        case R.id.action_item_4:
	        	startActivity(new Intent(this, OurApps.class));
	            return true;
	        case R.id.action_item_5:
	        	shareTextUrl();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}

	/**
	 * Like the other handlers below, this one is public, returns void and takes a single View,
	 * which is the shape android:onClick handlers need. It checks the ad before navigating.
	 */
	public void onClickButton1(View v)
	{
		if (mPublisherInterstitialAd.isLoaded()) {
		    mPublisherInterstitialAd.show();
		}
		// No gameId extra is added for this screen.
		Intent intent = new Intent(this, BeforeActivity.class); 
		startActivity(intent);
	}
	

	
	public void onClickButton3(View v)
	{
		if (mPublisherInterstitialAd.isLoaded()) {
		    mPublisherInterstitialAd.show();
		}
		Intent intent = new Intent(this, ListActivity1.class); 
		// Category 3 matches the first block in Games.getGameDesc; the next three handlers pass 4,
		// 5 and 6 the same way.
		intent.putExtra("gameId", 3);
		startActivity(intent);
	}
	
	public void onClickButton4(View v)
	{
		if (mPublisherInterstitialAd.isLoaded()) {
		    mPublisherInterstitialAd.show();
		}
		Intent intent = new Intent(this, ListActivity1.class); 
		intent.putExtra("gameId", 4);
		startActivity(intent);
	}
	
	public void onClickButton5(View v)
	{
		if (mPublisherInterstitialAd.isLoaded()) {
		    mPublisherInterstitialAd.show();
		}
		Intent intent = new Intent(this, ListActivity1.class); 
		intent.putExtra("gameId", 5);
		startActivity(intent);
	}
	
	public void OnClickButton6(View v)
	{
		if (mPublisherInterstitialAd.isLoaded()) {
		    mPublisherInterstitialAd.show();
		}
		Intent intent = new Intent(this, ListActivity1.class); 
		intent.putExtra("gameId", 6);
		startActivity(intent);
	}
	
	public void OnClickFavorites(View v)
	{
		if (mPublisherInterstitialAd.isLoaded()) {
		    mPublisherInterstitialAd.show();
		}
		// No extras are added here.
		Intent intent = new Intent(this, ListActivity8.class); 
		startActivity(intent);
	}
	
	/**
	 * This handler opens an external web address through ACTION_VIEW and, unlike the others, never
	 * checks or shows the interstitial.
	 */
	public void OnClickAdsButton(View v)
	{
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://partner.example/w0fJ?pid=Email&c=referrer&af_web_dp=https%3A%2F%2Fpartner.example"));
		startActivity(browserIntent);
	}
	
	
	
}

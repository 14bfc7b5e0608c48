/*
 * Shows one game's description, chosen by the gameId and listId extras of the starting intent via
 * Games.getGameDesc. Its options menu matches MainActivity's, except that the first item returns
 * to MainActivity.
 */
package ru.syviren.gameswithbaby;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class LastActivity1 extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_last_activity1);
		TextView description = findViewById(R.id.textView);
		// The starting intent must carry extras: with none at all, getExtras() returns null and
		// this line throws. A key that is absent reads as 0 through Bundle.getInt.
		description.setText(Games.getGameDesc(this.getIntent().getExtras().getInt("gameId"), this.getIntent().getExtras().getInt("listId")));
		
		
	}
	
	/**
	 * Sends the store link as plain text with a subject line. The chooser lets the user pick the
	 * receiving app on every share, even when a default exists.
	 */
	private void shareTextUrl() { 
	    Intent share = new Intent(Intent.ACTION_SEND); 
	    share.setType("text/plain"); 
	    // When the task is reset from the launcher, the share screen is cleared rather than shown
	    // again.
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
		getMenuInflater().inflate(R.menu.last_activity1, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		switch (item.getItemId()) {
	        // This item returns to the main screen, where MainActivity's item 1 opens OurApps.
	        case R.id.action_item_1:
	        	startActivity(new Intent(this, MainActivity.class));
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
		
	}

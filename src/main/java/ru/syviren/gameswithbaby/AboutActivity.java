/*
 * Shows the about screen: onCreate calls the base class, then sets the activity_about layout as
 * its whole content.
 */
package ru.syviren.gameswithbaby;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells what the app is. Opened by item 3 of every screen's options menu.
 */
public class AboutActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}

/*
 * Shows the other-apps screen: onCreate calls the base class, then sets the activity_our_apps
 * layout as its content.
 */
package ru.syviren.gameswithbaby;

import android.app.Activity;
import android.os.Bundle;

/**
 * The page of the maker's other apps. Opened by item 4 of every screen's options menu.
 */
public class OurApps extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_our_apps);
	}
}

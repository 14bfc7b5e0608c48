/*
 * Checks the start screen: its button labels, which screen each button opens with which extras,
 * and the options menu shared by all screens. No click or menu selection really starts anything.
 * Instead, the intent each one starts is read back from the Robolectric shadow. select and
 * assertMenu are reused by GameListsTest for the other screens.
 */
package ru.syviren.gameswithbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import ru.syviren.gameswithbaby.lists.BeforeActivity;
import ru.syviren.gameswithbaby.lists.ListActivity1;
import ru.syviren.gameswithbaby.lists.ListActivity8;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up start screen
     * with no started intents queued.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Selects an item of the screen's own options menu, as inflated from its menu resource. */
    static Intent select(Activity screen, int item) {
        // RoboMenu lets the screen inflate its own menu resource; onOptionsItemSelected must then
        // return true, reporting the item as handled.
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        assertTrue(screen.onOptionsItemSelected(menu.findItem(item)));
        return shadowOf(screen).getNextStartedActivity();
    }

    private Intent click(int button) {
        // performClick is true only if the button has a click listener.
        assertTrue(main.findViewById(button).performClick());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startShowsTheStartScreen() {
        assertFalse(main.isFinishing());
        assertEquals("До года", ((Button) main.findViewById(R.id.button1)).getText().toString());
        assertEquals("Избранное", ((Button) main.findViewById(R.id.favorites)).getText().toString());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Intent before = click(R.id.button1);
        assertEquals(BeforeActivity.class.getName(), before.getComponent().getClassName());
        // The before-one-year screen takes no section, unlike the list screen.
        assertFalse(before.hasExtra("gameId"));
        int[] buttons = {R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        for (int i = 0; i < buttons.length; i++) {
            Intent list = click(buttons[i]);
            assertEquals(ListActivity1.class.getName(), list.getComponent().getClassName());
            // Buttons map to sections in order: button3 at i = 0 gives gameId 3, and button6 at i
            // = 3 gives 6.
            assertEquals(i + 3, list.getIntExtra("gameId", 0));
        }
        assertEquals(ListActivity8.class.getName(), click(R.id.favorites).getComponent().getClassName());
        Intent partner = click(R.id.adsButton);
        assertEquals(Intent.ACTION_VIEW, partner.getAction());
        // The partner button opens a web page through ACTION_VIEW rather than an app screen.
        assertEquals("https", partner.getData().getScheme());
    }

    /** Items 2 to 5 rate, open About, open Our apps and share on every screen; item 1 opens {@code first}. */
    static void assertMenu(Activity screen, Class<? extends Activity> first) {
        // Item 1 differs between screens, hence the parameter.
        assertEquals(first.getName(), select(screen, R.id.action_item_1).getComponent().getClassName());
        Intent rate = select(screen, R.id.action_item_2);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market", rate.getData().getScheme());
        assertEquals(AboutActivity.class.getName(), select(screen, R.id.action_item_3).getComponent().getClassName());
        assertEquals(OurApps.class.getName(), select(screen, R.id.action_item_4).getComponent().getClassName());
        Intent share = select(screen, R.id.action_item_5);
        // Sharing goes through a chooser, and the wrapped ACTION_SEND must carry a store link as
        // its text.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("market://details?id="));
    }

    @Test
    public void mainMenuOpensOurAppsRateAboutAndShare() {
        // On the start screen, item 1 opens the same OurApps screen as item 4.
        assertMenu(main, OurApps.class);
    }

    @Test
    public void aboutAndOurAppsShowTheirText() {
        assertShows(select(main, R.id.action_item_3), AboutActivity.class, R.string.about_text);
        assertShows(select(main, R.id.action_item_4), OurApps.class, R.string.our_apps_text);
    }

    private static void assertShows(Intent started, Class<? extends Activity> screen, int text) {
        Activity shown = Robolectric.buildActivity(screen, started).setup().get();
        // Child 0 of android.R.id.content is the root of the layout set by setContentView, so
        // these layouts must have a TextView as root holding the whole text.
        ViewGroup content = shown.findViewById(android.R.id.content);
        assertEquals(shown.getString(text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}

/*
 * Exercises favourites through the real screens under Robolectric. A long press on a game row
 * opens a dialog whose positive button adds the game, and a long press on a row of ListActivity8
 * offers deletion. The helpers call the list's long-click listener directly and idle the main
 * looper so the dialog appears. They then check and click the dialog's positive button. Each test
 * reopens ListActivity8 to read what was stored, and relies on starting with no favourites.
 */
package ru.syviren.gameswithbaby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.syviren.gameswithbaby.GameListsTest.openList;
import static ru.syviren.gameswithbaby.GameListsTest.shown;
import static ru.syviren.gameswithbaby.GameListsTest.tap;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.syviren.gameswithbaby.lists.ListActivity1;
import ru.syviren.gameswithbaby.lists.ListActivity8;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Long-presses a row and presses the dialog's button, which must say {@code action}. */
    private static void longPress(Activity screen, int position, String action) {
        longPress(screen, position);
        press(action);
    }

    private static void longPress(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.ListView);
        // Calls the listener directly with no row view and an id equal to the position, bypassing
        // touch handling; the idle then runs the posted work that shows the dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(String action) {
        // Takes the most recently shown dialog; the label check below catches a dialog other than
        // the expected one.
        Button button = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(action, button.getText().toString());
        button.performClick();
        // Idling lets the toast and any posted saving work finish before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView favourites() {
        // Builds a fresh favourites screen on each call, so its adapter reflects what is stored at
        // that moment.
        return Robolectric.buildActivity(ListActivity8.class).setup().get().findViewById(R.id.ListView);
    }

    @Test
    public void aGameIsAddedOnce() {
        ListActivity1 games = Robolectric.buildActivity(ListActivity1.class, openList(context, 4)).setup().get();
        longPress(games, 2, "В избранное");
        assertEquals("Игра добавлена в избранное!", ShadowToast.getTextOfLatestToast());
        // Adding the same row again must only warn, which the count of 1 below confirms.
        longPress(games, 2, "В избранное");
        assertEquals("Игра уже в избранном!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, favourites().getAdapter().getCount());
    }

    @Test
    public void aFavouriteOpensItsGameAndCanBeDeleted() {
        ListActivity1 games = Robolectric.buildActivity(ListActivity1.class, openList(context, 95)).setup().get();
        // Rows 3 and 4 of section 95 are added in that order, and the second lands at row 1 of the
        // favourites.
        longPress(games, 3, "В избранное");
        longPress(games, 4, "В избранное");

        ListActivity8 saved = Robolectric.buildActivity(ListActivity8.class).setup().get();
        ListView list = saved.findViewById(R.id.ListView);
        assertEquals("Альпинист", list.getAdapter().getItem(1));
        Intent game = tap(saved, 1);
        // A favourite reopens its game with the section as gameId and its row in that section as
        // listId, here 95 and 4.
        assertEquals(95, game.getIntExtra("gameId", 0));
        assertEquals(4, game.getIntExtra("listId", -1));
        assertEquals(context.getString(R.string.Alpinist), shown(game));

        // Deleting row 0 removes the first favourite and shifts Альпинист up to row 0 of the same
        // adapter.
        longPress(saved, 0, "Удалить");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Альпинист", list.getAdapter().getItem(0));
    }

    @Test
    public void aChoiceSurvivesRotatingTheScreen() {
        ActivityController<ListActivity1> games = Robolectric.buildActivity(ListActivity1.class, openList(context, 4)).setup();
        // Opens the dialog for row 2, then recreates the activity as a rotation does; the dialog
        // and its chosen row must be restored for the press to still add the game.
        longPress(games.get(), 2);
        games.recreate();
        press("В избранное");
        assertEquals("Игра добавлена в избранное!", ShadowToast.getTextOfLatestToast());

        ActivityController<ListActivity8> saved = Robolectric.buildActivity(ListActivity8.class).setup();
        // The same holds for the delete dialog: after the recreate, pressing it must still remove
        // the only favourite, leaving 0 rows.
        longPress(saved.get(), 0);
        saved.recreate();
        press("Удалить");
        assertEquals(0, ((ListView) saved.get().findViewById(R.id.ListView)).getAdapter().getCount());
    }
}

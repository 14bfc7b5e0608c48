/*
 * Checks the game lists: BeforeActivity leads to the seven under-one-year sections, and
 * ListActivity1 lists one section's games. A tap on a game opens LastActivity1 with its
 * description. Sections are identified by the int extra gameId, 3 to 6 for the age sections and 91
 * to 97 for those under one year, while listId carries the tapped row. The static helpers
 * openList, tap and shown are shared with FavouritesTest.
 */
package ru.syviren.gameswithbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.syviren.gameswithbaby.MainActivityTest.assertMenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.syviren.gameswithbaby.lists.BeforeActivity;
import ru.syviren.gameswithbaby.lists.ListActivity1;
import ru.syviren.gameswithbaby.lists.ListActivity8;

@RunWith(RobolectricTestRunner.class)
public class GameListsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Intent for a section's game list; gameId here names the section, not a single game.
     */
    static Intent openList(Context context, int gameId) {
        return new Intent(context, ListActivity1.class).putExtra("gameId", gameId);
    }

    static String shown(Intent started) {
        // The intent was only recorded, never started, so this builds LastActivity1 from it and
        // returns the text of its textView.
        Activity last = Robolectric.buildActivity(LastActivity1.class, started).setup().get();
        return ((TextView) last.findViewById(R.id.textView)).getText().toString();
    }

    static Intent tap(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.ListView);
        // performItemClick is true only when an item click listener is set; the next started
        // intent is then popped from the shadow, and is null if the tap started nothing.
        assertTrue(list.performItemClick(null, position, position));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void beforeOneYearListsSevenSectionsAndOpensEach() {
        BeforeActivity before = Robolectric.buildActivity(BeforeActivity.class).setup().get();
        ListView list = before.findViewById(R.id.ListView);
        assertEquals(7, list.getAdapter().getCount());
        Intent section = tap(before, 6);
        assertEquals(ListActivity1.class.getName(), section.getComponent().getClassName());
        // Rows map to section 91 plus the row: row 6 gives 97 and row 0 gives 91.
        assertEquals(97, section.getIntExtra("gameId", 0));
        assertEquals(91, tap(before, 0).getIntExtra("gameId", 0));
    }

    @Test
    public void aSectionListsItsGamesAndATapShowsTheDescription() {
        ListActivity1 games = Robolectric.buildActivity(ListActivity1.class, openList(context, 93)).setup().get();
        ListView list = games.findViewById(R.id.ListView);
        assertEquals("Колобок", list.getAdapter().getItem(1));
        Intent game = tap(games, 1);
        assertEquals(LastActivity1.class.getName(), game.getComponent().getClassName());
        assertEquals(93, game.getIntExtra("gameId", 0));
        // listId carries the tapped row, 1 here, while gameId keeps the section 93.
        assertEquals(1, game.getIntExtra("listId", -1));
        assertEquals(context.getString(R.string.Kolobok), shown(game));
    }

    @Test
    public void everyListedGameHasADescriptionAndNoneBeyond() {
        Resources res = context.getResources();
        // Pairs each section id with its title array, so the description lookup is checked for
        // every row of every section.
        int[][] sections = {{3, R.array.Games3}, {4, R.array.Games4}, {5, R.array.Games5},
                {6, R.array.Games6}, {91, R.array.BeforeOneYear_Games1}, {92, R.array.BeforeOneYear_Games2},
                {93, R.array.BeforeOneYear_Games3}, {94, R.array.BeforeOneYear_Games4},
                {95, R.array.BeforeOneYear_Games5}, {96, R.array.BeforeOneYear_Games6},
                {97, R.array.BeforeOneYear_Games7}};
        for (int[] section : sections) {
            int count = res.getStringArray(section[1]).length;
            for (int position = 0; position < count; position++) {
                // getGameDesc gives a string resource for a section and row, or -1; the failure
                // message names the pair, such as 93/1.
                int desc = Games.getGameDesc(section[0], position);
                assertNotEquals(section[0] + "/" + position, -1, desc);
                assertFalse(res.getString(desc).isEmpty());
            }
            // One past the last row must give -1: a section with 5 titles must yield -1 at row 5,
            // so the lookup has no entries beyond the titles.
            assertEquals(-1, Games.getGameDesc(section[0], count));
        }
    }

    @Test
    public void menusGoHomeRateShareAboutAndOurApps() {
        // Section 3 with listId 0 names the first game of that section, enough to set up the
        // description screen.
        Intent game = new Intent(context, LastActivity1.class).putExtra("gameId", 3).putExtra("listId", 0);
        Activity[] screens = {
                Robolectric.buildActivity(BeforeActivity.class).setup().get(),
                Robolectric.buildActivity(ListActivity1.class, openList(context, 3)).setup().get(),
                Robolectric.buildActivity(LastActivity1.class, game).setup().get(),
                Robolectric.buildActivity(ListActivity8.class).setup().get()};
        for (Activity screen : screens) {
            // Item 1 leads home to MainActivity from every screen other than the start screen.
            assertMenu(screen, MainActivity.class);
        }
    }
}

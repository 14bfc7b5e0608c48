/*
 * Shows the games of one section chosen by the gameId extra, opens a game's detail screen on tap,
 * and on long press asks through the add dialog whether to save that game as a favorite. The long
 * press records the game's name and row position; the dialog's callback, onFinishEditDialog, then
 * uses them with gameId to insert a favorites row unless that name is already stored.
 * ListActivity8 later reads the same three values back to reopen the game. The options menu
 * matches BeforeActivity's.
 */
package ru.syviren.gameswithbaby.lists;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import ru.syviren.gameswithbaby.AboutActivity;
import ru.syviren.gameswithbaby.LastActivity1;
import ru.syviren.gameswithbaby.MainActivity;
import ru.syviren.gameswithbaby.OurApps;
import ru.syviren.gameswithbaby.R;
import ru.syviren.gameswithbaby.db.DBHelper;
import ru.syviren.gameswithbaby.dialogs.DialogFragment;

/**
 * Implements the add dialog's listener so that DialogFragment.onSelect can cast this activity and
 * deliver the confirmation.
 */
public class ListActivity1 extends FragmentActivity
    implements DialogFragment.EditNameDialogListener {

    /**
     * Section id from the launching intent; it selects the string array and is saved as array_id
     * with each favorite.
     */
    private int gameId;
    /**
     * Row index of the last long-pressed game, saved as game_id.
     */
    private int mPosition;
    private String gameName;
    private ArrayAdapter adapter;
    private ListView lvMain;
    private DBHelper mDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_activity1);
        lvMain = findViewById(R.id.ListView);
        mDbHelper = new DBHelper(this);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Needs the launching intent to carry extras; a missing gameId key reads as 0, which
        // matches no section in loadGames.
        gameId = extras.getInt("gameId");
        if (savedInstanceState != null) {
            gameName = savedInstanceState.getString("gameName");
            mPosition = savedInstanceState.getInt("mPosition");
        }
        // Must run before setAdapter, because loadGames is what assigns adapter.
        loadGames(gameId);
        lvMain.setAdapter(adapter);
        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ListActivity1.this, LastActivity1.class);
                // The detail screen gets the section id plus the tapped row index as listId;
                // ListActivity8 sends the same pair from a stored favorite.
                intent.putExtra("gameId", gameId);
                intent.putExtra("listId", position);
                startActivity(intent);
            }
        });

        lvMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Stored in fields because onFinishEditDialog runs later, from the dialog
                // callback, and reads them there; onSaveInstanceState keeps them if the screen
                // is recreated meanwhile.
                gameName = parent.getItemAtPosition(position).toString();
                mPosition = position;
                // A new dialog is shown on each long press; its positive button ends in
                // onFinishEditDialog(true) on this activity.
                DialogFragment dfrag = new DialogFragment();
                dfrag.show(getSupportFragmentManager(), "my_tag");
                return true;
            }


        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("gameName", gameName);
        outState.putInt("mPosition", mPosition);
    }

    /**
     * Maps each known section id to its string-array resource: 3 to 6 for the main sections and 91
     * to 97 for the before-one-year sections sent by BeforeActivity. Any other id leaves adapter
     * unchanged, which is null on the first call.
     */
    void loadGames(int gameId) {

        switch (gameId) {
            case 3:
                adapter = ArrayAdapter.createFromResource(this, R.array.Games3, android.R.layout.simple_list_item_1);
                break;
            case 4:
                adapter = ArrayAdapter.createFromResource(this, R.array.Games4, android.R.layout.simple_list_item_1);
                break;
            case 5:
                adapter = ArrayAdapter.createFromResource(this, R.array.Games5, android.R.layout.simple_list_item_1);
                break;
            case 6:
                adapter = ArrayAdapter.createFromResource(this, R.array.Games6, android.R.layout.simple_list_item_1);
                break;
            case 91:
                adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear_Games1, android.R.layout.simple_list_item_1);
                break;
            case 92:
                adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear_Games2, android.R.layout.simple_list_item_1);
                break;
            case 93:
                adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear_Games3, android.R.layout.simple_list_item_1);
                break;
            case 94:
                adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear_Games4, android.R.layout.simple_list_item_1);
                break;
            case 95:
                adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear_Games5, android.R.layout.simple_list_item_1);
                break;
            case 96:
                adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear_Games6, android.R.layout.simple_list_item_1);
                break;
            case 97:
                adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear_Games7, android.R.layout.simple_list_item_1);
                break;
        }
    }

    /**
     * Runs after the user confirms the add dialog. It looks up the favorites table by the
     * long-pressed name and inserts a row only when none matches, so each name is stored once; for
     * example, confirming the same game twice adds one row and then shows the already-in-favorites
     * toast.
     */
    public void onFinishEditDialog(boolean okPressed) {

        if (okPressed) {

            // Relaxes the thread policy so the query and insert below can touch disk on the main
            // thread without StrictMode penalties.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            SQLiteDatabase db = mDbHelper.getWritableDatabase();
            // Selects rows whose section equals the name; binding it as an argument keeps quotes
            // in a name out of the SQL text.
            Cursor c = db.query(mDbHelper.TABLE_FAVORITES, null, mDbHelper.KEY_SECTION + " = ?", new String[]{gameName}, null, null, null);
            boolean exists = false;
            ArrayList<String> savedNames = new ArrayList<String>();
            // moveToFirst is false for an empty result, which leaves exists false.
            if (c.moveToFirst()) {
                int sectionColIndex = c.getColumnIndex(mDbHelper.KEY_SECTION);

                do {
                    savedNames.add(c.getString(sectionColIndex));
                } while (c.moveToNext());

                for (String s : savedNames) {
                    if (s.equals(gameName)) exists = true;
                }
            }

            c.close();
            if (!exists) {
                ContentValues cv = new ContentValues();
                // section holds the displayed name, game_id the row index and array_id the section
                // id; ListActivity8 reads these back as the name, listId and gameId.
                cv.put(mDbHelper.KEY_SECTION, gameName);
                cv.put(mDbHelper.KEY_GAME_ID, mPosition);
                cv.put(mDbHelper.KEY_ARRAY_ID, gameId);
                db.insert(mDbHelper.TABLE_FAVORITES, null, cv);
                Toast toast = Toast.makeText(this, "Игра добавлена в избранное!", Toast.LENGTH_LONG);
                toast.show();

            } else {
                Toast toast = Toast.makeText(this, "Игра уже в избранном!", Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

        private void shareTextUrl() {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Add data to the intent, the receiving app will decide which part it wants to use
            share.putExtra(Intent.EXTRA_SUBJECT, "Развивающие игры с ребенком");
            share.putExtra(Intent.EXTRA_TEXT, "market://details?id=ru.syviren.gameswithbaby2");

            startActivity(Intent.createChooser(share, "Поделиться ссылкой на приложение"));
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.list_activity1,menu);
            return true;
        }


        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Same menu handling as BeforeActivity: items 1, 3 and 4 open other screens, 2 opens
            // the store page and 5 shares the link.
            switch(item.getItemId()){
                case R.id.action_item_1:
                    startActivity(new Intent(ListActivity1.this, MainActivity.class));
                    return true;
                case R.id.action_item_2:

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=ru.syviren.gameswithbaby2"));
                    startActivity(intent);

                    return true;


                case R.id.action_item_3:
                    startActivity(new Intent(ListActivity1.this, AboutActivity.class));
                    return true;
                case R.id.action_item_4:
                    startActivity(new Intent(ListActivity1.this, OurApps.class));
                    return true;
                case R.id.action_item_5:
                    shareTextUrl();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);

            }
        }

}

/*
 * Lists every saved favorite by name and lets the user reopen or remove it. fillData reads all
 * rows of the favorites table into the list. A tap looks up the tapped name's stored row index and
 * section id and opens the detail screen with them. A long press shows the delete dialog, whose
 * callback removes the matching row and reloads the list. The gameName field carries the selected
 * name from the click handlers to getAllInfo and to the delete callback.
 */
package ru.syviren.gameswithbaby.lists;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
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
import ru.syviren.gameswithbaby.dialogs.DialogFragmentDelete;

public class ListActivity8 extends FragmentActivity
        implements DialogFragmentDelete.EditNameDialogListener {

    private DBHelper mDbHelper;
    private ArrayAdapter<String> mAdapter;
    private ListView lvMain;
    private ArrayList<String> mList;
    private String gameName;

    /**
     * Row index and section id of the last tapped favorite, filled by getAllInfo from game_id and
     * array_id.
     */
    private int listId;
    private int gameId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_activity1);
        lvMain = findViewById(R.id.ListView);
        mDbHelper = new DBHelper(this);
        // Restores the name picked by the last long press so a delete confirmed after the screen
        // is recreated targets the same favorite.
        if (savedInstanceState != null) {
            gameName = savedInstanceState.getString("gameName");
        }
        fillData();

        lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(ListActivity8.this, LastActivity1.class);
                gameName = parent.getItemAtPosition(position).toString();
                // Must run before the extras are added, because it sets listId and gameId for the
                // tapped name.
                getAllInfo();
                // The detail screen gets the same listId and gameId extras that ListActivity1
                // sends, plus the name.
                intent.putExtra("gameName", gameName);
                intent.putExtra("listId", listId);
                intent.putExtra("gameId", gameId);
                startActivity(intent);
            }
        });

        lvMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Kept for onFinishEditDialog, which runs later once the user confirms the
                // deletion.
                gameName = parent.getItemAtPosition(position).toString();
                DialogFragmentDelete dfrag = new DialogFragmentDelete();
                dfrag.show(getSupportFragmentManager(), "my_tag");
                return true;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("gameName", gameName);
    }

    /**
     * Queries the favorites rows whose section equals gameName and copies game_id into listId and
     * array_id into gameId. With several matches the last row wins; with none, both fields keep
     * their previous values.
     */
    private void getAllInfo() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        Cursor c = db.query(mDbHelper.TABLE_FAVORITES, null, mDbHelper.KEY_SECTION + " = ?",new String[]{gameName}, null, null, null);

        if (c.moveToFirst()) {
            int listIdColIndex = c.getColumnIndex(mDbHelper.KEY_GAME_ID);
            int gameIdColIndex = c.getColumnIndex(mDbHelper.KEY_ARRAY_ID);
            do {
                listId = c.getInt(listIdColIndex);
                gameId = c.getInt(gameIdColIndex);
            } while (c.moveToNext());
            c.close();
            mDbHelper.close();
        }
    }

    /**
     * Rebuilds the list from every favorites row, in the order the query returns them, showing
     * only the section names. It runs at startup and again after each deletion, and each run
     * replaces the adapter.
     */
    private void fillData() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        Cursor cursor = db.query(mDbHelper.TABLE_FAVORITES, null, null, null,
                null, null, null);

        mList = new ArrayList<String>();

        if(cursor.moveToFirst()) {
            int sectionColIndex = cursor.getColumnIndex(mDbHelper.KEY_SECTION);

            do {
                mList.add(cursor.getString(sectionColIndex));
            } while (cursor.moveToNext());
            mDbHelper.close();
        }
        cursor.close();


        // Copies the names into an array for the ArrayAdapter constructor.
        String[] names = new String[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            names[i] = mList.get(i);
        }
        // создаем адаптер
        mAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, names);


        lvMain.setAdapter(mAdapter);





    }

    /**
     * Same share chooser as on the other list screens.
     */
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Add data to the intent, the receiving app will decide which part it wants to use
        share.putExtra(Intent.EXTRA_SUBJECT, "Развивающие игры с ребенком");
        share.putExtra(Intent.EXTRA_TEXT, "market://details?id=ru.syviren.gameswithbaby2");

        startActivity(Intent.createChooser(share, "Поделиться ссылкой на приложение"));
    }


    /**
     * Runs after the delete dialog is confirmed. It finds the _id of the row named gameName,
     * taking the last one if several match, deletes by that id, then reloads the list so the
     * removed name disappears.
     */
    public void onFinishEditDialog(boolean okPressed) {
        if (okPressed) {

            SQLiteDatabase db = mDbHelper.getWritableDatabase();
            Cursor c = db.query(mDbHelper.TABLE_FAVORITES, null, mDbHelper.KEY_SECTION + " = ?",new String[]{gameName}, null, null, null);
            String deleteId = "";


            if (c.moveToFirst()) {

                int idColIndex = c.getColumnIndex(mDbHelper.KEY_ID);
                do {
                    deleteId = c.getString(idColIndex);
                } while (c.moveToNext());
            }
            c.close();


            db.delete(mDbHelper.TABLE_FAVORITES, mDbHelper.KEY_ID + "=" + deleteId, null);
            Toast toast = Toast.makeText(this, "Игра удалена!", Toast.LENGTH_LONG);
            toast.show();
            fillData();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This screen inflates its own menu resource, list_activity7, but handles the same item
        // ids as the other lists.
        getMenuInflater().inflate(R.menu.list_activity7, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items 1, 3 and 4 open other screens, 2 opens the store page and 5 shares the link;
        // unhandled ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_item_1:
                startActivity(new Intent(ListActivity8.this, MainActivity.class));
                return true;
            case R.id.action_item_2:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=ru.syviren.gameswithbaby2"));
                startActivity(intent);
                return true;
            case R.id.action_item_3:
                startActivity(new Intent(ListActivity8.this, AboutActivity.class));
                return true;
            case R.id.action_item_4:
                startActivity(new Intent(ListActivity8.this, OurApps.class));
                return true;
             case R.id.action_item_5:
                shareTextUrl();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }

    }

}

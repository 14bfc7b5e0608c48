/*
 * Creates and versions one SQLite table of favorite games, where each row stores a displayed game
 * name and the two numbers needed to reopen that game. The list screens open it through this
 * helper, then insert, read and delete rows.
 */
package ru.syviren.gameswithbaby.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ru.syviren.gameswithbaby.lists.ListActivity1;
import ru.syviren.gameswithbaby.lists.ListActivity8;

public class DBHelper extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "Faivorites";
    public static final String TABLE_FAVORITES = "faivorites";

    public static final String KEY_ID = "_id";
    public static final String KEY_SECTION ="section";
    public static final String KEY_GAME_ID ="game_id";
    public static final String KEY_ARRAY_ID = "array_id";

    public DBHelper(ListActivity1 context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public DBHelper(ListActivity8 context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because _id is an integer primary key, SQLite fills it on insert when callers leave it
        // out; the other three columns are declared text.
        db.execSQL("create table "+ TABLE_FAVORITES + "("
                + KEY_ID + " integer primary key,"
                + KEY_SECTION + " text,"
                + KEY_GAME_ID + " text,"
                + KEY_ARRAY_ID + " text" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump drops the table and every saved favorite before recreating it empty.
        db.execSQL("drop table if exists " + TABLE_FAVORITES);
        onCreate(db);
    }
}

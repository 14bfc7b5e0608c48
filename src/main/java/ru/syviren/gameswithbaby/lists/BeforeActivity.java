/*
 * Shows the before-one-year sections from a string array and opens ListActivity1 for the tapped
 * section, passing a gameId derived from the row position. The options menu offers the main, about
 * and other-apps screens, a store page and a share chooser.
 */
package ru.syviren.gameswithbaby.lists;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ru.syviren.gameswithbaby.AboutActivity;
import ru.syviren.gameswithbaby.MainActivity;
import ru.syviren.gameswithbaby.OurApps;
import ru.syviren.gameswithbaby.R;

public class BeforeActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_activity1);
        ListView lv = findViewById(R.id.ListView);
        // Rows come straight from the BeforeOneYear array resource, so the order of that array
        // decides which gameId each row sends.
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.BeforeOneYear, android.R.layout.simple_list_item_1);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BeforeActivity.this, ListActivity1.class);
                // The position is offset into the 91 to 97 range that ListActivity1.loadGames
                // handles: row 0 sends 91 and row 6 sends 97, while a row past the seventh sends
                // an id with no matching case there.
                intent.putExtra("gameId", position + 90 + 1);
                startActivity(intent);
            }
        });
    }

    private void shareTextUrl() {
        // Builds a plain-text send intent holding the store link and wraps it in a chooser so the
        // user picks the target app.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        share.putExtra(Intent.EXTRA_SUBJECT, "Развивающие игры с ребенком");
        share.putExtra(Intent.EXTRA_TEXT, "market://details?id=ru.syviren.gameswithbaby2");
        startActivity(Intent.createChooser(share, "Поделиться ссылкой на приложение"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.list_activity1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to mark the event consumed; other ids fall through to the
        // framework default.
        switch(item.getItemId()){
            case R.id.action_item_1:
                startActivity(new Intent(BeforeActivity.this, MainActivity.class));
                return true;
            case R.id.action_item_2:
                // The store link opens with ACTION_VIEW and is handled by whichever installed app
                // handles the market scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=ru.syviren.gameswithbaby2"));
                startActivity(intent);
                return true;
            case R.id.action_item_3:
                startActivity(new Intent(BeforeActivity.this, AboutActivity.class));
                return true;
            case R.id.action_item_4:
                startActivity(new Intent(BeforeActivity.this, OurApps.class));
                return true;
            case R.id.action_item_5:
                shareTextUrl();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }

    }

}

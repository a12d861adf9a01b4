package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the average greens in regulation per hole. The list is rebuilt on every resume, while the
 * database connection lives from create to destroy.
 */
public class GIRAveragePerHoleActivity extends DBInteractionListActivity {

    Intent intent;
    Cursor cursor;
    SimpleCursorAdapter adapter;
    Button viewButton;
    Button deleteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create Database Adapter
        myDBAdapter = new GolfDBAdapter(this);
        // The adapter is opened once here and closed in onDestroy, so fillData can query it on
        // every resume.
        myDBAdapter.open();
    }

    private void fillData() {
        // The layout is set again on each fill, so a resume rebuilds the whole screen from a new
        // cursor.
        setContentView(R.layout.main_menu);
        setTitle("CGP - AVERAGE GIR PER HOLE");
        ListView lv = getListView();
        List<String> itemListNames = new ArrayList<String>();

        // Get all of the rows from the database and create the item list
        cursor = myDBAdapter.getAverageGIRForEachHole();
        // The activity manages this cursor from here on, so it is never closed by hand.
        startManagingCursor(cursor);
        String name;

        // An empty result skips the loop and leaves an empty list with no error.
        if (cursor.moveToFirst()) {
            do {
                name = cursor.getString(1);
                System.out.println("Name is " + name);
                itemListNames.add(name);
            } while (cursor.moveToNext());
        }

        // Now create a new cursor adapter and set it to display using our row
        String[] columns = { "HoleNumber", "AverageNumberOfGIR"
        };

        // Columns and view ids pair by position: HoleNumber goes to hole_number and
        // AverageNumberOfGIR goes to average_number_of_gir. The cursor must carry both names.
        adapter = new SimpleCursorAdapter(this,
                R.layout.average_number_of_gir_for_each_hole_list_item, cursor,
                columns, new int[] { R.id.hole_number, R.id.average_number_of_gir // Define
                                                                                  // that
                                                                                  // the
                                                                                  // text
                                                                                  // will
                                                                                  // go
                                                                                  // in
                                                                                  // the
                                                                                  // TextView.
                });

        // This is where we create a list of items, like contacts or
        // names (android provides a list, like a scrollview for us)
        setListAdapter(adapter);
        getListView()
                .setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        lv.setTextFilterEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Show Data
        fillData();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Close the Database Connection
        myDBAdapter.close();
    }

}

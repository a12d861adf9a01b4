package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the GIR count for each round. The view button opens that round.
 */
public class GIRForEachRoundActivity extends DBInteractionListActivity
		{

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
        myDBAdapter.open();
    }

    private void fillData() {
        setContentView(R.layout.main_menu);
        setTitle("CGP - GIR FOR EACH ROUND");
        ListView lv = getListView();
        List<String> itemListNames = new ArrayList<String>();

        // Get all of the rows from the database and create the item list
        cursor = myDBAdapter.getGIRForEachRound();
        startManagingCursor(cursor);
        String name;

        // This loop only logs the rows. itemListNames is filled but never given to the adapter.
        if (cursor.moveToFirst()) {
            do {
                name = cursor.getString(1);
                System.out.println("Name is " + name);
                name = cursor.getString(2);
                System.out.println("Name is " + name);
                itemListNames.add(name);
            } while (cursor.moveToNext());
        }

        // Now create a new cursor adapter and set it to display using our row
        String[] columns = { "RoundDate",
                "NumberOfGIR"
        };

        // RoundDate goes to round_date and NumberOfGIR goes to number_of_gir. The cursor must
        // carry both names.
        adapter = new SimpleCursorAdapter(this, R.layout.gir_for_each_round_list_item, cursor, columns,
                new int[] { R.id.round_date, R.id.number_of_gir // Define that
                                                                // the text will
                                                                // go in the
                                                                // TextView.
                });

        // This is where we create a list of items, like contacts or
        // names (android provides a list, like a scrollview for us)
        setListAdapter(adapter);
        getListView()
                .setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        lv.setTextFilterEnabled(true);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
    }

    /**
     * Here the date is the first child of the row, unlike the best and worst lists, which use
     * index 1.
     */
    public void viewButtonClickHandler(View view) {
        System.out.println("BBBBBBBBBBBBBBBBBBBBB");
        LinearLayout parentLinearLayout = (LinearLayout) view.getParent();
        TextView roundDateTextView = (TextView) parentLinearLayout.getChildAt(0);
        String roundDate = roundDateTextView.getText().toString();
        // The text before the first colon is cut off. If there is no colon, indexOf gives -1 and
        // the whole text is kept.
        roundDate = roundDate.substring(roundDate.indexOf(':') + 1).trim();

        Intent intent = new Intent(this, ViewRoundActivity.class);
        intent.putExtra("RoundDate", roundDate);
        startActivity(intent);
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

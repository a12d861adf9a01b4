package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every round that ties for the highest GIR count.
 */
public class GIRBestStatisticsActivity extends DBInteractionListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create Database Adapter
        myDBAdapter = new GolfDBAdapter(this);
        myDBAdapter.open();
    }

    /**
     * A fresh cursor and query are built on every resume.
     */
    private void fillData() {

        setContentView(R.layout.main_menu);
        setTitle("CGP - BEST ROUND(S) FOR GIR");

        // Get all of the rows from the database and create the item list
        Cursor cursor = myDBAdapter.getGIRBestFirst();
        cursor.getCount();

        List<Integer> bestRoundNumberList = new ArrayList<Integer>();

        Integer roundNumber, numGIR;
        int counter = 1;
        // This flag stops the scan at the first row that falls below the best. Rows are taken to
        // arrive best first, so every tie sits at the top.
        boolean possiblyMoreBest = true;
        Integer bestNumGIR = 0;
        startManagingCursor(cursor);

        // Collect the rounds sharing the best number of GIR (rows come best first)
        if (cursor.moveToFirst()) {
            do {
                roundNumber = cursor.getInt(0);
                numGIR = cursor.getInt(2);

                if (counter == 1) {
                    bestNumGIR = numGIR;
                    bestRoundNumberList.add(roundNumber);
                } else if (numGIR < bestNumGIR) {
                    possiblyMoreBest = false;
                } else {
                    bestRoundNumberList.add(roundNumber);
                }
                counter++;
            } while (possiblyMoreBest && cursor.moveToNext());
        }

        // A green in regulation here means shots minus putts is at most par minus 2. For example,
        // on a par 4, 3 shots with 1 putt counts, because 2 <= 2.
        String query = "select _id, 'Round Date: ' || RoundDate as RoundDate, 'Number of GIR: ' || sum(NUMBEROFSHOTS- numberOfPutts <= par-2) as NumberOfGIR from holedetails where  (";
        String suffix = ")  group by roundnumber";

        int loopNum = 1;
        
        // The first id is added without "or", which gives "( roundNumber=5 or roundNumber=9 )".
        // With no rounds the condition is "( 0)", which matches no row.
        for(Integer roundNum : bestRoundNumberList)
        {
            if(loopNum != 1)
            {
                query = query + " or roundNumber=" + roundNum;
            }
            else
            {
                query = query + " roundNumber=" + roundNum;
            }
            loopNum++;
        }       
        if (bestRoundNumberList.isEmpty()) {
            query = query + " 0";
        }

        query = query + suffix;

        cursor = myDBAdapter.getBestGIRDetails(query);
        startManagingCursor(cursor);

        ListView lv = getListView();

        String[] columns = {
                "NumberOfGIR", "RoundDate"
        };

        // NumberOfGIR fills number_of_gir and RoundDate fills round_date. Both are already
        // prefixed with label text by the query.
        SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.gir_details_list_item,
                cursor, columns, new int[] { R.id.number_of_gir, R.id.round_date
                        // Define that the text will go in the TextView.
                });

        // This is where we create a list of items, like contacts or
        // names (android provides a list, like a scrollview for us)
        setListAdapter(adapter);
        getListView()
                .setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        lv.setTextFilterEnabled(true);
    }

    /**
     * The round date is read from the second child of the button's row. The row layout must keep
     * the date view at index 1.
     */
    public void viewButtonClickHandler(View view) {
        LinearLayout parentLinearLayout = (LinearLayout) view.getParent();
        TextView roundDateTextView = (TextView) parentLinearLayout.getChildAt(1);
        String roundDate = roundDateTextView.getText().toString();
        // This drops the "Round Date:" label. Everything after the first colon is kept and
        // trimmed, and that text is passed to ViewRoundActivity.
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

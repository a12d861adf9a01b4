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
 * Lists every round that ties for the lowest GIR count.
 */
public class GIRWorstStatisticsActivity extends DBInteractionListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create Database Adapter
        myDBAdapter = new GolfDBAdapter(this);
        myDBAdapter.open();
    }

    private void fillData() {

        setContentView(R.layout.main_menu);

        setTitle("CGP - WORST ROUND(S) FOR GIR");

        // Get all of the rows from the database and create the item list
        Cursor cursor = myDBAdapter.getGIRWorstFirst();
        cursor.getCount();

        List<Integer> worstRoundNumberList = new ArrayList<Integer>();

        Integer roundNumber, numGIR;
        int counter = 1;
        // This flag stops the scan at the first row above the worst. Rows are taken to arrive
        // worst first.
        boolean possiblyMoreWorst = true;
        Integer worstNumGIR = 0;
        startManagingCursor(cursor);

        // Collect the rounds sharing the worst number of GIR (rows come worst first)
        if (cursor.moveToFirst()) {
            do {
                roundNumber = cursor.getInt(0);
                numGIR = cursor.getInt(2);

                if (counter == 1) {
                    worstNumGIR = numGIR;
                    worstRoundNumberList.add(roundNumber);
                } else if (numGIR > worstNumGIR) {
                    possiblyMoreWorst = false;
                } else {
                    worstRoundNumberList.add(roundNumber);
                }
                counter++;
            } while (possiblyMoreWorst && cursor.moveToNext());
        }


        // This uses the same GIR rule as the best list: shots minus putts is at most par minus 2.
        String query = "select _id, 'Round Date: ' || RoundDate as RoundDate, 'Number of GIR: ' || sum(NUMBEROFSHOTS- numberOfPutts <= par-2) as NumberOfGIR from holedetails where (";
        String suffix = ")  group by roundnumber";

        int loopNum = 1;
        
        // Round ids are joined with "or". An empty list gives "( 0)", which matches no row.
        for(Integer roundNum : worstRoundNumberList)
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
        if (worstRoundNumberList.isEmpty()) {
            query = query + " 0";
        }


        query = query + suffix;

        // The best-details query method is reused here, because the worst list is selected
        // entirely by the query text.
        cursor = myDBAdapter.getBestGIRDetails(query);
        startManagingCursor(cursor);

        ListView lv = getListView();

        String[] columns = {
                "NumberOfGIR", "RoundDate"
        };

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

    public void viewButtonClickHandler(View view) {
        LinearLayout parentLinearLayout = (LinearLayout) view.getParent();
        // The date view must stay the second child of the row layout.
        TextView roundDateTextView = (TextView) parentLinearLayout.getChildAt(1);
        String roundDate = roundDateTextView.getText().toString();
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

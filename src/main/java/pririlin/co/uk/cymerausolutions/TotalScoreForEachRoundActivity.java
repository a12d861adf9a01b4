/*
 * Lists the date, putt count and gross score of every round from getPuttsForEachRound through a
 * SimpleCursorAdapter. A row's view button reads that row's date text and opens ViewRoundActivity
 * with it. The adapter is opened in onCreate, the list is rebuilt by fillData on each onResume,
 * and the adapter is closed in onDestroy.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TotalScoreForEachRoundActivity extends DBInteractionListActivity {
	Cursor cursor;
	SimpleCursorAdapter adapter;
	Intent intent;
	Button deleteButton, viewButton;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();
    }
	private void fillData(){
		setContentView(R.layout.main_menu);
		setTitle("CGP - GROSS SCORE FOR EACH ROUND");
		ListView lv = getListView();
		List<String> itemListNames = new ArrayList<String>();
		cursor = myDBAdapter.getPuttsForEachRound();
		startManagingCursor(cursor);
		// This loop leaves the cursor past its last row. SimpleCursorAdapter moves to each
		// position itself when binding rows, so every round is still shown.
		if (cursor.moveToFirst()) {
			do {
				String name = cursor.getString(1);
				System.out.println("Name is " + name);
				name = cursor.getString(2);
				System.out.println("Name is " + name);

				itemListNames.add(name);
			} while (cursor.moveToNext());
		}//Ends: loop through rounds
	    // from and to are paired by index. The cursor must have columns with exactly these names,
	    // because otherwise the adapter throws when it looks them up.
	    String[] from = new String[] { TableAndColumnNames.ROUND_DATE,
	    		TableAndColumnNames.NUMBER_OF_PUTTS,
	    		TableAndColumnNames.TOTAL_NUMBER_OF_SHOTS};
	    int[] to = new int[] {R.id.round_date, R.id.number_of_putts, R.id.number_of_shots};
      	adapter = new SimpleCursorAdapter(this, R.layout.total_score_for_each_round_list_item, cursor, from, to);
      	setListAdapter(adapter);
      	getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
      	  lv.setTextFilterEnabled(true);
    	}//ENDS: fillData()

      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
      }
      public void viewButtonClickHandler(View arg0){
      	System.out.println("BBBBBBBBBBBBBBBBBBBBB");
      	// Child 0 of the button's parent LinearLayout is taken to be the date TextView. Its text
      	// after the first colon is kept and trimmed. If there is no colon, indexOf returns -1, so
      	// the whole text is kept.
      	String roundDate = ((TextView)((LinearLayout)arg0.getParent()).getChildAt(0)).getText().toString();
      	roundDate = roundDate.substring(roundDate.indexOf(':') + 1).trim();
	  		Intent intent = new Intent(this, ViewRoundActivity.class);
	  		// ViewRoundActivity receives the date under the extra key "RoundDate".
	  		intent.putExtra("RoundDate", roundDate);
	  		startActivity(intent);
      }
    @Override
    public void onResume() {
      super.onResume();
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
	 myDBAdapter.close();
    }
}

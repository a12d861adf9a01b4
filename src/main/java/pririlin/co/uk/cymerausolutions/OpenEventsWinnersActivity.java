/*
 * Shows the open event winners text. The string resource named open_events_winners is looked up by
 * name at run time and placed in the screen's single text view.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

public class OpenEventsWinnersActivity extends SponsorWithImageBaseActivity {

	Cursor cursor;
	
	Intent intent;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.open_events_winners);
		
		setTitle("CGP - Open Event Winners");
	
		TextView textView = (TextView) findViewById(R.id.open_events_winners_text);
        String idName = "open_events_winners" ;
        // getIdentifier returns 0 when no string has that name, and getString(0) then throws
        // Resources.NotFoundException. This screen therefore needs the resource to exist.
        int textId = getResources().getIdentifier(idName, "string", getApplicationContext().getPackageName());
        String text = getResources().getString(textId);
		textView.setText(text);	
	}
	

}

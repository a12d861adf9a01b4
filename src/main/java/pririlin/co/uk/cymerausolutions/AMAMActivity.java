/*
 * Shows one text screen: after the base class's setup it sets the am_am layout and title, then
 * fills the am_am TextView with a string resource found by name at run time.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

public class AMAMActivity extends SponsorWithImageBaseActivity {
	
	Cursor cursor;
	Intent intent;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.am_am);
		setTitle("CGP - AM AM");
		
		TextView amAmText = (TextView)findViewById(R.id.am_am);
		String amAmTextToUse = "am_am";

		// getIdentifier returns 0 when no string resource has this name, and getString(0) then
		// throws, so the name must match a defined string.
		int stringId = getResources().getIdentifier(amAmTextToUse, "string", getApplicationContext().getPackageName());
		String amAmString = getResources().getString(stringId);
		amAmText.setText(amAmString);
		
	}
	
}

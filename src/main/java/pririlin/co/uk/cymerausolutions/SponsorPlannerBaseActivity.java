package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SponsorPlannerBaseActivity extends Activity {
	
	public void viewSponsor(View view)
	{

		// Here we get the name of the sponsor that was clicked
		String sponsoredBy = ((TextView) ((LinearLayout) view.getParent()).getChildAt(0)).getText().toString();
		
		String sponsor = sponsoredBy.trim();
			  
		Intent intent = null;	
		
		intent = new Intent(this, SponsorWithImageActivity.class);
		// The name is lowercased because it is later used to build resource names.
		intent.putExtra("Name", sponsor.toLowerCase());
		
		// Start new intent
		startActivity(intent);
	}
}

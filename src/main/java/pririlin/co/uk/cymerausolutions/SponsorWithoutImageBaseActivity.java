package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SponsorWithoutImageBaseActivity extends Activity {

public void viewSponsor(View view)
{
	
		// Here we get the name of the sponsor that was clicked
		String sponsoredBy = ((TextView) ((LinearLayout) view.getParent()).getChildAt(0)).getText().toString();
		
		// The label is expected to read "... by <sponsor>". Without " by ", the first three
		// characters are dropped.
		String sponsor = sponsoredBy.substring(sponsoredBy.indexOf(" by ") + 4).trim();
			  
		Intent intent = null;	
		
		intent = new Intent(this, SponsorWithoutImageActivity.class);
			
		intent.putExtra("Name", sponsor.toLowerCase());
		
		// Start new intent
		startActivity(intent);
	}
}

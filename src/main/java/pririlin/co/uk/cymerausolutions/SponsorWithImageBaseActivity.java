package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SponsorWithImageBaseActivity extends Activity {
	
	public void viewSponsor(View view)
	{

		// Here we get the name of the sponsor that was clicked
		String sponsoredBy = ((TextView) ((LinearLayout) view.getParent()).getChildAt(0)).getText().toString();
		
		// Takes the text after " by ". If " by " is missing, indexOf gives -1, so the substring
		// starts at index 3.
		String sponsor = sponsoredBy.substring(sponsoredBy.indexOf(" by ") + 4).trim();
			  
		Intent intent = null;	
		
		intent = new Intent(this, SponsorWithImageActivity.class);
		intent.putExtra("Name", sponsor.toLowerCase());
		
		// Start new intent
		startActivity(intent);
	}
}

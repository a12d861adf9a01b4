package pririlin.co.uk.cymerausolutions;

import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SponsorWithImageBaseListActivity extends ListActivity {
	
	public void viewSponsor(View view)
	{
		// Here we get the name of the sponsor that was clicked
		String sponsoredBy = ((TextView) ((LinearLayout) view.getParent()).getChildAt(0)).getText().toString();
		
		// Takes the text after " by ". If the label has no " by ", indexOf gives -1 and the first
		// three characters are dropped.
		String sponsor = sponsoredBy.substring(sponsoredBy.indexOf(" by ") + 4).trim();
			  
		Intent intent = null;	
		
		intent = new Intent(this, SponsorWithImageActivity.class);
		intent.putExtra("Name", sponsor.toLowerCase());
		
		// Start new intent
		startActivity(intent);
	}
}

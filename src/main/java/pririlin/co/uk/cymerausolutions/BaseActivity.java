/*
 * Gives subclasses a viewSponsor click handler that reads a sponsor name from a sibling title and
 * opens SponsorWithImageActivity with it.
 */
package pririlin.co.uk.cymerausolutions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseActivity extends Activity {

	public BaseActivity() {
		super();
		
	}
	
	public void viewSponsor(View view) {
        LinearLayout horizontal = (LinearLayout) view.getParent();
        TextView textView = (TextView) horizontal.getChildAt(0);
        String title = textView.getText().toString();
        // Example: the title "Hole 3 by The Club" gives "The Club", sent as "the club". If " by "
        // is missing, indexOf returns -1 and substring(3) just drops the first three characters.
        String sponsor = title.substring(title.indexOf(" by ")+4).trim();

        Intent intent = new Intent(this, SponsorWithImageActivity.class);
        intent.putExtra("Name", sponsor.toLowerCase());
        startActivity(intent);
	}

}

/*
 * Shows the useful telephone numbers text in the screen's one TextView, finding the string
 * resource by its name at run time rather than by its generated id.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

public class UsefulTelephoneNumbersActivity extends SponsorWithImageBaseActivity {

	Cursor cursor;
	Intent intent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.useful_telephone_numbers);
	    setTitle("CGP - Useful Telephone Numbers");
	    TextView textView = (TextView) findViewById(R.id.useful_telephone_numbers_text);
	    
	    // The text is looked up by resource name
	    String name = "useful_telephone_numbers";
	    Resources res = getResources();
		 // getIdentifier returns 0 when no string of that name exists in this package, and
		 // getString(0) then throws Resources.NotFoundException, so the screen depends on that
		 // resource being present.
		 int resId = res.getIdentifier(name , "string",  getApplicationContext().getPackageName());
	    
	    String text = res.getString(resId);
	    textView.setText(text);
	}
}

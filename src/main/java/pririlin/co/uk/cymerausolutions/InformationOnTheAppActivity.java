/*
 * Shows the app information screen, filling its text view from a string resource or hiding the
 * view when that resource is empty.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class InformationOnTheAppActivity extends BaseActivity {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.app_information);
	    setTitle("CGP - APP INFORMATION");
	    TextView appInformationText1TextView = (TextView)findViewById(R.id.app_information);
		final String appInformationText1 = getResources().getString(R.string.app_information);	
		boolean textExists;
		// Only a truly empty resource hides the view; any other text, even blank spaces, is shown.
		if (appInformationText1 == null || "".equalsIgnoreCase(appInformationText1)) {
			textExists = false;
		} else {
			textExists = true;
		}
		
		if (textExists) { 
			appInformationText1TextView.setText(appInformationText1);
		} else {
			appInformationText1TextView.setVisibility(View.GONE);
		}
	}
}

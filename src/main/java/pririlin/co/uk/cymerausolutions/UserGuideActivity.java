/*
 * Fills the user guide screen's three text lines from the string resources user_guide_1 to
 * user_guide_3. Each line goes through the same steps: find its TextView, read its string, then
 * either show the text or hide the view. An empty string hides its line with View.GONE, so the
 * line takes no space and the lines around it close up. To add a fourth line, repeat the same
 * block with matching layout and string ids.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class UserGuideActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_guide);
	    setTitle("CGP - USER GUIDE");
	    
	    // 1st line
		TextView appInformationText1TextView = (TextView) findViewById(R.id.user_guide_1);
	    // getString throws Resources.NotFoundException for an id with no string, so this step
	    // fails before the empty check is reached.
	    String appInformationText1 = getResources().getString(R.string.user_guide_1);
	    boolean appInformationText1Exists = true;
	    // Comparing with "" ignoring case is true only for an empty string, so text made of spaces
	    // still counts as present and is shown.
	    if (appInformationText1 == null || "".equalsIgnoreCase(appInformationText1)) {
	    	appInformationText1Exists = false;
	    }
	    if (appInformationText1Exists) {
	    	appInformationText1TextView.setText(appInformationText1);
	    } else {
	    	appInformationText1TextView.setVisibility(View.GONE);
	    }
		
		// 2nd line
		TextView appInformationText2TextView = (TextView) findViewById(R.id.user_guide_2);
	    String appInformationText2 = getResources().getString(R.string.user_guide_2);
	    boolean appInformationText2Exists = true;
	    if (appInformationText2 == null || "".equalsIgnoreCase(appInformationText2)) {
	    	appInformationText2Exists = false;
	    }
	    if (appInformationText2Exists) {
	    	appInformationText2TextView.setText(appInformationText2);
	    } else {
	    	appInformationText2TextView.setVisibility(View.GONE);
	    }
		
		// 3rd line
		TextView appInformationText3TextView = (TextView) findViewById(R.id.user_guide_3);
	    String appInformationText3 = getResources().getString(R.string.user_guide_3);
	    boolean appInformationText3Exists = true;
	    if (appInformationText3 == null || "".equalsIgnoreCase(appInformationText3)) {
	    	appInformationText3Exists = false;
	    }
	    if (appInformationText3Exists) {
	    	appInformationText3TextView.setText(appInformationText3);
	    } else {
	    	appInformationText3TextView.setVisibility(View.GONE);
	    }
	}
}

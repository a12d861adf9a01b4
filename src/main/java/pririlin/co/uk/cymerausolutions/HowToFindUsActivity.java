/*
 * Shows up to two blocks of directions text from string resources, with a button between them that
 * opens a map screen. Each text view is hidden when its resource string is empty, so an empty
 * resource removes that block entirely.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HowToFindUsActivity extends SponsorWithImageBaseActivity {
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		boolean textExists;
		boolean howToFindUsText2Exists;

	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.how_to_find_us);
	    setTitle("CGP - HOW TO FIND US");

		TextView howToFindUsText1TextView = (TextView)findViewById(R.id.how_to_find_us_textview_1);
		final String howToFindUsText1 = getResources().getString(R.string.how_to_find_us_text_1);	
		if (howToFindUsText1 == null || "".equalsIgnoreCase(howToFindUsText1)) {
			textExists = false;
		} else {
			textExists = true;
		}
		
		if (textExists) { 
			howToFindUsText1TextView.setText(howToFindUsText1);
		} else {
			// View.GONE also takes away the view's space in the layout, so no blank gap is left
			// where the text would be.
			howToFindUsText1TextView.setVisibility(View.GONE);
		}

		Button howToFindUsButton = (Button) findViewById(R.id.how_to_find_us_button);
		howToFindUsButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The map screen gets a fixed place name, plus the club's latitude and longitude
				// as strings read from resources rather than as numbers.
				Intent intent = new Intent(HowToFindUsActivity.this, MappingOverlayActivity.class);
				intent.putExtra("Name", "Harbourview Links");
				intent.putExtra("Latitude", getResources().getString(R.string.golf_club_lat));
				intent.putExtra("Longitude", getResources().getString(R.string.golf_club_long));
				startActivity(intent);
			}
			
		});
		 
		
		TextView howToFindUsText2TextView = (TextView)findViewById(R.id.how_to_find_us_textview_2);
		final String howToFindUsText2 = getResources().getString(R.string.how_to_find_us_text_2);	
		// The second text follows the same rule as the first but is checked on its own, so either
		// block can show without the other.
		if (howToFindUsText2 == null || "".equalsIgnoreCase(howToFindUsText2)) {
			howToFindUsText2Exists = false;
		} else {
			howToFindUsText2Exists = true;
		}
		
		if (howToFindUsText2Exists) { 
			howToFindUsText2TextView.setText(howToFindUsText2);
		} else {
			howToFindUsText2TextView.setVisibility(View.GONE);
		}

		
	}
	
}

/*
 * Fills the club-professional screen from string resources: a paragraph, a photo chosen by
 * drawable name, then two more paragraphs. An empty string hides its paragraph with GONE. The
 * photo is also hidden when its name is empty or names no drawable. Only the second paragraph is
 * run through Linkify, so web addresses, e-mail addresses, phone numbers and map addresses in it
 * become tappable.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

public class ProfessionalActivity extends SponsorWithImageBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.professional);
		setTitle("CGP - CLUB PROFESSIONAL");
		TextView post1TextView = (TextView) findViewById(R.id.professional_text_1);
    	String post1 = getResources().getString(R.string.professional_par_1);
    	boolean post1Exists = true;
    	if ((post1 == null) || "".equalsIgnoreCase(post1)) {
    		post1Exists = false;
    	}
    	if (post1Exists) {
    		post1TextView.setText(post1);
    	}
    	else {
    		post1TextView.setVisibility(View.GONE);
    	}
    	
    	// load image
    	ImageView imageView = (ImageView) findViewById(R.id.professional_photo_1);
		// This is a drawable's name, not its id; getIdentifier below resolves it and gives 0 when
		// nothing has that name.
		String imagename = getResources().getString(R.string.professional_photo_1_name);
		boolean imageExists = true;
		if ((imagename == null) || imagename.equals("")) {
			imageExists = false;
		}
		int resID;
	    resID = 0;
	    if (imageExists) {
	    	resID = getResources().getIdentifier(imagename, "drawable", getApplicationContext().getPackageName());
	    	if (resID == 0) {
	    		imageExists = false;
	    	}
	    }
	    // Reaching here means both the name check and the lookup passed, so resID is a real
	    // drawable id.
	    if (imageExists) {
	    	imageView.setImageResource(resID);
	    	imageView.setScaleType(ScaleType.CENTER_INSIDE);
	    	imageView.setAdjustViewBounds(true);
	    }
	    else {
	    	imageView.setVisibility(View.GONE);
	    }
    	
    	
		
		TextView post2TextView = (TextView) findViewById(R.id.professional_text_2);
    	String post2 = getResources().getString(R.string.professional_par_2);
    	boolean post2Exists = true;
    	if ((post2 == null) || "".equalsIgnoreCase(post2)) {
    		post2Exists = false;
    	}
    	if (post2Exists) {
    		post2TextView.setText(post2);
    		// Linkify marks up the text already in the view, so setText must come first; calling
    		// setText again afterwards would drop the links.
    		post2TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
    		Linkify.addLinks(post2TextView, Linkify.ALL);
    	}
    	else {
    		post2TextView.setVisibility(View.GONE);
    	}
		
		TextView post3TextView = (TextView) findViewById(R.id.professional_text_3);
    	String post3 = getResources().getString(R.string.professional_par_3);
    	boolean post3Exists = true;
    	if ((post3 == null) || "".equalsIgnoreCase(post3)) {
    		post3Exists = false;
    	}
    	if (post3Exists) {
    		// This paragraph stays plain text, with no links added.
    		post3TextView.setText(post3);
    	}
    	else {
    		post3TextView.setVisibility(View.GONE);
    	}
    	
		
		
		
	
	}
}

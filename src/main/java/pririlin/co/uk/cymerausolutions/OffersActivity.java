/*
 * Shows one offer: an image whose drawable name comes from a string resource, and a text block
 * with links. The name is resolved to a drawable id at runtime. The image view is hidden when the
 * name is empty or no drawable with that name exists. The text is then linkified with the colour
 * set in resources.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class OffersActivity extends SponsorWithImageBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.offers);
		setTitle("CGP - OFFERS");
		int resID;

		ImageView imageView = (ImageView) findViewById(R.id.offers_photo_1);
		
		String imagename = getResources().getString(R.string.offers_photo_1);
		
		// Short-circuit order means getIdentifier runs only for a non-empty name; it returns 0
		// when the package has no drawable of that name, which sends control to the else branch.
		if (imagename != null && ! imagename.equals("") &&
				(resID = getResources().getIdentifier(imagename, "drawable", 
						getApplicationContext().getPackageName()))!=0) {
			imageView.setImageResource(resID);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView.setAdjustViewBounds(true);
		}
		else {
			// GONE also removes the view's space from the layout, so the text moves up when there
			// is no image.
			imageView.setVisibility(View.GONE);				
		}
		
		TextView textView = (TextView) findViewById(R.id.offers_textview_1);
		textView.setText(getResources().getString(R.string.offers_text_1));
		textView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
		// Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
		// text into tappable links.
		Linkify.addLinks(textView,Linkify.ALL);

	}

}

/*
 * Builds the accommodation screen from six identical blocks, each an optional text, an optional
 * photo and a map button. Text and photo names come from string resources. A text view is removed
 * from the layout when its string is empty. An image view is removed when its name is empty or
 * matches no drawable. Each button opens MappingOverlayActivity with a name plus latitude and
 * longitude strings from resources. Buttons 2 to 6 also show a toast about finding the user's
 * location; button 1 does not.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The class keeps no fields: every view and listener is looked up and wired once, inside onCreate.
 */
public class AccomodationActivity extends SponsorWithImageBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below; without it they return null
		// and the first setText or setVisibility call throws.
		this.setContentView(R.layout.accomodation);

		setTitle("CGP - ACCOMMODATION");

		TextView accomodationText1TextView = (TextView) findViewById(R.id.accomodation_text_1);
		String string1 = getResources().getString(R.string.accomodation_text_1);
		
		// True for any non-empty string. Comparing with an empty literal ignoring case is just an
		// emptiness test, so a string of only spaces still counts as added and is shown.
		boolean aditionalInfoAdded = (string1 != null && !("").equalsIgnoreCase(string1) ? true : false);

		if (aditionalInfoAdded) {
			accomodationText1TextView.setText(string1);
			accomodationText1TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			// Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in
			// the text into tappable links, drawn in the link colour set above.
			Linkify.addLinks(accomodationText1TextView, Linkify.ALL);
		} else {
			// GONE, so the hidden view also gives up its space in the layout.
			accomodationText1TextView.setVisibility(View.GONE);
		}
		
		ImageView imageView = (ImageView) findViewById(R.id.accomodation_photo_1);
		// This string holds the name of a drawable, not its id; the id is resolved by name below.
		String imageTag1 = getResources().getString(R.string.accomodation_photo_1);
		// The photo is hidden for a null name, an empty name, or a name with no drawable
		// (getIdentifier returns 0). The checks run left to right and stop at the first true one,
		// so getIdentifier only runs for a non-empty name.
		if (imageTag1 == null || imageTag1.equals("") || getResources().getIdentifier(imageTag1, "drawable", getApplicationContext().getPackageName()) == 0) {
			imageView.setVisibility(View.GONE);
		} else {
			// This repeats the lookup from the condition, so it yields the same non-zero id.
			int imgReference1 = getResources().getIdentifier(imageTag1, "drawable", getApplicationContext().getPackageName());
			imageView.setImageResource(imgReference1);
			// CENTER_INSIDE shrinks a large picture to fit without cropping. adjustViewBounds lets
			// the view take the picture's aspect ratio rather than leaving blank bands.
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView.setAdjustViewBounds(true);
		}
		Button accomodation1Button = (Button) findViewById(R.id.accomodation_button_1);
		// The listener is set whether or not the text and photo above were hidden, so every button
		// stays active.
		accomodation1Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AccomodationActivity.this, MappingOverlayActivity.class);
				// The extra keys Name, Latitude and Longitude must match what the map activity
				// asks for. Coordinates are passed as strings, as stored in resources.
				intent.putExtra("Name", "Accomodation1");
				// getResources here belongs to the enclosing activity, so the coordinate strings
				// are read when the button is tapped, not when the screen is built.
				intent.putExtra("Latitude", getResources().getString(R.string.accomodation_1_lat));
				intent.putExtra("Longitude", getResources().getString(R.string.accomodation_1_long));
				startActivity(intent);
			}
		});
		
		
		// Block 2 repeats block 1's text, photo and button steps, using the _2 resources and
		// views.
		TextView accomodationText2TextView = (TextView) findViewById(R.id.accomodation_text_2);
		String string2 = getResources().getString(R.string.accomodation_text_2);
		
		boolean additionalInfoAdded2 = (string2 != null && !("").equalsIgnoreCase(string2) ? true : false);

		if (additionalInfoAdded2) {
			accomodationText2TextView.setText(string2);
			accomodationText2TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(accomodationText2TextView, Linkify.ALL);
		} else {
			accomodationText2TextView.setVisibility(View.GONE);
		}
		

		ImageView imageView2 = (ImageView) findViewById(R.id.accomodation_photo_2);
		String imageTag2 = getResources().getString(R.string.accomodation_photo_2);
		if (imageTag2 == null || imageTag2.equals("") || getResources().getIdentifier(imageTag2, "drawable", getApplicationContext().getPackageName()) == 0) {
			imageView2.setVisibility(View.GONE);
		} else {
			int imgReference2 = getResources().getIdentifier(imageTag2, "drawable", getApplicationContext().getPackageName());
			imageView2.setImageResource(imgReference2);
			imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView2.setAdjustViewBounds(true);
		}
		
		Button accomodation2Button = (Button) findViewById(R.id.accomodation_button_2);
		accomodation2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AccomodationActivity.this, MappingOverlayActivity.class);
				intent.putExtra("Name", "Accomodation2");
				intent.putExtra("Latitude", getResources().getString(R.string.accomodation_2_lat));
				intent.putExtra("Longitude", getResources().getString(R.string.accomodation_2_long));
				startActivity(intent);
				// A toast is not tied to one activity's window, so it still shows over the map
				// screen that was just started.
				Toast.makeText(getBaseContext(), 
						"Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG).show();
			}
		});
		
		// Block 3, same pattern with the _3 resources and views.
		TextView accomodationText3TextView = (TextView) findViewById(R.id.accomodation_text_3);
		String string3 = getResources().getString(R.string.accomodation_text_3);
		
		boolean additionalInfoAdded3 = (string3 != null && !("").equalsIgnoreCase(string3) ? true : false);

		if (additionalInfoAdded3) {
			accomodationText3TextView.setText(string3);
			accomodationText3TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(accomodationText3TextView, Linkify.ALL);
		} else {
			accomodationText3TextView.setVisibility(View.GONE);
		}


		ImageView imageView3 = (ImageView) findViewById(R.id.accomodation_photo_3);
		String imageTag3 = getResources().getString(R.string.accomodation_photo_3);
		if (imageTag3 == null || imageTag3.equals("") || getResources().getIdentifier(imageTag3, "drawable", getApplicationContext().getPackageName()) == 0) {
			imageView3.setVisibility(View.GONE);
		} else {
			int imgReference3 = getResources().getIdentifier(imageTag3, "drawable", getApplicationContext().getPackageName());
			imageView3.setImageResource(imgReference3);
			imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView3.setAdjustViewBounds(true);
		}
		
		
		
		Button accomodation3Button = (Button) findViewById(R.id.accomodation_button_3);
		accomodation3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AccomodationActivity.this, MappingOverlayActivity.class);
				// Each button sends its own name, Accomodation1 to Accomodation6, spelled as in
				// the resource names.
				intent.putExtra("Name", "Accomodation3");
				intent.putExtra("Latitude", getResources().getString(R.string.accomodation_3_lat));
				intent.putExtra("Longitude", getResources().getString(R.string.accomodation_3_long));
				startActivity(intent);
				Toast.makeText(getBaseContext(), 
						"Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG).show();
			}
		});
		
		// Block 4, same pattern with the _4 resources and views.
		TextView accomodationText4TextView = (TextView) findViewById(R.id.accomodation_text_4);
		String string4 = getResources().getString(R.string.accomodation_text_4);
		
		boolean additionalInfoAdded4 = (string4 != null && !("").equalsIgnoreCase(string4) ? true : false);

		if (additionalInfoAdded4) {
			accomodationText4TextView.setText(string4);
			accomodationText4TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(accomodationText4TextView, Linkify.ALL);
		} else {
			accomodationText4TextView.setVisibility(View.GONE);
		}


		ImageView imageView4 = (ImageView) findViewById(R.id.accomodation_photo_4);
		String imageTag4 = getResources().getString(R.string.accomodation_photo_4);
		if (imageTag4 == null || imageTag4.equals("") || getResources().getIdentifier(imageTag4, "drawable", getApplicationContext().getPackageName()) == 0) {
			imageView4.setVisibility(View.GONE);
		} else {
			int imgReference4 = getResources().getIdentifier(imageTag4, "drawable", getApplicationContext().getPackageName());
			imageView4.setImageResource(imgReference4);
			imageView4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView4.setAdjustViewBounds(true);
		}
		
		
		
		Button accomodation4Button = (Button) findViewById(R.id.accomodation_button_4);
		accomodation4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AccomodationActivity.this, MappingOverlayActivity.class);
				intent.putExtra("Name", "Accomodation4");
				intent.putExtra("Latitude", getResources().getString(R.string.accomodation_4_lat));
				intent.putExtra("Longitude", getResources().getString(R.string.accomodation_4_long));
				startActivity(intent);
				Toast.makeText(getBaseContext(), 
						"Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG).show();
			}
		});
		

		// Block 5, same pattern with the _5 resources and views.
		TextView accomodationText5TextView = (TextView) findViewById(R.id.accomodation_text_5);
		String string5 = getResources().getString(R.string.accomodation_text_5);
		
		boolean additionalInfoAdded5 = (string5 != null && !("").equalsIgnoreCase(string5) ? true : false);

		if (additionalInfoAdded5) {
			accomodationText5TextView.setText(string5);
			accomodationText5TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(accomodationText5TextView, Linkify.ALL);
		} else {
			accomodationText5TextView.setVisibility(View.GONE);
		}


		ImageView imageView5 = (ImageView) findViewById(R.id.accomodation_photo_5);
		String imageTag5 = getResources().getString(R.string.accomodation_photo_5);
		if (imageTag5 == null || imageTag5.equals("") || getResources().getIdentifier(imageTag5, "drawable", getApplicationContext().getPackageName()) == 0) {
			imageView5.setVisibility(View.GONE);
		} else {
			int imgReference5 = getResources().getIdentifier(imageTag5, "drawable", getApplicationContext().getPackageName());
			imageView5.setImageResource(imgReference5);
			imageView5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView5.setAdjustViewBounds(true);
		}
		
		
		
		Button accomodation5Button = (Button) findViewById(R.id.accomodation_button_5);
		accomodation5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AccomodationActivity.this, MappingOverlayActivity.class);
				intent.putExtra("Name", "Accomodation5");
				intent.putExtra("Latitude", getResources().getString(R.string.accomodation_5_lat));
				intent.putExtra("Longitude", getResources().getString(R.string.accomodation_5_long));
				startActivity(intent);
				Toast.makeText(getBaseContext(), 
						"Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG).show();
			}
		});
		
		// Block 6, the last, same pattern with the _6 resources and views.
		TextView accomodationText6TextView = (TextView) findViewById(R.id.accomodation_text_6);
		String string6 = getResources().getString(R.string.accomodation_text_6);
		
		boolean additionalInfoAdded6 = (string6 != null && !("").equalsIgnoreCase(string6) ? true : false);

		if (additionalInfoAdded6) {
			accomodationText6TextView.setText(string6);
			accomodationText6TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(accomodationText6TextView, Linkify.ALL);
		} else {
			accomodationText6TextView.setVisibility(View.GONE);
		}


		ImageView imageView6 = (ImageView) findViewById(R.id.accomodation_photo_6);
		String imageTag6 = getResources().getString(R.string.accomodation_photo_6);
		if (imageTag6 == null || imageTag6.equals("") || getResources().getIdentifier(imageTag6, "drawable", getApplicationContext().getPackageName()) == 0) {
			imageView6.setVisibility(View.GONE);
		} else {
			int imgReference6 = getResources().getIdentifier(imageTag6, "drawable", getApplicationContext().getPackageName());
			imageView6.setImageResource(imgReference6);
			imageView6.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView6.setAdjustViewBounds(true);
		}
		
		
		
		Button accomodation6Button = (Button) findViewById(R.id.accomodation_button_6);
		accomodation6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AccomodationActivity.this, MappingOverlayActivity.class);
				intent.putExtra("Name", "Accomodation6");
				intent.putExtra("Latitude", getResources().getString(R.string.accomodation_6_lat));
				intent.putExtra("Longitude", getResources().getString(R.string.accomodation_6_long));
				startActivity(intent);
				// Same toast as buttons 2 to 5; only button 1 opens the map without it.
				Toast.makeText(getBaseContext(), 
						"Trying to find your location - will appear as blue circle", Toast.LENGTH_LONG).show();
			}
		});
		

	}

}

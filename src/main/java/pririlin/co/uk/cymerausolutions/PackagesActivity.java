/*
 * Builds the golf packages screen. It shows an intro paragraph with links, then three packages,
 * each made of a title, an optional photo and a body text, and a button that opens
 * AccomodationActivity. Every photo follows the same rule: its string resource names a drawable,
 * and the view is hidden when that name is empty or matches no drawable. Titles and body texts are
 * set as they are with no empty check, so an empty resource leaves a blank view rather than hiding
 * it.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

public class PackagesActivity extends SponsorWithImageBaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				
		setContentView(R.layout.packages);
		
		setTitle("CGP - GOLF PACKAGES");
	
		final TextView textViewIntro = (TextView) findViewById(R.id.packages_textview_intro);
		final String stringIntro = getResources().getString(R.string.packages_text_intro);
		textViewIntro.setText(stringIntro);
		textViewIntro.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
		// Only the intro is run through Linkify. Addresses or numbers in the package bodies stay
		// plain text.
		Linkify.addLinks(textViewIntro, Linkify.ALL);
		
		final TextView packages_textview_1_title = (TextView) findViewById(R.id.packages_textview_1_title);
		packages_textview_1_title.setText(getResources().getString(R.string.packages_textview_1_title));
		
		final ImageView imageView1 = (ImageView) findViewById(R.id.packages_photo_1);
		final String imagename1 = getResources().getString(R.string.packages_photo_1);
		// One resID serves all three photos. It is only read inside the branch where getIdentifier
		// has just assigned it, so a value left from an earlier photo never reaches a later one.
		int resID = 0;
		if(imagename1!=null && !imagename1.equals(""))
		    if((resID=getResources().getIdentifier(imagename1 , "drawable", getApplicationContext().getPackageName()))!=0)
		    {
		       	 imageView1.setImageResource(resID);
		       	 // CENTER_INSIDE scales the picture down to fit without cropping. adjustViewBounds
		       	 // lets the view resize to the picture's aspect ratio, so no empty band is left
		       	 // around it.
		       	 imageView1.setScaleType(ScaleType.CENTER_INSIDE);
		       	imageView1.setAdjustViewBounds(true);
		    }else
		    {
		    	imageView1.setVisibility(View.GONE);
		    }
		else
			{
			imageView1.setVisibility(View.GONE);
			}
		
		
		// Body texts are not linkified and have no empty check, unlike the intro.
		final TextView textViewPackage1 = (TextView) findViewById(R.id.packages_textview_1);
		final String stringPackage1 = getResources().getString(R.string.packages_text_1);
		textViewPackage1.setText(stringPackage1);
		
		final TextView packages_textview_2_title = (TextView) findViewById(R.id.packages_textview_2_title);
		packages_textview_2_title.setText(getResources().getString(R.string.packages_textview_2_title));
		
		final ImageView imageView2 = (ImageView) findViewById(R.id.packages_photo_2);
		final String imagename2 = getResources().getString(R.string.packages_photo_2);
		resID = 0;
		if(imagename2!=null && !imagename2.equals(""))
		    if((resID=getResources().getIdentifier(imagename2 , "drawable", getApplicationContext().getPackageName()))!=0)
		    {
		       	 imageView2.setImageResource(resID);
		       	 imageView2.setScaleType(ScaleType.CENTER_INSIDE);
		       	imageView2.setAdjustViewBounds(true);
		    }else
		    {
		    	imageView2.setVisibility(View.GONE);
		    }
		else
			{
			imageView2.setVisibility(View.GONE);
			}
		
		final TextView textViewPackage2 = (TextView) findViewById(R.id.packages_textview_2);
		final String stringPackage2 = getResources().getString(R.string.packages_text_2);
		textViewPackage2.setText(stringPackage2);
		
		final TextView packages_textview_3_title = (TextView) findViewById(R.id.packages_textview_3_title);
		packages_textview_3_title.setText(getResources().getString(R.string.packages_textview_3_title));
		
		final ImageView imageView3 = (ImageView) findViewById(R.id.packages_photo_3);
		final String imagename3 = getResources().getString(R.string.packages_photo_3);
		// Same rule as the first two photos: the view is hidden on an empty name or a lookup
		// result of 0.
		resID = 0;
		if(imagename3!=null && !imagename3.equals(""))
		    if((resID=getResources().getIdentifier(imagename3 , "drawable", getApplicationContext().getPackageName()))!=0)
		    {
		       	 imageView3.setImageResource(resID);
		       	 imageView3.setScaleType(ScaleType.CENTER_INSIDE);
		       	imageView3.setAdjustViewBounds(true);
		    }else
		    {
		    	imageView3.setVisibility(View.GONE);
		    }
		else
			{
			imageView3.setVisibility(View.GONE);
			}
		
		final TextView textViewPackage3 = (TextView) findViewById(R.id.packages_textview_3);
		final String stringPackage3 = getResources().getString(R.string.packages_text_3);
		textViewPackage3.setText(stringPackage3);
		
		// The button starts AccomodationActivity with no extras. This screen stays underneath it,
		// so pressing back returns here.
		final Button accomodationButton = (Button) findViewById(R.id.packages_button);
		accomodationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Intent intent = new Intent(PackagesActivity.this, AccomodationActivity.class);
				startActivity(intent);
				}
			});
		
		
		
	}
	

}

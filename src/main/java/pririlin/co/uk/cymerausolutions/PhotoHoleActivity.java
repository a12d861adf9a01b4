/*
 * Shows one hole: its sponsor line, description and photo. The hole name comes from the "Name"
 * extra, and its first seven characters, trimmed, form the key passed to MappingData.getHoleData.
 * The returned HoleData supplies the resource ids for the sponsor, the description and the photo.
 * The sponsor line always shows, either naming the sponsor or asking for one. The description is
 * hidden when empty. The photo is hidden when its name is empty or matches no drawable, and the
 * "no image" text is hidden only when a photo is found.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

public class PhotoHoleActivity extends BaseActivity  {
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		Intent callingIntent = this.getIntent();
		
		final String holeName = callingIntent.getStringExtra("Name");
		setContentView(R.layout.photo_hole);
		
		// The "Name" extra must be present, because a null name throws on toUpperCase. A name
		// shorter than seven characters throws in substring below.
		setTitle("CGP - " + holeName.toUpperCase());
		
		// For a name such as "Hole 3 - Par 4", the first seven characters are "Hole 3 ", which
		// trims to "Hole 3".
		final String holeNumber = holeName.substring(0, 7).trim();
		final HoleData holeData = MappingData.getHoleData(holeNumber);
		
		final TextView sponsorTextView = (TextView) findViewById(R.id.hole_sponsor);
		final String sponsor = getResources().getString(holeData.getSponsor_id());
		boolean sponsorExists = true;
		if (sponsor == null || "".equalsIgnoreCase(sponsor))
		{
			sponsorExists = false;
		}
		if(sponsorExists)
		{
			sponsorTextView.setText("Sponsored by " + sponsor);
		}
		else
		{
			// An empty sponsor turns the line into an invitation instead of hiding it.
			sponsorTextView.setText("Would you like to sponsor this hole ?");
		}
		
		final TextView descriptionTextView = (TextView) findViewById(R.id.hole_description);
		final String description = getResources().getString(holeData.getDescription_id());
		boolean descriptionExists = true;
		if (description == null || "".equalsIgnoreCase(description))
		{
			descriptionExists = false;
		}
		if(descriptionExists)
		{
			descriptionTextView.setText(description);
		}
		else
		{
			descriptionTextView.setVisibility(View.GONE);
		}

			
		final ImageView imageView = (ImageView) findViewById(R.id.hole_photo);
		
		final String imagename = getResources().getString(holeData.getPhoto_id());
		
		int resID;
		if(imagename!=null && !imagename.equals(""))
		    if((resID=getResources().getIdentifier(imagename , "drawable", getApplicationContext().getPackageName()))!=0)
		    {
		       	 imageView.setImageResource(resID);
		    	// The placeholder text is hidden only once a photo is found. When no photo is
		    	// found, the photo view is hidden and the placeholder stays visible.
		    	TextView noImageTextView = (TextView) findViewById(R.id.no_image_currently_available);
		    	noImageTextView.setVisibility(View.GONE);
		       	 imageView.setScaleType(ScaleType.CENTER_INSIDE);
		       	 imageView.setAdjustViewBounds(true);
		    }else
		    {
		    	imageView.setVisibility(View.GONE);
		    }
		else
			{
				imageView.setVisibility(View.GONE);
			}
		
	}
}

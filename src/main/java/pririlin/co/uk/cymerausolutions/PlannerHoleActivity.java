/*
 * Shows one hole's planner image with sponsor text. The hole key is parsed from the "Name" extra.
 * The sponsor text comes from the sponsors array at the position of the hole number. The planner
 * drawable named by HoleData is hidden when its name is empty or matches no drawable.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class PlannerHoleActivity extends SponsorPlannerBaseActivity  {
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.planner_hole);
		final Intent intentReceipt = this.getIntent();
		
		final String holeName = intentReceipt.getStringExtra("Name");
		setTitle("CGP - " + holeName.toUpperCase());
		
		final String holeNumber = holeName.substring(0, 7).trim();
		
		final HoleData holeData = MappingData.getHoleData(holeNumber);		
		// "Hole 12 - Par 5" gives the key "Hole 12", then substring(5) gives "12", so entry 12 of
		// sponsors is used. A non-numeric remainder throws NumberFormatException, and a number
		// past the array's end throws ArrayIndexOutOfBoundsException.
		final String sponsorData = getResources().getStringArray(R.array.sponsors)[Integer.parseInt(holeNumber.substring(5).trim())];
		
				
		final TextView textView1 = (TextView) findViewById(R.id.sponsor_text);
		textView1.setText(sponsorData);
		
		final ImageView imageView = (ImageView) findViewById(R.id.hole_planner);
		
		final String imagename = getResources().getString(holeData.getPlanner_id());
		
		
		int resID;
		if(imagename!=null && !imagename.equals(""))
		    if((resID=getResources().getIdentifier(imagename , "drawable", getApplicationContext().getPackageName()))!=0)
		    {
		       	 // No scale type is set here, so the image keeps whatever the layout defines for
		       	 // hole_planner.
		       	 imageView.setImageResource(resID);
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

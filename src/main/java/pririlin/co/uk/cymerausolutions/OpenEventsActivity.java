/*
 * Builds the open events screen. After the base class has set up the activity, it inflates the
 * layout and fills one photo and one text block from string resources. Each view is hidden when
 * its resource is empty, and the photo is also hidden when its name matches no drawable.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

public class OpenEventsActivity extends SponsorWithImageBaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.open_events);
		
		setTitle("CGP - OPEN EVENTS");
	
		final ImageView imageView = (ImageView) findViewById(R.id.open_events_photo_1);
		// The string holds a drawable name, not an image. getIdentifier below turns that name into
		// a resource id at run time and returns 0 when no drawable has that name, so both the
		// empty case and the zero case hide the view.
		final String imagename = getResources().getString(R.string.open_events_photo_1);
		int resID;
		if(imagename!=null && !imagename.equals(""))
		    if((resID=getResources().getIdentifier(imagename , "drawable", getApplicationContext().getPackageName()))!=0)
		    {
		       	 imageView.setImageResource(resID);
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
		
		final TextView openEventText1TextView = (TextView) findViewById(R.id.open_events_textview_1);
		final String openEventText1 = getResources().getString(R.string.open_events_text_1);
		boolean openEventText1Exists = true;
		// An empty text hides the whole view instead of leaving a blank gap in the layout.
		if (openEventText1 == null || "".equalsIgnoreCase(openEventText1) )
			openEventText1Exists = false;
		
		if(openEventText1Exists)
		{
			openEventText1TextView.setText(openEventText1);
			openEventText1TextView.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			// Linkify.ALL makes web addresses, email addresses, phone numbers and map addresses in
			// the text tappable. The links use the colour from link_text_colour.
			Linkify.addLinks(openEventText1TextView, Linkify.ALL);
		}
		else
		{
			openEventText1TextView.setVisibility(View.GONE);
		}
	
	}
}

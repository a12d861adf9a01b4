/*
 * Builds the play and stay screen. It shows one optional photo, one text and a button that opens
 * AccomodationActivity. The photo's string resource names a drawable, and the view is hidden when
 * that name is empty or matches no drawable.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

public class PlayAndStayActivity extends SponsorWithImageBaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				
		setContentView(R.layout.play_and_stay);
		
		setTitle("CGP - PLAY AND STAY");
	
		
		final ImageView imageView1 = (ImageView) findViewById(R.id.play_and_stay_photo_1);
		// This is a drawable name, which getIdentifier turns into a resource id. A result of 0
		// means there is no such drawable.
		final String imagename1 = getResources().getString(R.string.play_and_stay_photo_1);
		int resID = 0;
		if(imagename1!=null && !imagename1.equals(""))
		    if((resID=getResources().getIdentifier(imagename1 , "drawable", getApplicationContext().getPackageName()))!=0)
		    {
		       	 imageView1.setImageResource(resID);
		       	 // CENTER_INSIDE shrinks the picture to fit without cropping, and adjustViewBounds
		       	 // lets the view match the picture's aspect ratio.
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
		
		
		final TextView textViewPlayAndStay1 = (TextView) findViewById(R.id.play_and_stay_textview_1);
		final String stringPlayAndStay1 = getResources().getString(R.string.play_and_stay_text_1);
		// The text is set with no empty check and no Linkify, so an empty resource leaves a blank
		// view and any addresses stay plain text.
		textViewPlayAndStay1.setText(stringPlayAndStay1);
		
		final Button accomodationButton = (Button) findViewById(R.id.play_and_stay_button);
		// Each tap starts AccomodationActivity with no extras, and back returns to this screen.
		accomodationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Intent intent = new Intent(PlayAndStayActivity.this, AccomodationActivity.class);
				startActivity(intent);
				}
			});
		
		
		
	}
	

}

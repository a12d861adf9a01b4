package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

/**
 * Shows the club address and up to five contact positions, each driven by string resources.
 */
public class ContactUsActivity extends SponsorWithImageBaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_us);
		
		// Set the Title
		this.setTitle("CGP - CONTACT US");
		
		// Get the string resource
		String addressTitle = getResources().getString(R.string.address_title);
			
		//Fetching the 'Text View'
		TextView addressTitleTextView = (TextView)findViewById(R.id.address_title_textview);
				
		//Set the text in the textview
		addressTitleTextView.setText(addressTitle);
		
		// Get the string resource
		String address = getResources().getString(R.string.address);
		
		//Fetching the 'Text View'
		TextView addressTextView = (TextView)findViewById(R.id.address_textview);
		
		//Set the text in the textview
		addressTextView.setText(address);
		
		//Fetching the 'Text Views'
		TextView position_1_title_textview = (TextView)findViewById(R.id.position_1_title_textview);
		// Every view for a position is fetched up front so the whole block can be hidden together.
		TextView position_1_name_textview = (TextView)findViewById(R.id.position_1_name_textview);
		TextView position_1_telnum_title = (TextView)findViewById(R.id.position_1_telnum_title);
		TextView position_1_telnum_textview = (TextView)findViewById(R.id.position_1_telnum_textview);
		TextView position_1_email_textview = (TextView)findViewById(R.id.position_1_email_textview);
		TextView position_1_fax_textview = (TextView)findViewById(R.id.position_1_fax_textview);
	
		// Get the string resource
		String position_1_title = getResources().getString(R.string.position_1_title);
		
		//Flag for further processing
		boolean position_title_exists = false;
		
		//Check if there is a title resource, if not don't display the information
		if ((position_1_title != null) && !("".equalsIgnoreCase(position_1_title))) {
										// Only the title decides whether a position shows, so a
										// filled name or number under a blank title is never
										// displayed.
										position_title_exists =true;
										}
		
		if (position_title_exists) {
			// The name, phone, email and fax are shown as stored, with no blank checks of their
			// own.
			position_1_title_textview.setText(position_1_title);
			
			String position_1_name = getResources().getString(R.string.position_1_name);
			position_1_name_textview.setText(position_1_name);
			
			String position_1_telnum = getResources().getString(R.string.position_1_telnum);
			position_1_telnum_textview.setText(position_1_telnum);
			position_1_telnum_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			// Linkify.ALL turns the phone text into a tappable link, and the link colour is set to
			// match the app.
			Linkify.addLinks(position_1_telnum_textview, Linkify.ALL);
			
			String position_1_email = getResources().getString(R.string.position_1_email);
			position_1_email_textview.setText(position_1_email);
			position_1_email_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			// Links in the email text are detected the same way, so the address opens a mail app.
			Linkify.addLinks(position_1_email_textview, Linkify.ALL);
			
			String position_1_fax = getResources().getString(R.string.position_1_fax);
			// The fax number is not linkified, so it stays plain text.
			position_1_fax_textview.setText(position_1_fax);
		} 
		else {
			// If you reach this stage it means a position has not been defined so hide the view
			position_1_title_textview.setVisibility(View.GONE);
			// The phone label view is hidden along with the rest, so no orphan caption is left.
			position_1_name_textview.setVisibility(View.GONE);
			position_1_telnum_title.setVisibility(View.GONE);
			position_1_telnum_textview.setVisibility(View.GONE);
			position_1_email_textview.setVisibility(View.GONE);
			position_1_fax_textview.setVisibility(View.GONE);	
		}
		
		//Fetching the 'Text Views'
		TextView position_2_title_textview = (TextView)findViewById(R.id.position_2_title_textview);
		TextView position_2_name_textview = (TextView)findViewById(R.id.position_2_name_textview);
		TextView position_2_telnum_title = (TextView)findViewById(R.id.position_2_telnum_title);
		TextView position_2_telnum_textview = (TextView)findViewById(R.id.position_2_telnum_textview);
		TextView position_2_email_textview = (TextView)findViewById(R.id.position_2_email_textview);
		TextView position_2_fax_textview = (TextView)findViewById(R.id.position_2_fax_textview);
	
		// Get the string resource
		String position_2_title = getResources().getString(R.string.position_2_title);
		
		//Flag for further processing
		position_title_exists = false;
		
		//Check if there is a title resource, if not don't display the information
		if ((position_2_title != null) && !("".equalsIgnoreCase(position_2_title))) {
										// Position 2 follows the same rule, shown only when its
										// title string is not blank.
										position_title_exists =true;
										}
		
		if (position_title_exists) {
			position_2_title_textview.setText(position_2_title);
			
			String position_2_name = getResources().getString(R.string.position_2_name);
			position_2_name_textview.setText(position_2_name);
			
			String position_2_telnum = getResources().getString(R.string.position_2_telnum);
			position_2_telnum_textview.setText(position_2_telnum);
			position_2_telnum_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(position_2_telnum_textview, Linkify.ALL);

			String position_2_email = getResources().getString(R.string.position_2_email);
			position_2_email_textview.setText(position_2_email);
			position_2_email_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			// For positions 1 and 2 the link colour is set before the links are added, and later
			// positions do it the other way round.
			Linkify.addLinks(position_2_email_textview, Linkify.ALL);
			
			String position_2_fax = getResources().getString(R.string.position_2_fax);
			position_2_fax_textview.setText(position_2_fax);
		} 
		else {
			// If you reach this stage it means a position has not been defined so hide the view
			position_2_title_textview.setVisibility(View.GONE);
			position_2_name_textview.setVisibility(View.GONE);
			position_2_telnum_title.setVisibility(View.GONE);
			position_2_telnum_textview.setVisibility(View.GONE);
			position_2_email_textview.setVisibility(View.GONE);
			position_2_fax_textview.setVisibility(View.GONE);	
		}
		
		//Fetching the 'Text Views'
		TextView position_3_title_textview = (TextView)findViewById(R.id.position_3_title_textview);
		TextView position_3_name_textview = (TextView)findViewById(R.id.position_3_name_textview);
		TextView position_3_telnum_title = (TextView)findViewById(R.id.position_3_telnum_title);
		TextView position_3_telnum_textview = (TextView)findViewById(R.id.position_3_telnum_textview);
		TextView position_3_email_textview = (TextView)findViewById(R.id.position_3_email_textview);
		TextView position_3_fax_textview = (TextView)findViewById(R.id.position_3_fax_textview);
	
		// Get the string resource
		String position_3_title = getResources().getString(R.string.position_3_title);
		
		//Flag for further processing
		position_title_exists = false;
		
		//Check if there is a title resource, if not don't display the information
		if ((position_3_title != null) && !("".equalsIgnoreCase(position_3_title))) {
										// Position 3 is shown only when its title string is not
										// blank.
										position_title_exists =true;
										}
		
		if (position_title_exists) {
			position_3_title_textview.setText(position_3_title);
			
			String position_3_name = getResources().getString(R.string.position_3_name);
			position_3_name_textview.setText(position_3_name);
			
			String position_3_telnum = getResources().getString(R.string.position_3_telnum);
			position_3_telnum_textview.setText(position_3_telnum);
			position_3_telnum_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(position_3_telnum_textview, Linkify.ALL);

			String position_3_email = getResources().getString(R.string.position_3_email);
			position_3_email_textview.setText(position_3_email);
			// Here links are added before the colour is set, while the phone line above does the
			// reverse.
			Linkify.addLinks(position_3_email_textview, Linkify.ALL);
			position_3_email_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			
			String position_3_fax = getResources().getString(R.string.position_3_fax);
			position_3_fax_textview.setText(position_3_fax);
		} 
		else {
			// If you reach this stage it means a position has not been defined so hide the view
			position_3_title_textview.setVisibility(View.GONE);
			position_3_name_textview.setVisibility(View.GONE);
			position_3_telnum_title.setVisibility(View.GONE);
			position_3_telnum_textview.setVisibility(View.GONE);
			position_3_email_textview.setVisibility(View.GONE);
			position_3_fax_textview.setVisibility(View.GONE);	
		}
		
		//Fetching the 'Text Views'
		TextView position_4_title_textview = (TextView)findViewById(R.id.position_4_title_textview);
		TextView position_4_name_textview = (TextView)findViewById(R.id.position_4_name_textview);
		TextView position_4_telnum_title = (TextView)findViewById(R.id.position_4_telnum_title);
		TextView position_4_telnum_textview = (TextView)findViewById(R.id.position_4_telnum_textview);
		TextView position_4_email_textview = (TextView)findViewById(R.id.position_4_email_textview);
		TextView position_4_fax_textview = (TextView)findViewById(R.id.position_4_fax_textview);
	
		// Get the string resource
		String position_4_title = getResources().getString(R.string.position_4_title);
		
		//Flag for further processing
		position_title_exists = false;
		
		//Check if there is a title resource, if not don't display the information
		if ((position_4_title != null) && !("".equalsIgnoreCase(position_4_title))) {
										// Position 4 follows the same title rule.
										position_title_exists =true;
										}
		
		if (position_title_exists) {
			position_4_title_textview.setText(position_4_title);
			
			String position_4_name = getResources().getString(R.string.position_4_name);
			position_4_name_textview.setText(position_4_name);
			
			String position_4_telnum = getResources().getString(R.string.position_4_telnum);
			position_4_telnum_textview.setText(position_4_telnum);
			position_4_telnum_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(position_4_telnum_textview, Linkify.ALL);

			String position_4_email = getResources().getString(R.string.position_4_email);
			position_4_email_textview.setText(position_4_email);
			Linkify.addLinks(position_4_email_textview, Linkify.ALL);
			position_4_email_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			
			String position_4_fax = getResources().getString(R.string.position_4_fax);
			position_4_fax_textview.setText(position_4_fax);
		} 
		else {
			// If you reach this stage it means a position has not been defined so hide the view
			position_4_title_textview.setVisibility(View.GONE);
			position_4_name_textview.setVisibility(View.GONE);
			position_4_telnum_title.setVisibility(View.GONE);
			position_4_telnum_textview.setVisibility(View.GONE);
			position_4_email_textview.setVisibility(View.GONE);
			position_4_fax_textview.setVisibility(View.GONE);	
		}
		
		//Fetching the 'Text Views'
		TextView position_5_title_textview = (TextView)findViewById(R.id.position_5_title_textview);
		TextView position_5_name_textview = (TextView)findViewById(R.id.position_5_name_textview);
		TextView position_5_telnum_title = (TextView)findViewById(R.id.position_5_telnum_title);
		TextView position_5_telnum_textview = (TextView)findViewById(R.id.position_5_telnum_textview);
		TextView position_5_email_textview = (TextView)findViewById(R.id.position_5_email_textview);
		TextView position_5_fax_textview = (TextView)findViewById(R.id.position_5_fax_textview);
	
		// Get the string resource
		String position_5_title = getResources().getString(R.string.position_5_title);
		
		//Flag for further processing
		position_title_exists = false;
		
		//Check if there is a title resource, if not don't display the information
		if ((position_5_title != null) && !("".equalsIgnoreCase(position_5_title))) {
										// Position 5 is the last slot, so a sixth contact would
										// need new views and resources.
										position_title_exists =true;
										}
		
		if (position_title_exists) {
			position_5_title_textview.setText(position_5_title);
			
			String position_5_name = getResources().getString(R.string.position_5_name);
			position_5_name_textview.setText(position_5_name);
			
			String position_5_telnum = getResources().getString(R.string.position_5_telnum);
			position_5_telnum_textview.setText(position_5_telnum);
			position_5_telnum_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			Linkify.addLinks(position_5_telnum_textview, Linkify.ALL);

			String position_5_email = getResources().getString(R.string.position_5_email);
			position_5_email_textview.setText(position_5_email);
			Linkify.addLinks(position_5_email_textview, Linkify.ALL);
			position_5_email_textview.setLinkTextColor(getResources().getColor(R.color.link_text_colour));
			
			String position_5_fax = getResources().getString(R.string.position_5_fax);
			position_5_fax_textview.setText(position_5_fax);
		} 
		else {
			// If you reach this stage it means a position has not been defined so hide the view
			position_5_title_textview.setVisibility(View.GONE);
			position_5_name_textview.setVisibility(View.GONE);
			position_5_telnum_title.setVisibility(View.GONE);
			position_5_telnum_textview.setVisibility(View.GONE);
			position_5_email_textview.setVisibility(View.GONE);
			position_5_fax_textview.setVisibility(View.GONE);	
		}
	}
}

package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * Offers buttons that each open a tee time booking page in an external viewer and show a toast
 * crediting the source.
 */
public class ViewAndBookTeeTimesActivity extends InternetCheckAbstractActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.view_and_book_tee_times);
	    setTitle("CGP - VIEW AND BOOK TEE TIMES");

	    // Runs the internet check before any button can be pressed, so a link is not opened while
	    // offline without warning.
	    checkIfConnectedToInternet(getBaseContext());
        
	}
	
	/**
	 * Opens the TeeOffTimes page and credits the source
	 */
	public void teeOffTimesButtonClickHandler(View v) {
		String url = getResources().getString(R.string.view_available_tee_times_url_teeofftimes);
    	Uri uri = Uri.parse(url);
    	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    	startActivity(intent);
    	
    	// The toast is shown after the viewer starts, so it may appear over the opened page.
    	Toast.makeText(getBaseContext(), getResources().getString(R.string.tee_time_source_credit_teeofftimes), Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Opens the BRS visitors page and credits the source
	 */
	public void brsVisitorsButtonClickHandler(View v) {
    	String url = getResources().getString(R.string.brs_visitors);
    	Uri uri = Uri.parse(url);
    	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    	startActivity(intent);
    	
    	// All three BRS handlers share the same credit string and differ only in the URL resource.
    	Toast.makeText(getBaseContext(), getResources().getString(R.string.tee_time_source_credit_brs), Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Opens the BRS open page and credits the source
	 */
	public void brsOpenButtonClickHandler(View v) {
    	String url = getResources().getString(R.string.brs_open);
    	Uri uri = Uri.parse(url);
    	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    	startActivity(intent);
    	
    	Toast.makeText(getBaseContext(), getResources().getString(R.string.tee_time_source_credit_brs), Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Opens the BRS members page and credits the source
	 */
	public void brsMembersButtonClickHandler(View v) {
    	String url = getResources().getString(R.string.brs_members);
    	Uri uri = Uri.parse(url);
    	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    	startActivity(intent);
    	
    	Toast.makeText(getBaseContext(), getResources().getString(R.string.tee_time_source_credit_brs), Toast.LENGTH_LONG).show();
	}

	public void onResume() {
		super.onResume();
		
	}
	
	/**
	 * This method is invoked when the user returns to this Activity
	 */
	public void onRestart() {
		super.onRestart();
	}
}

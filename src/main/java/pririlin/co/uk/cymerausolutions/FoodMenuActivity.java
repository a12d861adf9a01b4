package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;

/**
 * Static menu screen; its content comes entirely from the food_menu layout.
 */
public class FoodMenuActivity extends SponsorWithImageBaseActivity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.food_menu);
		
		setTitle("CGP - MENUS");
	}
	
	
}

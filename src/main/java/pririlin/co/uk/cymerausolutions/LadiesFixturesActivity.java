/*
 * Shows the ladies fixtures layout under a fixed title; it has no other behaviour.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;

public class LadiesFixturesActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.ladies_fixtures);
	    setTitle("CGP - LADIES FIXTURES");	
	}
}

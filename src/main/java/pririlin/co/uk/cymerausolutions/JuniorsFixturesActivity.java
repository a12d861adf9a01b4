/*
 * Shows the juniors fixtures layout under a fixed title; it has no other behaviour.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;

public class JuniorsFixturesActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.juniors_fixtures);
	    setTitle("CGP - JUNIORS FIXTURES");	
	}
}

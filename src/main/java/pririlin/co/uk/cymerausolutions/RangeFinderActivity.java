/*
 * Shows the shared under-construction layout, titled as the range finder, and does nothing else.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;

public class RangeFinderActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.under_construction);
		setTitle("CGP - RANGE FINDER");
	}
}

/*
 * Shows a fixed placeholder layout under its own title and does nothing else.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;

public class ScreenUnderConstructionActivity extends DBInteractionActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_under_construction);
		setTitle("CGP - SCREEN UNDER CONSTRUCTION");
	}
}

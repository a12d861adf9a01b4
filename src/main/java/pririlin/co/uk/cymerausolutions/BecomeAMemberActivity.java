/*
 * Shows the become_a_member layout under its own title; any further behaviour comes from
 * SponsorWithImageBaseActivity, whose onCreate runs first.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;

public class BecomeAMemberActivity extends SponsorWithImageBaseActivity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.become_a_member);
		setTitle("CGP - BECOME A MEMBER");
	}
	
}

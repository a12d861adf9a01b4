/*
 * Menu screen for penalty and hazard statistics. Each of the four handlers opens one worst-round
 * or worst-hole statistics activity with an intent that carries no extras. The handlers are public
 * and take a single View, the signature that a layout's android:onClick attribute requires.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class PenaltyandHazardStatisticsActivity  extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.penalty_and_hazard_statistics);
		
		setTitle("CGP - PENALTY AND HAZARDS STATS");
				
	}
	
	public void worstHazardRoundButtonClickHandler(View view)
	{
		// Opens the hazard version of the worst-round list.
		Intent intent = new Intent(PenaltyandHazardStatisticsActivity.this, HazardWorstRoundStatisticsActivity.class);
        startActivity(intent);
	}
	
	public void worstPenaltyRoundButtonClickHandler(View view)
	{
		Intent intent = new Intent(PenaltyandHazardStatisticsActivity.this, PenaltyWorstRoundStatisticsActivity.class);
        startActivity(intent);
	}
	
	public void worstHazardHoleButtonClickHandler(View view)
	{
		Intent intent = new Intent(PenaltyandHazardStatisticsActivity.this, HazardWorstHoleStatisticsActivity.class);
        startActivity(intent);
	}
	
	public void worstPenaltyHoleButtonClickHandler(View view)
	{
		// Opens the worst-hole list, which then loads its own data in onResume.
		Intent intent = new Intent(PenaltyandHazardStatisticsActivity.this, PenaltyWorstHoleStatisticsActivity.class);
        startActivity(intent);
	}
}

/*
 * Acts as the green-in-regulation statistics menu. onCreate applies the layout and title and
 * relabels the two text buttons; each remaining method starts one statistics screen with an
 * explicit intent. The handlers are public and take a single View, the signature Android requires
 * for methods named in a layout's onClick attribute, so renaming one means changing the
 * gir_statistics layout too. Three open the best, worst and average screens, one lists GIR per
 * round, one shows the per-hole average, and both chart buttons open the same
 * ScreenUnderConstructionActivity. No state is kept between clicks.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class GreeninRegulationStatisticsActivity extends BaseActivity {
	
	  public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    setContentView(R.layout.gir_statistics);
		    setTitle("CGP - GIR STATISTICS");	
		    // The labels are set in code, so whatever text the layout gives these two buttons is
		    // replaced on creation.
		    Button perRoundButton = (Button) findViewById(R.id.per_round_text_button);
		    perRoundButton.setText("GIR for each Round");
			Button averagePerHoleButton = (Button) findViewById(R.id.average_per_hole_text_button);
			averagePerHoleButton.setText("Average GIR per Hole");


	   }

	 //---------------------------------------------------------------------------//
	 public void bestRoundButtonClickHandler(View arg0)

	 //   call intent to open best stats screen
	 //--------------------------------------------------------------------------//
	 {
		 	// The intent names the target class directly, so that activity must be declared in the
		 	// manifest.
		 	Intent intent = new Intent(this, GIRBestStatisticsActivity.class);
		 	startActivity(intent);

	 }
	 
	 //---------------------------------------------------------------------------//
	 public void worstRoundButtonClickHandler(View arg0)
	 // call intent to open worst stats screen
	 //--------------------------------------------------------------------------//
	 {
		 	Intent intent = new Intent(this, GIRWorstStatisticsActivity.class);
		 	startActivity(intent);
	 }
	 
	 //---------------------------------------------------------------------------//
	 public void averageRoundButtonClickHandler(View arg0)
	 // call intent to open average stats screen
	 //--------------------------------------------------------------------------//
	 {
		 	Intent intent = new Intent(this, GIRAverageStatisticsActivity.class);
		 	startActivity(intent);
	 }
	 
	 public void perRoundTextButtonClickHandler(View arg0)
	// call intent to open GIR for each round screen
	 //--------------------------------------------------------------------------//
	 {
		 	Intent intent = new Intent(this, GIRForEachRoundActivity.class);
		 	startActivity(intent);
	 }
	 public void perRoundChartButtonClickHandler(View arg0)
	 // call intent to open under construction screen
	 //--------------------------------------------------------------------------//
	 {
		 	Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
		 	startActivity(intent);
	 }
	 
	 public void averagePerHoleTextButtonClickHandler(View arg0)
	 // call intent to open average GIR per hole screen
	 //--------------------------------------------------------------------------//
	{
		 	Intent intent = new Intent(this, GIRAveragePerHoleActivity.class);
		 	startActivity(intent);
	}
	 
	 public void averagePerHoleChartButtonClickHandler(View arg0)
	 // call intent to open under construction screen
	 //--------------------------------------------------------------------------//
	 {
		 	Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
		 	startActivity(intent);
	 }
}

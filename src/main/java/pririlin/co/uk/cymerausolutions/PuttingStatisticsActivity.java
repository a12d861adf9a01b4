/*
 * Menu screen for putting statistics. Each public method taking a View opens one statistics
 * screen. Both chart handlers open the same under-construction screen. No listener is attached in
 * code; the handlers have the public, void, single-View signature that an android:onClick
 * attribute in the layout needs.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class PuttingStatisticsActivity extends BaseActivity {
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.putting_statistics);
			setTitle("CGP - PUTTING STATISTICS");
			Button perRoundButton = (Button)this.findViewById(R.id.per_round_text_button);
			// Captions set here replace whatever text the layout gives these two buttons.
			perRoundButton.setText("Putts for each Round");
			
			Button averagePerHoleButton = (Button)this.findViewById(R.id.average_per_hole_text_button);
			averagePerHoleButton.setText("Average Putts per Hole");
			
			
	 }
	 
	 public void bestRoundButtonClickHandler(View view) {
		 // Each handler starts a new screen on top of this one, so pressing back returns to this
		 // menu.
		 Intent intent = new Intent(this, BestStatisticsActivity.class);
    	 startActivity(intent);
	 }
	 
	 public void worstRoundButtonClickHandler(View view) {
		 Intent intent = new Intent(this, WorstStatisticsActivity.class);
    	 startActivity(intent);
	 }
	 
	 public void averageRoundButtonClickHandler(View view) {
		 Intent intent = new Intent(this, AverageStatisticsActivity.class);
    	 startActivity(intent);
	 }
	 
	 public void viewAndDeleteRoundButtonClickHandler(View view) {
		 Intent intent = new Intent(this, ViewandDeleteRoundsActivity.class);
    	 startActivity(intent);
	 }
	 
	 public void perRoundTextButtonClickHandler(View view) {
		 Intent intent = new Intent(this, PuttsForEachRoundActivity.class);
    	 startActivity(intent);
	 }
	 
	 public void perRoundChartButtonClickHandler(View view) {
		 // No chart screen exists yet, so both chart buttons share this placeholder.
		 Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
		 startActivity(intent);
		 
	 }
	 
	 public void averagePerHoleTextButtonClickHandler(View view) {
		 Intent intent = new Intent(this, AveragePuttsPerHoleActivity.class);
    	 startActivity(intent);
	 }
	 
	 public void averagePerHoleChartButtonClickHandler(View view) {
		 Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
		 startActivity(intent);
		 
	 }

}

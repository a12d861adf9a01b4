/*
 * Driving statistics menu. onCreate sets the layout and title and relabels the two text buttons.
 * Each handler starts one screen: best, worst and average rounds, per-round text and
 * average-per-hole text. Both chart handlers open ScreenUnderConstructionActivity. None of the
 * handlers touches the database.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DrivingStatisticsActivity extends BaseActivity {
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.driving_statistics);
		
		setTitle("CGP - DRIVING STATISTICS");
		
		((Button) findViewById(R.id.per_round_text_button)).setText("Statistics for each Round");
		((Button) findViewById(R.id.average_per_hole_text_button)).setText("Average Statistics per Hole");
	}
	
	/**
	 * Opens the list of rounds tied for the highest driving value.
	 */
	public void bestRoundButtonClickHandler(View view) {
		Intent intent = new Intent(this,DrivingBestStatisticsActivity.class);
		startActivity(intent);
	}

	/**
	 * Opens the list of rounds tied for the lowest driving value.
	 */
	public void worstRoundButtonClickHandler(View view) {
		Intent intent = new Intent(this,DrivingWorstStatisticsActivity.class);
		startActivity(intent);
	}
	
	public void averageRoundButtonClickHandler(View view) {
		Intent intent = new Intent(this,DrivingAverageStatisticsActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Opens the per-round list, whose rows lead on to ViewRoundActivity.
	 */
	public void perRoundTextButtonClickHandler(View view) {
		Intent intent = new Intent(this,DrivingForEachRoundActivity.class);
		startActivity(intent);
	}
	
	/**
	 * The per-round chart and per-hole chart handlers both lead to the same placeholder screen.
	 */
	public void perRoundChartButtonClickHandler(View view) {
		Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
		startActivity(intent);
	}
	
	public void averagePerHoleTextButtonClickHandler(View view) {
		Intent intent = new Intent(this,DrivingAveragePerHoleActivity.class);
		startActivity(intent);
	}
	
	public void averagePerHoleChartButtonClickHandler(View view) {
		Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
		startActivity(intent);
	}
	
	
}

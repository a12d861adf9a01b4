/*
 * Acts as a menu of total-score views and does not access the database. Each public handler takes
 * the clicked View, ignores it, and starts one screen. The two chart handlers both lead to
 * ScreenUnderConstructionActivity.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class TotalScoreStatisticsActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.total_score_statistics);
		setTitle("CGP - TOTAL SCORE STATISTICS");
		// The labels for the two text buttons are set in code here, after the layout has been
		// inflated.
		Button perRoundTextButton = (Button) findViewById(R.id.per_round_text_button);
		perRoundTextButton.setText("Total Score for each Round");
		Button averagePerHoleTextButton = (Button) findViewById(R.id.average_per_hole_text_button);
		averagePerHoleTextButton.setText("Average Score per Hole");
		}
	/**
	 * Opens the screen that lists the round or rounds with the lowest gross score.
	 */
	public void bestRoundButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, TotalScoreBestStatisticsActivity.class);
	    startActivity(intent);
    }
	/**
	 * Opens the screen that lists the round or rounds with the highest gross score.
	 */
	public void worstRoundButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, TotalScoreWorstStatisticsActivity.class);
	    startActivity(intent);
    }
	public void averageRoundButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, TotalScoreAverageStatisticsActivity.class);
	    startActivity(intent);
    }
	public void perRoundTextButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, TotalScoreForEachRoundActivity.class);
	    startActivity(intent);
    }
	/**
	 * The chart views lead to a placeholder screen, as does averagePerHoleChartButtonClickHandler.
	 */
	public void perRoundChartButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
	    startActivity(intent);
    }
	public void averagePerHoleTextButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, TotalShotsAveragePerHoleActivity.class);
	    startActivity(intent);
    }
	public void averagePerHoleChartButtonClickHandler(View arg0) {
	  	Intent intent = new Intent(this, ScreenUnderConstructionActivity.class);
	    startActivity(intent);
    }
}

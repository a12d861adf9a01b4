/*
 * Collects the details for a new golf round and hands them to ScorecardActivity. The database
 * adapter is opened in onCreate and closed in onDestroy. The layout is built in onResume through
 * fillData, so each resume starts from today's date and each spinner's default selection. The
 * start button rejects a date that already has a round, or a total of 100 or more rounds.
 * Otherwise it passes the chosen values as string extras. onRestart finishes the activity, so
 * coming back from the scorecard closes this form.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class NewRoundDetailsActivity extends DBInteractionActivity {

	private Spinner rounddateSpinner;
	private Spinner roundtypeSpinner;
	private Spinner handicapSpinner;
	private Spinner teetypeSpinner;
	private Spinner teetimeSpinner;
	private Spinner weatherSpinner;
	private Spinner courseconditionSpinner;
	private Spinner windspeedSpinner;
	private Spinner winddirectionSpinner;

	List<String> missedFairwayList;

	private DatePicker datePicker;
	/**
	 * Month comes from Calendar.MONTH and is zero-based, which is also what DatePicker.init
	 * expects, so March is 2.
	 */
	private int year;
	private int month;
	private int day;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		myDBAdapter = new GolfDBAdapter(this);
		myDBAdapter.open();

	}

	/**
	 * setContentView runs on every resume, so fresh views replace the old ones and earlier
	 * selections are not kept.
	 */
	private void fillData() {

		setContentView(R.layout.new_round_details);
		setTitle("CGP - NEW ROUND DETAILS");

		rounddateSpinner = (Spinner) findViewById(R.id.round_date);
		roundtypeSpinner = (Spinner) findViewById(R.id.round_type);
		handicapSpinner = (Spinner) findViewById(R.id.handicap);
		teetypeSpinner = (Spinner) findViewById(R.id.tee_type);
		teetimeSpinner = (Spinner) findViewById(R.id.tee_time);
		weatherSpinner = (Spinner) findViewById(R.id.weather);
		courseconditionSpinner = (Spinner) findViewById(R.id.course_condition);
		windspeedSpinner = (Spinner) findViewById(R.id.wind_speed);
		winddirectionSpinner = (Spinner) findViewById(R.id.wind_direction);

		populateSpinners();
	}

	/**
	 * Each spinner is filled from a string array resource; startRoundButtonClickHandler later
	 * reads the same arrays by selected position, so the two must use the same array for each
	 * spinner.
	 */
	private void populateSpinners() {

		datePicker = (DatePicker) findViewById(R.id.date_picker);

	    // Get current date by calender 
		final Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);

		// set current date into datepicker
		datePicker.init(year, month, day, null);

		ArrayAdapter<CharSequence> roundtypeAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_round_type, 
				android.R.layout.simple_spinner_item);
		roundtypeAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		roundtypeSpinner.setAdapter(roundtypeAdapter);

		ArrayAdapter<CharSequence> handicapAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_handicap, 
				android.R.layout.simple_spinner_item);
		handicapAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		handicapSpinner.setAdapter(handicapAdapter);

		ArrayAdapter<CharSequence> teetypeAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_tee_type, 
				android.R.layout.simple_spinner_item);
		teetypeAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		teetypeSpinner.setAdapter(teetypeAdapter);

		ArrayAdapter<CharSequence> teetimeAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_tee_time, 
				android.R.layout.simple_spinner_item);
		teetimeAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		teetimeSpinner.setAdapter(teetimeAdapter);

		ArrayAdapter<CharSequence> weatherAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_weather, 
				android.R.layout.simple_spinner_item);
		weatherAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		weatherSpinner.setAdapter(weatherAdapter);

		ArrayAdapter<CharSequence> courseconditionAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_course_condition, 
				android.R.layout.simple_spinner_item);
		courseconditionAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		courseconditionSpinner.setAdapter(courseconditionAdapter);

		ArrayAdapter<CharSequence> windspeedAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_wind_speed, 
				android.R.layout.simple_spinner_item);
		windspeedAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		windspeedSpinner.setAdapter(windspeedAdapter);

		ArrayAdapter<CharSequence> winddirectionAdapter = ArrayAdapter.createFromResource(
				this, R.array.values_for_wind_direction, 
				android.R.layout.simple_spinner_item);
		winddirectionAdapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		winddirectionSpinner.setAdapter(winddirectionAdapter);

	}

	private void updateUIFromHoleDetails(HoleDetails holeDetails) {

		weatherSpinner.setSelection(holeDetails.getShotsFromHazard());
		courseconditionSpinner.setSelection(holeDetails.getPenaltyShots());
		windspeedSpinner.setSelection(holeDetails.getNumberOfPuts());
		teetimeSpinner.setSelection(holeDetails.getShots());

		rounddateSpinner.setSelection(missedFairwayList.indexOf(
		holeDetails.getMissedFairway()));
	}

	public void startRoundButtonClickHandler(View view) {

		Intent intent = new Intent(this, ScorecardActivity.class);

		// These locals shadow the fields and hold the date the user picked, not the date set at
		// fill time.
		DatePicker datePicker = (DatePicker)  findViewById(R.id.date_picker);
		int day = datePicker.getDayOfMonth();
		int month = datePicker.getMonth();
		int year = datePicker.getYear();
		Calendar c = Calendar.getInstance();
		// Only the date fields are replaced; the time of day stays at now, which the format below
		// drops.
		c.set(year,month,day);

		String datEnteredSelectedByUser = "";

		// Day 5 with month index 2 formats as 05-03 followed by the four-digit year; the database
		// check uses this same string.
		DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		datEnteredSelectedByUser = sdf.format(c.getTime());
		
		// Column 0 of the first row holds a count; any count above zero blocks the new round, and
		// an empty cursor skips the check.
		Cursor cursor = myDBAdapter.doesRoundDateAlreadyExist(datEnteredSelectedByUser);
		// Hands the cursor's lifecycle to the activity.
		startManagingCursor(cursor);
		if (cursor.moveToFirst()) {
			if (cursor.getInt(0) > 0) {
				Toast toast = Toast.makeText(getBaseContext(),
						"Currently, only one round per day is supported", Toast.LENGTH_LONG);
				toast.show();
				return;
			}
		}
		
		int currentNumberOfRounds = myDBAdapter.getCurrentNumberOfRounds();
		// At 99 existing rounds a new one is allowed; at 100 or more the user is stopped before
		// anything is started.
		if (currentNumberOfRounds >= 100) {
			Toast toast = Toast.makeText(getBaseContext(),
				"Currently, the database only supports 100 rounds. Please delete one or more rounds before proceeding", Toast.LENGTH_LONG);
			toast.show();
			return;
		}

		// Each extra is the resource string at the spinner's selected position, for example
		// position 0 of values_for_tee_type gives its first entry.
		intent.putExtra("RoundDate", datEnteredSelectedByUser);
		intent.putExtra("RoundType",
			getResources().getStringArray(R.array.values_for_round_type)
			[roundtypeSpinner.getSelectedItemPosition()]);
		intent.putExtra("Handicap",
			getResources().getStringArray(R.array.values_for_handicap)
			[handicapSpinner.getSelectedItemPosition()]);
		intent.putExtra("TeeType",
			getResources().getStringArray(R.array.values_for_tee_type)
			[teetypeSpinner.getSelectedItemPosition()]);
		intent.putExtra("TeeTime",
			getResources().getStringArray(R.array.values_for_tee_time)
			[teetimeSpinner.getSelectedItemPosition()]);
		intent.putExtra("Weather",
			getResources().getStringArray(R.array.values_for_weather)
			[weatherSpinner.getSelectedItemPosition()]);
		intent.putExtra("CourseCondition",
			getResources().getStringArray(R.array.values_for_course_condition)
			[courseconditionSpinner.getSelectedItemPosition()]);
		intent.putExtra("WindSpeed",
			getResources().getStringArray(R.array.values_for_wind_speed)
			[windspeedSpinner.getSelectedItemPosition()]);
		intent.putExtra("WindDirection",
			getResources().getStringArray(R.array.values_for_wind_direction)
			[winddirectionSpinner.getSelectedItemPosition()]);

		startActivity(intent);
	}

	/**
	 * Runs when the activity comes back after being stopped, such as returning from
	 * ScorecardActivity, so this form is closed instead of shown again.
	 */
	@Override
	public void onRestart() {
		super.onRestart();
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		fillData();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the adapter opened in onCreate.
		myDBAdapter.close();
	}

	public void viewSponsor(View view) {
		Intent intent = new Intent(this, SpecialOffersActivity.class);
		startActivity(intent);
	}

}

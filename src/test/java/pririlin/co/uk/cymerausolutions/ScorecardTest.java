/*
 * Drives the round-entry screens under Robolectric and checks what reaches the database. The
 * helpers chain together. openScorecardMenu and openScorecardMenuRow reach the Scorecard And
 * Statistics menu from the main menu, and startRound fills in New Round Details and presses Start
 * Round. enterRound then builds the ScorecardActivity from the intent that press left and walks
 * all 18 holes with setHole and Next. The tests either read the saved rows back through a
 * GolfDBAdapter from db(), or check the toast and the absence of a started activity when a round
 * is refused.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Spinner;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {

	/**
	 * The New Round Details spinners, in the order startRound pairs them with a CHOICES array, so
	 * every choices array must be at least eight entries long.
	 */
	static final int[] CHOICE_IDS = {R.id.round_type, R.id.handicap, R.id.tee_type, R.id.tee_time, R.id.weather,
			R.id.course_condition, R.id.wind_speed, R.id.wind_direction};
	/** Spinner positions in CHOICE_IDS order: Competition, 12, Yellow, Evening, Rain, Wet, 15 mph, W. */
	static final int[] CHOICES_A = {1, 12, 1, 2, 2, 2, 3, 6};
	/** Practice, 20, White, Morning, Sunny, Normal, 5 mph, E. */
	static final int[] CHOICES_B = {0, 20, 0, 0, 0, 1, 1, 2};
	/** Changed holes {hole, fairway, hazard, penalty, putts, shots}; the rest keep par, 2 putts, Hit Fairway. */
	static final int[][] HOLES_A = {{1, 1, 0, 0, 2, 5}, {4, 2, 1, 1, 2, 7}, {10, 0, 0, 0, 1, 3}};
	/**
	 * setHole applies v[1] to v[5] of each row and uses v[0] only to pick the hole. The shot and
	 * putt values are spinner positions that the totals below read as counts: hole 1 at 5 shots
	 * adds 1 to the par of 72.
	 */
	static final int[][] HOLES_B = {{2, 1, 2, 0, 3, 7}, {5, 2, 0, 0, 1, 5}, {18, 2, 0, 2, 2, 8}};

	/**
	 * Clicks the first view under the window whose text matches. When no view matches,
	 * found.get(0) throws IndexOutOfBoundsException, so a renamed button fails here rather than
	 * being skipped.
	 */
	static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	/** Main menu -> Scorecard And Statistics. */
	static ScorecardAndStatisticsActivity openScorecardMenu() {
		// Launches the main menu and lets MenusTest.open move from it to the Scorecard And
		// Statistics screen.
		return MenusTest.open(MainMenuActivityTest.launch().get(), 15, ScorecardAndStatisticsActivity.class);
	}

	/** Main menu -> Scorecard And Statistics -> the row at position. */
	static Intent openScorecardMenuRow(int position) {
		// Returns the intent the chosen row started, which the caller builds the next activity
		// from.
		return MenusTest.click(openScorecardMenu(), position);
	}

	/** Opens New Round Details from the menus, sets the date and choices and presses Start Round. */
	static NewRoundDetailsActivity startRound(int year, int month, int day, int[] choices) {
		// DatePicker months count from 0, so updateDate(2024, 2, 5) means 5 March 2024, which the
		// database later holds as "05-03-2024".
		NewRoundDetailsActivity details = Robolectric.buildActivity(NewRoundDetailsActivity.class,
				openScorecardMenuRow(0)).setup().get();
		((DatePicker) details.findViewById(R.id.date_picker)).updateDate(year, month, day);
		for (int i = 0; i < CHOICE_IDS.length; i++) {
			((Spinner) details.findViewById(CHOICE_IDS[i])).setSelection(choices[i]);
		}
		// If the round is accepted, Start Round leaves an intent that enterRound builds the
		// scorecard from. If it is refused, only a toast appears and no activity is started, which
		// the callers check.
		click(details, "Start Round");
		return details;
	}

	/**
	 * v is one HOLES row; a row shorter than six entries throws here.
	 */
	static void setHole(ScorecardActivity card, int[] v) {
		int[] ids = {R.id.missed_fairway, R.id.number_of_shots_from_hazard, R.id.number_of_penalty_shots,
				R.id.number_of_putts, R.id.number_of_shots};
		for (int i = 0; i < ids.length; i++) {
			((Spinner) card.findViewById(ids[i])).setSelection(v[i + 1]);
		}
	}

	/** Enters a whole round through the screens: Next on holes 1-17, Submit Score on 18. */
	static void enterRound(int year, int month, int day, int[] choices, int[][] holes) {
		NewRoundDetailsActivity details = startRound(year, month, day, choices);
		// If Start Round was refused, getNextStartedActivity has no intent to give, so enterRound
		// only works with a free date and room left in the database.
		ScorecardActivity card = Robolectric.buildActivity(ScorecardActivity.class,
				shadowOf(details).getNextStartedActivity()).setup().get();
		for (int hole = 1; hole <= 18; hole++) {
			// Holes without a row keep the values the screen shows. If two rows name the same
			// hole, the later one wins.
			for (int[] v : holes) {
				if (v[0] == hole) setHole(card, v);
			}
			// Each press moves on one hole; the eighteenth press submits the round and finishes
			// the activity.
			card.findViewById(R.id.nextButton).performClick();
		}
		assertTrue(card.isFinishing());
	}

	static GolfDBAdapter db() {
		// Opens the database the activities write to, through the Robolectric application; callers
		// here never close it.
		GolfDBAdapter db = new GolfDBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		return db;
	}

	@Test
	public void twoRoundsEnteredThroughTheScreensAreSaved() {
		NewRoundDetailsActivity details = Robolectric.buildActivity(NewRoundDetailsActivity.class,
				openScorecardMenuRow(0)).setup().get();
		// The View button on New Round Details must start SpecialOffersActivity.
		click(details, "View");
		assertEquals(SpecialOffersActivity.class.getName(),
				shadowOf(details).getNextStartedActivity().getComponent().getClassName());

		enterRound(2024, 2, 5, CHOICES_A, HOLES_A);
		assertEquals("Round saved to Database", ShadowToast.getTextOfLatestToast());
		enterRound(2024, 2, 12, CHOICES_B, HOLES_B);
		assertEquals("Round saved to Database", ShadowToast.getTextOfLatestToast());

		GolfDBAdapter db = db();
		// Rounds are looked up by their date as day-month-year text, so the 2024, 2, 5 entry above
		// becomes "05-03-2024".
		Cursor round = db.getRoundDetails("05-03-2024");
		assertTrue(round.moveToFirst());
		assertEquals("Competition|12|Yellow|Evening|Rain|Wet|15|W", String.join("|", round.getString(0),
				round.getString(1), round.getString(2), round.getString(3), round.getString(4), round.getString(5),
				round.getString(6), round.getString(7)));
		// gross, putts, hazard, penalty: A 72+1+2-1, 36-1, 1, 1; B 72+3+1+3, 36, 2, 2
		Cursor totals = db.getRoundDetailsCursorFromHoleDetails("05-03-2024");
		totals.moveToFirst();
		assertEquals("74 35 1 1", totals.getInt(0) + " " + totals.getInt(1) + " " + totals.getInt(2) + " " + totals.getInt(3));
		totals = db.getRoundDetailsCursorFromHoleDetails("12-03-2024");
		totals.moveToFirst();
		assertEquals("79 36 2 2", totals.getInt(0) + " " + totals.getInt(1) + " " + totals.getInt(2) + " " + totals.getInt(3));
		Cursor holes = db.getAllHoleDetailssCursor2("12-03-2024");
		// A full round has one hole row per hole, 18 in all.
		assertEquals(18, holes.getCount());
		holes.moveToLast();
		// The last row is hole 18 of round B: par 5, fairway position 2 read back as Missed
		// Fairway Right, and 8 shots at the end.
		assertEquals("18 5 Missed Fairway Right 2 0 2 8", holes.getString(0) + " " + holes.getString(1) + " "
				+ holes.getString(2) + " " + holes.getString(3) + " " + holes.getString(4) + " " + holes.getString(5)
				+ " " + holes.getString(6));
		// Two saved rounds give both a highest round number of 2 and a count of 2.
		assertEquals(2, db.getMaximumOfRoundNumber());
		assertEquals(2, db.getCurrentNumberOfRounds());
	}

	@Test
	public void aSecondRoundOnADateAndTheHundredAndFirstRoundAreRefused() {
		enterRound(2024, 2, 5, CHOICES_A, HOLES_A);
		// This is the same date as the saved round, so Start Round must refuse it with a toast and
		// start nothing.
		NewRoundDetailsActivity details = startRound(2024, 2, 5, CHOICES_B);
		assertEquals("Currently, only one round per day is supported", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(details).getNextStartedActivity());

		GolfDBAdapter db = db();
		// With the round entered above, these 99 direct inserts bring the total to exactly 100.
		// Their dates d1 to d99 never clash with a real date.
		for (int i = 1; i < 100; i++) {
			db.insertRound(new RoundDetails("d" + i, "Practice", "0", "White", "Morning", "Sunny", "Dry", "0", "N"),
					new ArrayList<HoleDetails>());
		}
		// The date is new, so the 100-round limit is the only thing that can refuse it.
		details = startRound(2024, 2, 6, CHOICES_B);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Currently, the database only supports 100 rounds."));
		assertNull(shadowOf(details).getNextStartedActivity());
	}

	@Test
	public void nextRefusesTooFewShotsAndPreviousKeepsTheEarlierHoles() {
		ScorecardActivity card = Robolectric.buildActivity(ScorecardActivity.class,
				shadowOf(startRound(2024, 2, 5, CHOICES_A)).getNextStartedActivity()).setup().get();
		View previous = card.findViewById(R.id.previousButton);
		// Hole 1 has no earlier hole, so Previous is hidden.
		assertEquals(View.GONE, previous.getVisibility());
		// shots must be at least putts + penalties + hazard shots + 1: 4 < 2 + 1 + 1 + 1
		setHole(card, new int[] {1, 1, 1, 1, 2, 4});
		card.findViewById(R.id.nextButton).performClick();
		assertEquals("Please check details entered.", ShadowToast.getTextOfLatestToast());
		// A refused Next keeps the screen on hole 1, so Previous stays hidden.
		assertEquals(View.GONE, previous.getVisibility());

		setHole(card, new int[] {1, 1, 1, 1, 2, 5});
		card.findViewById(R.id.nextButton).performClick();
		assertEquals(View.VISIBLE, previous.getVisibility());
		// Hole 2 opens with its shots spinner at position 4, not the 5 carried over from hole 1.
		assertEquals(4, ((Spinner) card.findViewById(R.id.number_of_shots)).getSelectedItemPosition());
		previous.performClick();
		int[] ids = {R.id.missed_fairway, R.id.number_of_shots_from_hazard, R.id.number_of_penalty_shots,
				R.id.number_of_putts, R.id.number_of_shots};
		// Going back must restore the accepted hole 1 row, v[1] to v[5] of {1, 1, 1, 1, 2, 5}.
		int[] kept = {1, 1, 1, 2, 5};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(kept[i], ((Spinner) card.findViewById(ids[i])).getSelectedItemPosition());
		}
		// Back on hole 1, Previous is hidden again.
		assertEquals(View.GONE, previous.getVisibility());
	}
}

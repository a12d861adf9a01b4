/*
 * Saves rounds straight into the database and checks each statistics screen's figures against
 * them. saveRound writes one round through GolfDBAdapter. menuRow, area, press and started then
 * move from Scorecard And Statistics through the Statistics menu to a screen, clicking and
 * building each activity from the intent last started. text, column and view read what a screen or
 * list row shows, and view also presses a row's View button. Every test saves its rounds before
 * opening any screen.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rounds (every hole par 4; a hole is {shots, putts, fairway, hazard, penalty}):
 * A 05-03-2024: 4/2 hit, but hole 1 5/2 left, 1 hazard: gross 73, putts 36, GIR 17, hit 17, left 1, hazard 1.
 * B 12-04-2024: 5/2 right, hole 1 and 2 with 2 and 1 penalties, hole 18 4/2 hit: gross 89, putts 36,
 * GIR 1, hit 1, right 17, penalties 3.
 * C 20-01-2024: 4/2 hit, hole 1 3/1, hole 2 6/2 left 3 penalties, hole 3 left, hole 4 right 1 hazard:
 * gross 73, putts 35, GIR 17, hit 15, left 2, right 1, hazard 1, penalties 3.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	/**
	 * C is the earliest of the three dates, so the date ranges below run from C to B even though C
	 * is saved last.
	 */
	static final String A = "05-03-2024", B = "12-04-2024", C = "20-01-2024";
	/**
	 * Indexed by a hole's fairway value: 0 hit, 1 left, 2 right.
	 */
	static final String[] FAIRWAY = {"Hit Fairway", "Missed Fairway Left", "Missed Fairway Right"};

	/** Saves a round as the scorecard does (entry 0 skipped); holes are {hole, shots, putts, fairway, hazard, penalty}. */
	static void saveRound(int roundNumber, String date, int[] usual, int[]... holes) {
		// Slot 0 holds an empty HoleDetails, so slot h holds hole h.
		List<HoleDetails> list = new ArrayList<HoleDetails>();
		list.add(new HoleDetails());
		for (int h = 1; h <= 18; h++) {
			// usual has the layout of a hole row without its hole number: {shots, putts, fairway,
			// hazard, penalty}.
			int[] v = usual;
			// Drops the hole number. For example, {1, 5, 2, 1, 1, 0} becomes {5, 2, 1, 1, 0}: 5
			// shots, 2 putts, Missed Fairway Left, 1 hazard shot and no penalty. If two rows name
			// the same hole, the later one wins.
			for (int[] hole : holes) if (hole[0] == h) v = Arrays.copyOfRange(hole, 1, 6);
			// Every hole is par 4. The constructor receives the fairway text, then hazard,
			// penalty, putts and shots, in that order.
			HoleDetails d = new HoleDetails(h, 4, FAIRWAY[v[2]], v[3], v[4], v[1], v[0]);
			d.setRoundNumber(roundNumber);
			list.add(d);
		}
		GolfDBAdapter db = new GolfDBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		// The round details are fixed, so rounds differ only by date, round number and holes.
		db.insertRound(new RoundDetails(date, "Medal", "10", "White", "09:00", "Sunny", "Dry", "5", "North"), list);
		// Closes its own adapter; every call opens a fresh one.
		db.close();
	}

	static <T extends Activity> T started(Activity from, Class<T> cls) {
		// getNextStartedActivity removes the intent it returns, so each call reads the next start
		// in the queue.
		return CourseTest.open(cls, shadowOf(from).getNextStartedActivity());
	}

	/** Scorecard And Statistics, then the given row of its menu. */
	static <T extends Activity> T menuRow(int row, Class<T> cls) {
		// Built directly rather than through the main menu. Row 1 is Statistics and row 2 is the
		// User Guide.
		ScorecardAndStatisticsActivity menu = Robolectric.buildActivity(ScorecardAndStatisticsActivity.class).setup().get();
		menu.getListView().performItemClick(null, row, row);
		return started(menu, cls);
	}

	/** Statistics menu row, e.g. 1 Total Score Statistics. */
	static <T extends Activity> T area(int row, Class<T> cls) {
		// Row 0 of Statistics is View And Delete Rounds, so the areas are rows 1 to 5.
		StatisticsActivity statistics = menuRow(1, StatisticsActivity.class);
		statistics.getListView().performItemClick(null, row, row);
		return started(statistics, cls);
	}

	static <T extends Activity> T press(Activity from, int buttonId, Class<T> cls) {
		// Clicks the button, then builds whatever screen that click started.
		from.findViewById(buttonId).performClick();
		return started(from, cls);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static String text(ListActivity a, int row, int id) {
		// Asks the adapter for the row's view with no view to reuse, then reads the TextView with
		// the given id from it.
		View item = a.getListAdapter().getView(row, null, a.getListView());
		return ((TextView) item.findViewById(id)).getText().toString();
	}

	/** The sorted texts of a view over all rows. */
	static List<String> column(ListActivity a, int id) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < a.getListAdapter().getCount(); i++) texts.add(text(a, i, id));
		// Sorting makes the check independent of row order, which ties such as two 73s leave open.
		Collections.sort(texts);
		return texts;
	}

	/** Presses View on a row and returns the date that ViewRoundActivity is started with. */
	static String view(ListActivity a, int row) {
		a.getListAdapter().getView(row, null, a.getListView()).findViewById(R.id.view_button).performClick();
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(ViewRoundActivity.class.getName(), intent.getComponent().getClassName());
		// The returned date lets a caller match it to the row it pressed.
		return intent.getStringExtra("RoundDate");
	}

	/**
	 * Round numbers 1 to 3 follow the saving order A, B, C. The per-round lists below show them as
	 * C, B, A.
	 */
	static void saveRounds() {
		saveRound(1, A, new int[] {4, 2, 0, 0, 0}, new int[] {1, 5, 2, 1, 1, 0});
		saveRound(2, B, new int[] {5, 2, 2, 0, 0}, new int[] {1, 5, 2, 2, 0, 2}, new int[] {2, 5, 2, 2, 0, 1},
				new int[] {18, 4, 2, 0, 0, 0});
		saveRound(3, C, new int[] {4, 2, 0, 0, 0}, new int[] {1, 3, 1, 0, 0, 0}, new int[] {2, 6, 2, 1, 0, 3},
				new int[] {3, 4, 2, 1, 0, 0}, new int[] {4, 4, 2, 2, 1, 0});
	}

	@Test
	public void totalScore() {
		saveRounds();
		TotalScoreStatisticsActivity menu = area(1, TotalScoreStatisticsActivity.class);
		TotalScoreBestStatisticsActivity best = press(menu, R.id.best_round_button, TotalScoreBestStatisticsActivity.class);
		// A and C tie at 73, the lowest gross.
		assertEquals(Arrays.asList("Round Date: " + A, "Round Date: " + C), column(best, R.id.round_date));
		assertEquals(Arrays.asList("Gross Score: 73", "Gross Score: 73"), column(best, R.id.number_of_shots));
		// Tied rows may come in either order, so the View check compares row 1 with that row's own
		// date.
		assertEquals(text(best, 1, R.id.round_date), "Round Date: " + view(best, 1));
		TotalScoreWorstStatisticsActivity worst = press(menu, R.id.worst_round_button, TotalScoreWorstStatisticsActivity.class);
		assertEquals(Arrays.asList("Gross Score: 89"), column(worst, R.id.number_of_shots));
		assertEquals(B, view(worst, 0));

		TotalScoreAverageStatisticsActivity average = press(menu, R.id.average_putts_per_round_button,
				TotalScoreAverageStatisticsActivity.class);
		// (73 + 89 + 73) / 3 = 78.33, shown to one decimal place as 78.3.
		assertEquals("Average Gross for all Rounds: 78.3", text(average, R.id.average_number_of_shots));
		// The range runs from the earliest date, C in January, to the latest, B in April.
		assertEquals("Date: 20-01-2024 to 12-04-2024", text(average, R.id.average_round_date));
		// The average screen has its own View And Delete button.
		press(average, R.id.view_and_delete_round_button, ViewandDeleteRoundsActivity.class);

		TotalScoreForEachRoundActivity each = press(menu, R.id.per_round_text_button, TotalScoreForEachRoundActivity.class);
		assertEquals(3, each.getListAdapter().getCount());
		// Row 0 of the per-round list is C, the last saved: 35 putts and a gross of 73.
		assertEquals("Round Date: " + C + "|Number of Putts: 35|Gross Score: 73", text(each, 0, R.id.round_date) + "|"
				+ text(each, 0, R.id.number_of_putts) + "|" + text(each, 0, R.id.number_of_shots));
		assertEquals(B, view(each, 1));
		TotalShotsAveragePerHoleActivity perHole = press(menu, R.id.average_per_hole_text_button,
				TotalShotsAveragePerHoleActivity.class);
		assertEquals(18, perHole.getListAdapter().getCount());
		assertEquals("Hole Number: 1", text(perHole, 0, R.id.hole_number));
		// Hole 1 took 5, 5 and 3 shots in A, B and C, so 13 / 3 = 4.33 to two places. Hole 18 took
		// 4 in each, shown as 4.0.
		assertEquals("Average Number of Shots: 4.33", text(perHole, 0, R.id.average_number_of_shots));
		assertEquals("Average Number of Shots: 4.0", text(perHole, 17, R.id.average_number_of_shots));
		// Both chart buttons lead to the under-construction screen.
		press(menu, R.id.per_round_chart_button, ScreenUnderConstructionActivity.class);
		press(menu, R.id.average_per_hole_chart_button, ScreenUnderConstructionActivity.class);
	}

	@Test
	public void putting() {
		saveRounds();
		PuttingStatisticsActivity menu = area(2, PuttingStatisticsActivity.class);
		BestStatisticsActivity best = press(menu, R.id.best_round_button, BestStatisticsActivity.class);
		// C alone has the fewest putts, 35; A and B tie at 36 for the worst.
		assertEquals(Arrays.asList("Number of Putts: 35"), column(best, R.id.number_of_putts));
		assertEquals("Gross Score: 73", text(best, 0, R.id.number_of_shots));
		assertEquals(C, view(best, 0));
		WorstStatisticsActivity worst = press(menu, R.id.worst_round_button, WorstStatisticsActivity.class);
		assertEquals(Arrays.asList("Round Date: " + A, "Round Date: " + B), column(worst, R.id.round_date));
		assertEquals(Arrays.asList("Number of Putts: 36", "Number of Putts: 36"), column(worst, R.id.number_of_putts));

		AverageStatisticsActivity average = press(menu, R.id.average_putts_per_round_button, AverageStatisticsActivity.class);
		// (36 + 36 + 35) / 3 = 35.67, shown as 35.7. The gross average is the same 78.3 as on the
		// total score screen.
		assertEquals("Average Number of Putts: 35.7", text(average, R.id.average_number));
		assertEquals("Average Score for Rounds: 78.3", text(average, R.id.average_number_of_shots));
		assertEquals("Date: 20-01-2024 to 12-04-2024", text(average, R.id.average_round_date));
		press(menu, R.id.view_and_delete_round_button, ViewandDeleteRoundsActivity.class);

		PuttsForEachRoundActivity each = press(menu, R.id.per_round_text_button, PuttsForEachRoundActivity.class);
		// The per-round button's label is checked on the putting menu itself.
		assertEquals("Putts for each Round", text(menu, R.id.per_round_text_button));
		assertEquals("Number of Putts: 36|Gross Score: 89", text(each, 1, R.id.number_of_putts) + "|"
				+ text(each, 1, R.id.number_of_shots));
		// Row 2 of the per-round list is A, the first saved.
		assertEquals(A, view(each, 2));
		AveragePuttsPerHoleActivity perHole = press(menu, R.id.average_per_hole_text_button, AveragePuttsPerHoleActivity.class);
		// Hole 1 putts were 2, 2 and 1, so 5 / 3 = 1.67. Hole 18 had 2 in every round, shown as
		// 2.0.
		assertEquals("Average Number of Putts: 1.67", text(perHole, 0, R.id.average_number_of_putts));
		assertEquals("Average Number of Putts: 2.0", text(perHole, 17, R.id.average_number_of_putts));

		ScreenUnderConstructionActivity chart = press(menu, R.id.per_round_chart_button, ScreenUnderConstructionActivity.class);
		assertEquals("This screen is under construction.", text(chart, R.id.under_construction_textview));
		press(menu, R.id.average_per_hole_chart_button, ScreenUnderConstructionActivity.class);
	}

	@Test
	public void driving() {
		saveRounds();
		DrivingStatisticsActivity menu = area(3, DrivingStatisticsActivity.class);
		DrivingBestStatisticsActivity best = press(menu, R.id.best_round_button, DrivingBestStatisticsActivity.class);
		// Fairways hit per round are A 17, B 1 and C 15.
		assertEquals(Arrays.asList("Drives Hit Fairway: 17"), column(best, R.id.number_of_shots));
		assertEquals(A, view(best, 0));
		DrivingWorstStatisticsActivity worst = press(menu, R.id.worst_round_button, DrivingWorstStatisticsActivity.class);
		assertEquals(Arrays.asList("Drives Hit Fairway: 1"), column(worst, R.id.number_of_shots));
		assertEquals(B, view(worst, 0));

		DrivingAverageStatisticsActivity average = press(menu, R.id.average_putts_per_round_button,
				DrivingAverageStatisticsActivity.class);
		// Per-round means are: hit (17 + 1 + 15) / 3 = 11, left (1 + 0 + 2) / 3 = 1, right (0 + 17
		// + 1) / 3 = 6. The percentages are out of 18 holes: 11 / 18 = 61.1%, 1 / 18 = 5.6% and 6
		// / 18 = 33.3%.
		assertEquals("Average Fairways Hit: 11  (61.1%)", text(average, R.id.average_hit_fairway));
		assertEquals("Average Missed Left: 1  (5.6%)", text(average, R.id.average_missed_fairway_left));
		assertEquals("Average Missed Right: 6  (33.3%)", text(average, R.id.average_missed_fairway_right));
		assertEquals("Date: 20-01-2024 to 12-04-2024", text(average, R.id.average_round_date));

		DrivingForEachRoundActivity each = press(menu, R.id.per_round_text_button, DrivingForEachRoundActivity.class);
		// Row 0 is C, with 15 fairways hit.
		assertEquals("Number of Fairways Hit: 15", text(each, 0, R.id.number_of_fairways_hit));
		assertEquals(C, view(each, 0));
		DrivingAveragePerHoleActivity perHole = press(menu, R.id.average_per_hole_text_button,
				DrivingAveragePerHoleActivity.class);
		// On hole 1, A missed left, B missed right and C hit, so 1 of 3 gives 33.33%. Hole 18 was
		// hit in all three rounds, shown as 100.0%.
		assertEquals("Average Times Fairway Hit: 33.33%", text(perHole, 0, R.id.average_number_of_fairways_hit));
		assertEquals("Average Times Fairway Hit: 100.0%", text(perHole, 17, R.id.average_number_of_fairways_hit));
		press(menu, R.id.per_round_chart_button, ScreenUnderConstructionActivity.class);
		press(menu, R.id.average_per_hole_chart_button, ScreenUnderConstructionActivity.class);
	}

	@Test
	public void drivingAverageIsOverTheRoundsLeftAfterADeletion() {
		// A misses right on every hole, and B hits every fairway.
		saveRound(1, A, new int[] {5, 2, 2, 0, 0});
		saveRound(2, B, new int[] {4, 2, 0, 0, 0});
		StatisticsActivity statistics = menuRow(1, StatisticsActivity.class);
		statistics.getListView().performItemClick(null, 0, 0);
		ViewandDeleteRoundsActivity rounds = started(statistics, ViewandDeleteRoundsActivity.class);
		// Row 1 of the list is A, the first saved; row 0 is B.
		assertEquals("Date: " + A, text(rounds, 1, R.id.date_entry));
		// Deleting A leaves only B for the averages.
		rounds.getListAdapter().getView(1, null, rounds.getListView()).findViewById(R.id.delete_button).performClick();
		rounds.finish();

		// The Statistics menu opened before the deletion is reused here; its row 3 is Driving.
		statistics.getListView().performItemClick(null, 3, 3);
		DrivingAverageStatisticsActivity average = press(started(statistics, DrivingStatisticsActivity.class),
				R.id.average_putts_per_round_button, DrivingAverageStatisticsActivity.class);
		// Over B alone every fairway is hit, 18 of 18; these whole percentages show no decimal.
		assertEquals("Average Fairways Hit: 18  (100%)", text(average, R.id.average_hit_fairway));
		assertEquals("Average Missed Left: 0  (0%)", text(average, R.id.average_missed_fairway_left));
		assertEquals("Average Missed Right: 0  (0%)", text(average, R.id.average_missed_fairway_right));
	}

	@Test
	public void greenInRegulation() {
		saveRounds();
		GreeninRegulationStatisticsActivity menu = area(4, GreeninRegulationStatisticsActivity.class);
		// GIR per round is A 17, B 1 and C 17, so A and C tie as best.
		GIRBestStatisticsActivity best = press(menu, R.id.best_round_button, GIRBestStatisticsActivity.class);
		assertEquals(Arrays.asList("Round Date: " + A, "Round Date: " + C), column(best, R.id.round_date));
		assertEquals(Arrays.asList("Number of GIR: 17", "Number of GIR: 17"), column(best, R.id.number_of_gir));
		// The tied rows can come in either order, so row 0 is compared with its own View date.
		assertEquals(text(best, 0, R.id.round_date), "Round Date: " + view(best, 0));
		GIRWorstStatisticsActivity worst = press(menu, R.id.worst_round_button, GIRWorstStatisticsActivity.class);
		assertEquals(Arrays.asList("Number of GIR: 1"), column(worst, R.id.number_of_gir));
		assertEquals(B, view(worst, 0));

		GIRAverageStatisticsActivity average = press(menu, R.id.average_putts_per_round_button, GIRAverageStatisticsActivity.class);
		// (17 + 1 + 17) / 3 = 35 / 3 = 11.67.
		assertEquals("Average GIR for Rounds: 11.67", text(average, R.id.average_gir));
		assertEquals("Date: 20-01-2024 to 12-04-2024", text(average, R.id.average_round_date));

		GIRForEachRoundActivity each = press(menu, R.id.per_round_text_button, GIRForEachRoundActivity.class);
		assertEquals("Number of GIR: 1", text(each, 1, R.id.number_of_gir));
		assertEquals(B, view(each, 1));
		GIRAveragePerHoleActivity perHole = press(menu, R.id.average_per_hole_text_button, GIRAveragePerHoleActivity.class);
		// Row 1 is hole 2. There A had 4 shots and 2 putts, B 5 and 2, and C 6 and 2, and only A's
		// counts, so 1 of 3 gives 33.33%. Hole 18 was 4 and 2 in all three rounds, giving 100.0%.
		assertEquals("Average GIR: 33.33%", text(perHole, 1, R.id.average_number_of_gir));
		assertEquals("Average GIR: 100.0%", text(perHole, 17, R.id.average_number_of_gir));
		press(menu, R.id.per_round_chart_button, ScreenUnderConstructionActivity.class);
		press(menu, R.id.average_per_hole_chart_button, ScreenUnderConstructionActivity.class);
	}

	@Test
	public void penaltyAndHazard() {
		saveRounds();
		PenaltyandHazardStatisticsActivity menu = area(5, PenaltyandHazardStatisticsActivity.class);
		// The four buttons are found by position inside the layout's root group, not by id: 0
		// hazard worst rounds, 1 penalty worst rounds, 2 hazard worst holes, 3 penalty worst
		// holes.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(0).performClick();
		HazardWorstRoundStatisticsActivity hazard = started(menu, HazardWorstRoundStatisticsActivity.class);
		// A and C each have one hazard shot, and B has none.
		assertEquals(Arrays.asList("Round Date: " + A, "Round Date: " + C), column(hazard, R.id.round_date));
		assertEquals("Number of Shots from Hazard: 1", text(hazard, 0, R.id.number_of_penalties));
		assertEquals(text(hazard, 1, R.id.round_date), "Round Date: " + view(hazard, 1));
		buttons.getChildAt(1).performClick();
		PenaltyWorstRoundStatisticsActivity penalty = started(menu, PenaltyWorstRoundStatisticsActivity.class);
		// B and C have 3 penalties each, and A has none.
		assertEquals(Arrays.asList("Round Date: " + B, "Round Date: " + C), column(penalty, R.id.round_date));
		assertEquals("Number of Penalties: 3", text(penalty, 1, R.id.number_of_penalties));
		buttons.getChildAt(2).performClick();
		// The worst-hole screens are only checked to open.
		started(menu, HazardWorstHoleStatisticsActivity.class);
		buttons.getChildAt(3).performClick();
		started(menu, PenaltyWorstHoleStatisticsActivity.class);
	}

	@Test
	public void aRoundThatHitNoFairwayOrGreenIsTheWorstAndCountsInEachRoundAndTheAverages() {
		// A has 5 shots, 2 putts and Missed Fairway Left on every hole, so it hits no fairway and
		// no green; B hits every fairway with 4 and 2 on all 18.
		saveRound(1, A, new int[] {5, 2, 1, 0, 0});
		saveRound(2, B, new int[] {4, 2, 0, 0, 0});
		DrivingStatisticsActivity driving = area(3, DrivingStatisticsActivity.class);
		DrivingWorstStatisticsActivity worst = press(driving, R.id.worst_round_button, DrivingWorstStatisticsActivity.class);
		// A round with zero fairways still makes the worst list instead of being left out.
		assertEquals(Arrays.asList("Drives Hit Fairway: 0"), column(worst, R.id.number_of_shots));
		assertEquals(A, view(worst, 0));
		DrivingForEachRoundActivity each = press(driving, R.id.per_round_text_button, DrivingForEachRoundActivity.class);
		assertEquals(Arrays.asList("Number of Fairways Hit: 0", "Number of Fairways Hit: 18"),
				column(each, R.id.number_of_fairways_hit));
		// A is earlier than B, so the range runs from A to B.
		assertEquals("Date: " + A + " to " + B, text(press(driving, R.id.average_putts_per_round_button,
				DrivingAverageStatisticsActivity.class), R.id.average_round_date));

		GreeninRegulationStatisticsActivity gir = area(4, GreeninRegulationStatisticsActivity.class);
		GIRWorstStatisticsActivity girWorst = press(gir, R.id.worst_round_button, GIRWorstStatisticsActivity.class);
		assertEquals(Arrays.asList("Number of GIR: 0"), column(girWorst, R.id.number_of_gir));
		assertEquals(A, view(girWorst, 0));
		GIRForEachRoundActivity girEach = press(gir, R.id.per_round_text_button, GIRForEachRoundActivity.class);
		assertEquals(Arrays.asList("Number of GIR: 0", "Number of GIR: 18"), column(girEach, R.id.number_of_gir));
		// (0 + 18) / 2 = 9, shown with no decimal.
		assertEquals("Average GIR for Rounds: 9", text(press(gir, R.id.average_putts_per_round_button,
				GIRAverageStatisticsActivity.class), R.id.average_gir));
	}

	@Test
	public void afterTheOnlyRoundIsDeletedTheOpenStatisticsMenuStillOpensEmptyBestAndWorstLists() {
		// The single round goes in through the scorecard screens, not through saveRound.
		ScorecardTest.enterRound(2024, 2, 5, ScorecardTest.CHOICES_A, ScorecardTest.HOLES_A);
		// The Statistics menu is opened while the round still exists, so it stays open rather than
		// finishing.
		StatisticsActivity statistics = menuRow(1, StatisticsActivity.class);
		statistics.getListView().performItemClick(null, 0, 0);
		ViewandDeleteRoundsActivity rounds = started(statistics, ViewandDeleteRoundsActivity.class);
		// Deleting row 0 empties the list.
		rounds.getListAdapter().getView(0, null, rounds.getListView()).findViewById(R.id.delete_button).performClick();
		assertEquals(0, rounds.getListAdapter().getCount());
		rounds.finish();

		Class<?>[][] areas = { // menu, best and worst of Statistics rows 1 to 4
				{TotalScoreStatisticsActivity.class, TotalScoreBestStatisticsActivity.class, TotalScoreWorstStatisticsActivity.class},
				{PuttingStatisticsActivity.class, BestStatisticsActivity.class, WorstStatisticsActivity.class},
				{DrivingStatisticsActivity.class, DrivingBestStatisticsActivity.class, DrivingWorstStatisticsActivity.class},
				{GreeninRegulationStatisticsActivity.class, GIRBestStatisticsActivity.class, GIRWorstStatisticsActivity.class}};
		// Rows 1 to 4 map to areas[row - 1], and each area's best and worst lists must build with
		// no rows.
		for (int row = 1; row <= areas.length; row++) {
			Class<?>[] screens = areas[row - 1];
			statistics.getListView().performItemClick(null, row, row);
			Activity area = started(statistics, screens[0].asSubclass(Activity.class));
			assertEquals(0, ((ListActivity) press(area, R.id.best_round_button, screens[1].asSubclass(Activity.class)))
					.getListAdapter().getCount());
			assertEquals(0, ((ListActivity) press(area, R.id.worst_round_button, screens[2].asSubclass(Activity.class)))
					.getListAdapter().getCount());
		}
		// Row 5 is Penalty And Hazard, whose four buttons are found by position as in
		// penaltyAndHazard.
		statistics.getListView().performItemClick(null, 5, 5);
		PenaltyandHazardStatisticsActivity menu = started(statistics, PenaltyandHazardStatisticsActivity.class);
		ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
		Class<?>[] screens = {HazardWorstRoundStatisticsActivity.class, PenaltyWorstRoundStatisticsActivity.class,
				HazardWorstHoleStatisticsActivity.class, PenaltyWorstHoleStatisticsActivity.class};
		for (int i = 0; i < screens.length; i++) {
			buttons.getChildAt(i).performClick();
			// Each worst-round and worst-hole list must be empty as well.
			assertEquals(0, ((ListActivity) started(menu, screens[i].asSubclass(Activity.class))).getListAdapter().getCount());
		}
	}
}

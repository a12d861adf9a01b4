/*
 * Robolectric tests for the screens that show saved golf rounds, each starting from the same two
 * entered rounds. The first test walks from the statistics menu to the rounds list, opens round
 * B's detail screen, checks its summary, hole table and shared text, then deletes it and checks
 * both the list and the database. The second swaps in shadows that pass managed cursors to the
 * real Activity, so a stop and restart requeries them as on a device, and checks that both round
 * view screens still read correctly. The helpers flatten a view tree into one "|"-joined string so
 * that a whole row is compared at once.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
public class ViewRoundsTest {

	/** Round B, 12-03-2024, handicap 20: gross 72+3+1+3 = 79, net 59, 36 putts, GIR and fairways 15 (holes 2, 5, 18 missed). */
	static final String ROUND_B = "Round Date: 12-03-2024|Gross: 79|Net: 59|Handicap: 20|Putts: 36|GIR: 15|Fairways Hit: 15"
			+ "|Hazard Shots: 2|Penalty Shots: 2|Wind: 5 mph  Direction: E|Weather: Sunny|Course Condition: Normal"
			+ "|Round Type: Practice|Tee Type: White";

	/**
	 * Runs before each test, so both tests see the rounds dated 05-03-2024 (gross 74) and
	 * 12-03-2024 (gross 79).
	 */
	@Before
	public void enterTwoRounds() {
		ScorecardTest.enterRound(2024, 2, 5, ScorecardTest.CHOICES_A, ScorecardTest.HOLES_A);
		ScorecardTest.enterRound(2024, 2, 12, ScorecardTest.CHOICES_B, ScorecardTest.HOLES_B);
	}

	/** The texts of a view tree's TextViews, in order, joined with "|". */
	static String texts(View view) {
		// Leaf case; Button extends TextView, so a row's buttons add their labels, which is why
		// rows end in "View|Delete".
		if (view instanceof TextView) return ((TextView) view).getText().toString();
		String all = "";
		// Any other view is cast to ViewGroup, so a view that is neither a TextView nor a group
		// throws; an empty group gives "".
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			all += (i == 0 ? "" : "|") + texts(((ViewGroup) view).getChildAt(i));
		}
		return all;
	}

	static ViewRoundActivity viewRound(Intent intent) {
		// setup() drives the activity through create, start and resume, so its views are built
		// before the caller reads them.
		return Robolectric.buildActivity(ViewRoundActivity.class, intent).setup().get();
	}

	static String sharedText(ViewRoundActivity round) {
		ScorecardTest.click(round, "Share");
		// getNextStartedActivity removes the intent from the queue, so each call to this helper
		// reads only the latest Share click.
		Intent chooser = shadowOf(round).getNextStartedActivity();
		// The started intent is a chooser; the send intent it wraps carries the shared text.
		return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void listViewShareAndDeleteARound() {
		// Scorecard And Statistics -> Statistics -> View and Delete Rounds
		StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class,
				ScorecardTest.openScorecardMenuRow(1)).setup().get();
		// Row 0 of the statistics list opens the rounds list.
		statistics.getListView().performItemClick(null, 0, 0);
		ViewandDeleteRoundsActivity rounds = Robolectric.buildActivity(ViewandDeleteRoundsActivity.class,
				shadowOf(statistics).getNextStartedActivity()).setup().get();
		ListView list = rounds.getListView();
		assertEquals(2, list.getAdapter().getCount());
		// The row built here is kept and its buttons are clicked later, so both View and Delete
		// act on the newer round, listed first.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Date: 12-03-2024|Gross: 79|View|Delete", texts(row));
		assertEquals("Date: 05-03-2024|Gross: 74|View|Delete", texts(list.getAdapter().getView(1, null, list)));

		row.findViewById(R.id.view_button).performClick();
		ViewRoundActivity round = viewRound(shadowOf(rounds).getNextStartedActivity());
		assertEquals(ROUND_B, texts(round.findViewById(R.id.linear_container)));
		TableLayout table = (TableLayout) round.findViewById(R.id.score_table);
		// One header row plus 18 hole rows, so a child's index equals its hole number.
		assertEquals(1 + 18, table.getChildCount());
		assertEquals("1|4|4|2|0|0|Hit|Y", texts(table.getChildAt(1)));
		assertEquals("5|4|5|1|0|0|Right|N", texts(table.getChildAt(5)));
		assertEquals("18|5|8|2|0|2|Right|N", texts(table.getChildAt(18)));
		assertEquals("12-03-2024. Score 79. Handicap 20. Net 59", sharedText(round));

		// After the delete the same adapter reports one row, so the list is refreshed without
		// reopening the screen.
		row.findViewById(R.id.delete_button).performClick();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Date: 05-03-2024|Gross: 74|View|Delete", texts(list.getAdapter().getView(0, null, list)));
		GolfDBAdapter db = ScorecardTest.db();
		// moveToFirst() returns false when the cursor has no rows.
		assertFalse(db.getRoundDetails("12-03-2024").moveToFirst());
		assertEquals(0, db.getAllHoleDetailssCursor2("12-03-2024").getCount());
	}

	/**
	 * Robolectric keeps managed cursors in a list of its own, so a restart never requeries them. These hand them to
	 * Activity, whose restart requeries them as a device does (throwing, with targetSdk 14 or more, for a cursor whose
	 * database is closed). ListActivity is named as well so that the list screens get it too.
	 */
	@Implements(Activity.class)
	public static class ManagedCursorsShadow extends ShadowActivity {
		@Implementation
		protected void startManagingCursor(Cursor c) {
			// A @Direct reflector calls Activity's own startManagingCursor rather than the
			// shadowed one.
			reflector(ActivityReflector.class, realActivity).startManagingCursor(c);
		}
	}

	@Implements(ListActivity.class)
	public static class ManagedCursorsListShadow extends ManagedCursorsShadow {
	}

	@ForType(Activity.class)
	interface ActivityReflector {
		@Direct
		void startManagingCursor(Cursor c);
	}

	@Test
	@Config(shadows = {ManagedCursorsShadow.class, ManagedCursorsListShadow.class})
	public void bothRoundViewsSurviveLeavingAndComingBack() {
		Intent intent = new Intent().putExtra("RoundDate", "05-03-2024");
		ActivityController<ViewRoundActivity> round = Robolectric.buildActivity(ViewRoundActivity.class, intent).setup();
		assertEquals("05-03-2024. Score 74. Handicap 12. Net 62", sharedText(round.get()));
		// Leaving and coming back; restart is the step where managed cursors are requeried.
		round.pause().stop().restart().start().resume();
		assertEquals("05-03-2024. Score 74. Handicap 12. Net 62", sharedText(round.get()));

		// The same intent works for both screens because each reads the date from the "RoundDate"
		// extra.
		ActivityController<ViewRoundActivityBK> bk = Robolectric.buildActivity(ViewRoundActivityBK.class, intent).setup();
		bk.pause().stop().restart().start().resume();
		ListView list = bk.get().getListView();
		// The list holds the summary at position 0 and then one row for each hole, so position 4
		// is hole 4.
		assertEquals(1 + 18, list.getAdapter().getCount());
		assertEquals("Round Date: 05-03-2024|Gross: 74|Net: 62|Handicap: 12|Putts: 35|GIR: 16|Fairways Hit: 16"
				+ "|Hazard Shots: 1|Penalty Shots: 1|Wind: 15 mph  Direction: W|Weather: Rain|Course Condition: Wet"
				+ "|Round Type: Competition|Tee Type: Yellow", texts(list.getAdapter().getView(0, null, list)));
		assertEquals("Hole Number: 4|Par: 5|Num Shots: 7|Missed Fairway Right|Putts: 2|Hazard Shots: 1|Penalty Shots: 1",
				texts(list.getAdapter().getView(4, null, list)));
	}
}

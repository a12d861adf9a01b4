/*
 * Checks the Statistics menu at row 1 of Scorecard And Statistics, and the User Guide at row 2,
 * using the StatisticsTest helpers. With no saved round the Statistics menu shows a toast and
 * finishes. With one round, each of its six rows starts its own screen. The User Guide must show
 * its three texts.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatisticsMenuTest {

	@Test
	public void withNoRoundsTheMenuSaysSoAndCloses() {
		// No round has been saved in this test, so the menu has nothing to show.
		StatisticsActivity statistics = StatisticsTest.menuRow(1, StatisticsActivity.class);
		assertEquals("No Rounds saved in Database", ShadowToast.getTextOfLatestToast());
		assertTrue(statistics.isFinishing());
	}

	@Test
	public void withRoundsSixRowsOpenTheirScreens() {
		// One round with 4 shots and 2 putts on every hole is enough to keep the menu open.
		StatisticsTest.saveRound(1, StatisticsTest.A, new int[] {4, 2, 0, 0, 0});
		StatisticsActivity statistics = StatisticsTest.menuRow(1, StatisticsActivity.class);
		Class<?>[] screens = {ViewandDeleteRoundsActivity.class, TotalScoreStatisticsActivity.class,
				PuttingStatisticsActivity.class, DrivingStatisticsActivity.class,
				GreeninRegulationStatisticsActivity.class, PenaltyandHazardStatisticsActivity.class};
		// The array order is the row order: row 0 is View And Delete, row 5 is Penalty And Hazard.
		assertEquals(screens.length, statistics.getListAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			// Each click is followed by reading the intent it started, before the next row is
			// clicked.
			statistics.getListView().performItemClick(null, i, i);
			StatisticsTest.started(statistics, screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void userGuideShowsItsTexts() {
		UserGuideActivity guide = StatisticsTest.menuRow(2, UserGuideActivity.class);
		int[] ids = {R.id.user_guide_1, R.id.user_guide_2, R.id.user_guide_3};
		int[] texts = {R.string.user_guide_1, R.string.user_guide_2, R.string.user_guide_3};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(guide.getString(texts[i]), StatisticsTest.text(guide, ids[i]));
			assertEquals(View.VISIBLE, guide.findViewById(ids[i]).getVisibility());
		}
	}
}

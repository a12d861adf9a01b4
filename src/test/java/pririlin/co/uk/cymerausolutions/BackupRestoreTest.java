package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Environment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

	private ListView openScorecardAndStatisticsMenu() {
		MainMenuActivity menu = MainMenuActivityTest.launch().get();
		menu.getListView().performItemClick(null, 15, 15);
		ScorecardAndStatisticsActivity scorecardMenu = Robolectric
				.buildActivity(ScorecardAndStatisticsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		return scorecardMenu.getListView();
	}

	private int roundsOn(GolfDBAdapter adapter, String date) {
		Cursor cursor = adapter.doesRoundDateAlreadyExist(date);
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		return count;
	}

	@Test
	public void aBackedUpRoundComesBackOnRestore() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ListView scorecardMenu = openScorecardAndStatisticsMenu();
		assertEquals("Backup Database", scorecardMenu.getItemAtPosition(3));
		assertEquals("Restore Database", scorecardMenu.getItemAtPosition(4));

		GolfDBAdapter adapter = new GolfDBAdapter(scorecardMenu.getContext());
		adapter.open();
		List<HoleDetails> holes = new ArrayList<HoleDetails>();
		for (int hole = 0; hole <= 18; hole++) {
			HoleDetails details = new HoleDetails(hole, 4, "Hit Fairway", 0, 0, 2, 4);
			details.setRoundNumber(1);
			holes.add(details);
		}
		adapter.insertRound(new RoundDetails("05-03-2024", "Medal", "12", "White", "Morning", "Sunny", "Dry", "5", "N"), holes);
		adapter.close();

		scorecardMenu.performItemClick(null, 3, 3);
		assertEquals("BACKUP FINISHED", ShadowToast.getTextOfLatestToast());

		adapter.open();
		adapter.deleteRound("05-03-2024");
		assertEquals(0, roundsOn(adapter, "05-03-2024"));
		adapter.close();

		scorecardMenu.performItemClick(null, 4, 4);
		assertEquals("RESTORE FINISHED", ShadowToast.getTextOfLatestToast());
		adapter.open();
		assertEquals(1, roundsOn(adapter, "05-03-2024"));
		adapter.close();
	}

	@Test
	public void backupWithoutExternalStorageSaysSo() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		openScorecardAndStatisticsMenu().performItemClick(null, 3, 3);
		assertEquals("Cannot Access External Storage.", ShadowToast.getTextOfLatestToast());
	}
}

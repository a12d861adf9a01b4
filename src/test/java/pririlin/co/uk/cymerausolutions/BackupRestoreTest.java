/*
 * Drives backup and restore through rows 3 and 4 of the Scorecard And Statistics menu, with
 * ShadowEnvironment setting the storage state. The round-trip test saves a round, backs up,
 * deletes the round from the live database, then restores. The round must come back, so restore
 * has to put the backed-up file in place of the live one.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.os.Environment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

	private ListView openScorecardAndStatisticsMenu() {
		return ScorecardTest.openScorecardMenu().getListView();
	}

	/**
	 * Reads column 0 of the first row of doesRoundDateAlreadyExist as the number of rounds on that
	 * date, and closes the cursor before returning.
	 */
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

		StatisticsTest.saveRound(1, "05-03-2024", new int[] {4, 2, 0, 0, 0});
		GolfDBAdapter adapter = new GolfDBAdapter(scorecardMenu.getContext());

		scorecardMenu.performItemClick(null, 3, 3);
		assertEquals("BACKUP FINISHED", ShadowToast.getTextOfLatestToast());

		adapter.open();
		adapter.deleteRound("05-03-2024");
		assertEquals(0, roundsOn(adapter, "05-03-2024"));
		// The adapter is closed before the restore click and opened again afterwards, so the count
		// is read from the restored file.
		adapter.close();

		scorecardMenu.performItemClick(null, 4, 4);
		assertEquals("RESTORE FINISHED", ShadowToast.getTextOfLatestToast());
		adapter.open();
		assertEquals(1, roundsOn(adapter, "05-03-2024"));
		adapter.close();
	}

	@Test
	public void backupWithoutExternalStorageSaysSo() {
		// With storage unmounted, the storage-error toast is the latest toast, so no copy was
		// attempted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		openScorecardAndStatisticsMenu().performItemClick(null, 3, 3);
		assertEquals("Cannot Access External Storage.", ShadowToast.getTextOfLatestToast());
	}
}

/*
 * Starts the app through the launcher intent and checks the main menu. Every label must appear at
 * its row and start the class named after it. A welcome dialog must appear only on the first
 * launch and close on OK. Back must finish the menu. LABELS and launch are shared with other test
 * classes that pick rows by label.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

	/**
	 * The order matters: each label's index is its row, and CourseTest.fromMenu looks rows up by
	 * this index.
	 */
	static final String[] LABELS = {"Weather", "View And Book Tee Times", "Visitor Info", "News", "Fixtures",
			"Course Planner", "Special Offers", "Course Photo Gallery", "Contact Us", "Offers", "How To Find Us",
			"Open Events", "Clubhouse And Functions", "Professional", "Members", "Scorecard And Statistics",
			"Become A Member", "Information On The App", "The Course"};

	/** Starts the app the way the launcher does. */
	static ActivityController<MainMenuActivity> launch() {
		// The intent is resolved from the package's launcher entry, so the assertion also checks
		// that MainMenuActivity is the app's launch screen.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(MainMenuActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainMenuActivity.class, launcher).setup();
	}

	@Test
	public void everyRowOpensTheScreenItsLabelNames() {
		MainMenuActivity menu = launch().get();
		ListView list = menu.getListView();
		assertEquals(LABELS.length, list.getAdapter().getCount());
		for (int i = 0; i < LABELS.length; i++) {
			assertEquals(LABELS[i], list.getItemAtPosition(i));
			list.performItemClick(null, i, i);
			Intent started = shadowOf(menu).getNextStartedActivity();
			// Each row follows a naming rule: the label with spaces removed, plus "Activity". For
			// example, "Visitor Info" starts VisitorInfoActivity.
			assertEquals(MainMenuActivity.class.getPackage().getName() + "." + LABELS[i].replace(" ", "") + "Activity",
					started.getComponent().getClassName());
		}
	}

	@Test
	public void welcomeDialogShowsOnFirstLaunchOnlyAndOkClosesIt() {
		launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.first_time),
				((TextView) dialog.findViewById(R.id.text)).getText().toString());
		dialog.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(dialog.isShowing());

		// Clearing the recorded dialogs means the second launch only sees what it showed itself.
		// The first launch's record persists within the test, so no dialog is expected.
		ShadowDialog.reset();
		launch();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void backClosesTheMenu() {
		MainMenuActivity menu = launch().get();
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}

/*
 * Robolectric checks of the Visitor Info, Members, Fixtures and Honours Board menus. The helpers
 * click a row and read the intent it started. They assert a menu's full row-to-class mapping in
 * order and return those intents, then start an activity from an intent by the class it names. The
 * Honours Board test starts each row's screen and checks that it shows the text matching that row.
 */
package pririlin.co.uk.cymerausolutions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/** Clicks a row of a menu and returns the intent it started. */
	static Intent click(ListActivity menu, int row) {
		menu.getListView().performItemClick(null, row, row);
		return shadowOf(menu).getNextStartedActivity();
	}

	/** Clicks a row of a menu and starts the activity from the intent it started. */
	static <T extends Activity> T open(ListActivity menu, int row, Class<T> type) {
		// Goes through CourseTest.open, so the intent's class is asserted before the activity is
		// built.
		return CourseTest.open(type, click(menu, row));
	}

	/** Checks that each row of the menu starts the given class, in order. */
	static Intent[] assertRowsStart(ListActivity menu, Class<?>... classes) {
		ListView list = menu.getListView();
		// The menu must have exactly as many rows as classes given, so an extra or missing row
		// fails.
		assertEquals(classes.length, list.getAdapter().getCount());
		Intent[] started = new Intent[classes.length];
		for (int i = 0; i < classes.length; i++) {
			started[i] = click(menu, i);
			// On failure, the message is the row's label.
			assertEquals(list.getItemAtPosition(i).toString(), classes[i].getName(), started[i].getComponent().getClassName());
		}
		// The intents are returned in row order, so a caller can start any row's screen by its
		// index.
		return started;
	}

	/** Starts the activity that an intent names, as the system would. */
	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) throws ClassNotFoundException {
		// The class is loaded by the name in the intent's component. A name with no class behind
		// it throws ClassNotFoundException.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void visitorInfoRowsOpenTheScreensTheirLabelsName() throws Exception {
		VisitorInfoActivity menu = open(MainMenuActivityTest.launch().get(), 2, VisitorInfoActivity.class);
		Intent[] started = assertRowsStart(menu, GreenFeesAndEquipmentHireActivity.class, PlayAndStayActivity.class,
				SpecialOffersActivity.class, PackagesActivity.class, WeatherActivity.class, ViewAndBookTeeTimesActivity.class,
				GolfAndDineActivity.class, SocietyGolfActivity.class, CorporateGolfActivity.class, OpenEventsActivity.class,
				UsefulTelephoneNumbersActivity.class, BecomeAMemberActivity.class, HowToFindUsActivity.class,
				AMAMActivity.class, OpenEventsWinnersActivity.class);

		// Index 10 is the Useful Telephone Numbers row.
		Activity numbers = start(started[10]);
		assertEquals(numbers.getString(R.string.useful_telephone_numbers), text(numbers, R.id.useful_telephone_numbers_text));
	}

	@Test
	public void membersRowsOpenTheScreensTheirLabelsName() {
		MembersActivity menu = open(MainMenuActivityTest.launch().get(), 14, MembersActivity.class);
		assertRowsStart(menu, GentsFixturesActivity.class, LadiesFixturesActivity.class, JuniorsFixturesActivity.class,
				BecomeAMemberActivity.class, HonoursBoardActivity.class);
	}

	@Test
	public void fixturesRowsOpenTheScreensTheirLabelsName() {
		FixturesActivity menu = open(MainMenuActivityTest.launch().get(), 4, FixturesActivity.class);
		assertRowsStart(menu, GentsFixturesActivity.class, LadiesFixturesActivity.class, JuniorsFixturesActivity.class);
	}

	@Test
	public void honoursBoardRowsShowTheirOwnText() throws Exception {
		MembersActivity members = open(MainMenuActivityTest.launch().get(), 14, MembersActivity.class);
		HonoursBoardActivity menu = open(members, 4, HonoursBoardActivity.class);
		Class<?> comp = CompetitionActivity.class;
		// Twelve rows: eight competitions, then AMAM, Open Events Winners and two more
		// competitions.
		Intent[] started = assertRowsStart(menu, comp, comp, comp, comp, comp, comp, comp, comp,
				AMAMActivity.class, OpenEventsWinnersActivity.class, comp, comp);

		// Each string is at the same index as the row whose screen should show it.
		int[] texts = {R.string.club_championship, R.string.town_bowl, R.string.bowman_cup, R.string.andrews_cup,
				R.string.senior_club_championship, R.string.veterans_vase, R.string.ladies_club_championship,
				R.string.ladies_manchester_cup, R.string.am_am, R.string.open_events_winners,
				R.string.other_2014_competitions, R.string.junior_competitions};
		for (int i = 0; i < started.length; i++) {
			Activity screen = start(started[i]);
			// AMAM and Open Events Winners show their text in their own views. Every other row
			// uses comp_text.
			int view = screen instanceof AMAMActivity ? R.id.am_am
					: screen instanceof OpenEventsWinnersActivity ? R.id.open_events_winners_text : R.id.comp_text;
			assertEquals(screen.getString(texts[i]), text(screen, view));
		}
	}
}

/*
 * ListActivity base whose subclasses create, open and close the shared GolfDBAdapter field.
 */
package pririlin.co.uk.cymerausolutions;

import android.app.ListActivity;

public class DBInteractionListActivity extends ListActivity {
	protected GolfDBAdapter myDBAdapter;
}

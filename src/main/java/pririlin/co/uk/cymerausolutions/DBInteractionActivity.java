/*
 * Base screen whose subclasses create, open and close the shared GolfDBAdapter field.
 */
package pririlin.co.uk.cymerausolutions;

public class DBInteractionActivity extends BaseActivity {
	protected GolfDBAdapter myDBAdapter;
}

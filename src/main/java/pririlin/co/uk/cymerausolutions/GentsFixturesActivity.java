/*
 * Shows the gents fixtures layout under its own title and has no other behaviour.
 */
package pririlin.co.uk.cymerausolutions;

import android.os.Bundle;

public class GentsFixturesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gents_fixtures);
        setTitle("CGP - GENTS FIXTURES");
    }
}

/*
 * Shows the mean number of greens in regulation per round and the range of dates those rounds
 * cover, built from the rows of getGIRBestFirst. The database adapter is opened in onCreate and
 * closed in onDestroy. fillData rebuilds the screen on every onResume, so the figures are fresh
 * again after returning from the view-and-delete screen this activity can launch.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GIRAverageStatisticsActivity extends DBInteractionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create Database Adapter
        myDBAdapter = new GolfDBAdapter(this);
        myDBAdapter.open();
    }

    private void fillData() {
        setContentView(R.layout.gir_average_statistics);
        setTitle("CGP - AVERAGE ROUND STATS");
        Integer roundNumber;
        String roundDate;
        Cursor cursor = myDBAdapter.getGIRBestFirst();
        startManagingCursor(cursor);
        int roundCounter = 1;
        Integer numberGIR;
        int totalGIR = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date startDate = new Date(), endDate = new Date();
        float averageGIR = 0.0f;

        if (cursor.moveToFirst()) {
            do {
                // Column 1 holds the round date as dd-MM-yyyy text and column 2 the GIR count for
                // that round.
                roundNumber = cursor.getInt(0);
                roundDate = cursor.getString(1);
                numberGIR = cursor.getInt(2);
                totalGIR += numberGIR;

                try {
                    // Dates are parsed and compared as Date values because dd-MM-yyyy text does
                    // not sort by time; the first row sets both ends and later rows widen the
                    // range.
                    if (roundCounter == 1) {
                        startDate = sdf.parse(roundDate);
                        endDate = sdf.parse(roundDate);
                    } else if ((sdf.parse(roundDate).compareTo(startDate)) < 0) {
                        startDate = sdf.parse(roundDate);
                    } else if ((sdf.parse(roundDate).compareTo(endDate)) > 0) {
                        endDate = sdf.parse(roundDate);
                    }
                } catch (Exception e) {
                    System.out.println("ERROR");
                    // Any unparsable date stops the screen with a RuntimeException rather than
                    // showing a partial range.
                    throw new RuntimeException("ERROR");
                }

                roundCounter++;
            } while (cursor.moveToNext());

            // roundCounter ends one past the row count, so the divisor is the number of rows. For
            // GIR of 8, 5 and 6 the total 19 over 3 gives 6.333..., which the format below shows
            // as 6.33. With no rows this line is skipped, the average stays 0 and both dates show
            // today.
            averageGIR = (float) totalGIR / (float)(roundCounter - 1);
        }

        DecimalFormat df = new DecimalFormat("###.##");

        // Now set up the average GIR
        TextView averageRoundNumberOfShotsTextView = (TextView) findViewById(R.id.average_gir);
        averageRoundNumberOfShotsTextView.setText("Average GIR for Rounds: "
                + df.format(averageGIR));

        // Now set up the Date
        TextView averageRoundDateTextView = (TextView) findViewById(R.id.average_round_date);
        averageRoundDateTextView.setText("Date: " + sdf.format(startDate)
                + " to " + sdf.format(endDate));
    }

    /* Kicks off the view and delete round Activity */
    public void viewAndDeleteRoundButtonClickHandler(View view) {
        Intent intent = new Intent(this, ViewandDeleteRoundsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Show Data
        fillData();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Close the Database Connection
        myDBAdapter.close();
    }

}

package pririlin.co.uk.cymerausolutions;

import android.content.Context;
import android.content.Intent;

/**
 * This interface represents various charts.
 */
public interface IDemoChart {
        
        // Some constants used in the demos
        public static final String NAME = "name";
        /**
         * Keys for the name and description values.
         */
        public static final String DESC = "desc";

        /**
         * Returns the Intent used to start the activity.
         * 
         * @param context the context
         * @return the intent
         */
        public Intent execute(Context context);
        
        /**
         * Returns the name of the demo.
         * 
         * @return the name
         */
        public String getName();

        /**
         * Returns the description of the demo.
         * 
         * @return  the description
         */
        public String getDesc();
        
}

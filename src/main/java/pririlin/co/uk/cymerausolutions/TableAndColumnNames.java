/*
 * Holds the shared table names, the column names and the computed-column aliases that queries and
 * list adapters must agree on. For the hole detail table, each name is paired with an int giving
 * its position in a full-row cursor. The *_COLUMN constants count from _id at index 0, so a cursor
 * that selects every column in declared order can be read with cursor.getInt(PAR_COLUMN) and
 * similar calls. All members are static final, so the class is used only through its constants.
 */
package pririlin.co.uk.cymerausolutions;

public class TableAndColumnNames{

	//Table Names
	public static final String TEE_TIME = "TeeTime";
	public static final String ROUND_TYPE = "RoundType";
	public static final String TEE_TYPE = "TeeType";
	
	//Table AppConfig Column Names
	public static final String HANDICAP = "Handicap";
	
	//Conditions Table Column Names
	public static final String ROUND_DETAILS_ID = "RoundDetailsId";
	/**
	 * These columns belong to the conditions table, whose rows are linked to a round through
	 * RoundDetailsId.
	 */
	public static final String COURSE_CONDITION = "CourseCondition";
	public static final String WEATHER = "Weather";
	public static final String WIND_DIRECTION = "WindDirection";
	public static final String WIND_SPEED = "WindSpeed";
	
	//Table holedetail and generic Column Names
	//Column one is set automatically by sqlite to be a unique identifier
	public static final int KEY_ID_COLUMN = 0;
	//To use SimpleCursorAdapter it is necessary to have an _id column
	public static final String KEY_ID = "_id";
	/**
	 * Indexes 1 to 9 follow the column order after _id. Inserting or reordering a column shifts
	 * every index after it, so each constant below must be updated with it.
	 */
	public static final String ROUND_NUMBER = "RoundNumber";
	public static final int ROUND_NUMBER_COLUMN = 1;
	/**
	 * Round dates are stored as text. The average screen parses them with the pattern dd-MM-yyyy,
	 * so stored values must use that form.
	 */
	public static final String ROUND_DATE = "RoundDate";
	public static final int ROUND_DATE_COLUMN = 2;
	public static final String HOLE_NUMBER = "HoleNumber";
	public static final int HOLE_NUMBER_COLUMN = 3;
	public static final String PAR = "Par";
	public static final int PAR_COLUMN = 4;
	public static final String MISSED_FAIRWAY = "MissedFairway";
	public static final int MISSED_FAIRWAY_COLUMN = 5;
	public static final String SHOTS_FROM_HAZARD = "ShotsFromHazard";
	public static final int SHOTS_FROM_HAZARD_COLUMN = 6;
	public static final String PENALTY_SHOTS = "PenaltyShots";
	public static final int PENALTY_SHOTS_COLUMN = 7;
	public static final String NUMBER_OF_PUTTS = "NumberOfPutts";
	public static final int NUMBER_OF_PUTTS_COLUMN = 8;
	public static final String NUMBER_OF_SHOTS = "NumberOfShots";
	public static final int NUMBER_OF_SHOTS_COLUMN = 9;
	
	//Fab Four Stats Column Names
	public static final String AVERAGE_NUMBER_OF_FAIRWAYS_HIT = "AverageNumFairwaysHit";
	/**
	 * The names from here down are aliases for computed columns. SimpleCursorAdapter looks columns
	 * up by exact name, so each SQL AS alias has to match the string here.
	 */
	public static final String AVERAGE_NUMBER_OF_GIR = "AverageNumberOfGIR";
	public static final String NUMBER_OF_GIR = "NumberOfGIR";
	public static final String AVERAGE_NUMBER_OF_PUTTS = "AverageNumberOfPutts";
	public static final String AVERAGE_NUMBER_OF_SHOTS = "AverageNumberOfShots";
	public static final String TOTAL_NUMBER_OF_HIT_FAIRWAY = "TotalNumberOfHitFairway";
	/**
	 * "TotalNumberOfShots" is the alias that the best-round and worst-round queries give to
	 * sum(NUMBEROFSHOTS).
	 */
	public static final String TOTAL_NUMBER_OF_SHOTS = "TotalNumberOfShots";
	public static final String TOTAL_NUMBER_OF_PENALTIES = "TotalNumberOfPenalties";
	public static final String TOTAL_NUMBER_OF_HAZARDS = "TotalNumberOfHazards";
	
	
}//Ends: Class

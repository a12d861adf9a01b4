/*
 * Wraps the app's SQLite scorecard database. The constructor only builds the nested open helper;
 * open() must run before any query or write, since those all use the db field it sets, and close()
 * releases it. insertRound writes one RoundDetails row, then hole rows linked to it by the new
 * row's id. The many query methods hand back raw cursors that total or average HoleDetails by
 * round number, hole number or date, often with text labels joined into the columns for display. A
 * one-row FIRST_TIME_FLAG table records whether the database has been used before.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

//this helper class will be used to server my database needs
public class GolfDBAdapter
{
	/**
	 * File name given to the helper and used again by onOpen to look up the database path.
	 */
	private static final String DATABASE_NAME = "scorecard.db";
	private static final String HOLE_DETAILS_TABLE = "HoleDetails";
	private static final String ROUND_DETAILS_TABLE = "RoundDetails";

	/**
	 * SQLiteOpenHelper compares this with the stored version; raising it runs onUpgrade, which
	 * drops every table and loses all saved rounds.
	 */
	private static final int DATABASE_VERSION = 1;
	
	/**
	 * Kept so the helper can be built and onOpen can resolve the database file.
	 */
	private final Context context;
	private GolfDBOpenHelper dbHelper;
	/**
	 * Set only by open(); until then every query, write and close() has no connection to use.
	 */
	private SQLiteDatabase db;
	// date format used for round dates
	private DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

	//---------------------------------------------------------------------------//
	// Constructor to instantiate db helper class
	//---------------------------------------------------------------------------//
	public GolfDBAdapter(Context _context) 
	{
		context = _context;
		// create database helper for the db "scorecard.db"
		dbHelper = new GolfDBOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	//---------------------------------------------------------------------------//
	// procedure to close db
	//---------------------------------------------------------------------------//
	public void close() 
	{
		// Closes the connection taken by open(); call open() again before any further query.
		db.close();
	}
	//---------------------------------------------------------------------------//
	// procedure to open db
	//---------------------------------------------------------------------------//
	public void open() throws SQLiteException 
	{
		// getWritableDatabase throws SQLiteException when the database cannot be opened for
		// writing; the catch then tries a read-only handle.
		try {
			// open for writing, fall back to read only
			db = dbHelper.getWritableDatabase();
		} catch (SQLiteException ex) {
			System.out.println("HHHHHHHHHHHHHHEEEEEEEEEEEELLLLLLLPPPPPP");
			// The query methods can still run on this handle, which is why open() does not
			// rethrow.
			db = dbHelper.getReadableDatabase();
		}
	}
	//---------------------------------------------------------------------------//
	// procedure to save hole details to the DB
	//---------------------------------------------------------------------------//
	//takes a round object
	public void insertRound(RoundDetails roundDetails, List<HoleDetails> scoreDetails) 
	{
		// for this to work we must of set the field that needs to be saved
		ContentValues roundDetailsValues = new ContentValues();
		
		//set values retrieved from screen
		roundDetailsValues.put("RoundDate", roundDetails.getRoundDate());
		roundDetailsValues.put("RoundType", roundDetails.getRoundType());
		roundDetailsValues.put("Handicap", roundDetails.getHandicap());
		roundDetailsValues.put("TeeTime", roundDetails.getTeeTime());
		roundDetailsValues.put("TeeType", roundDetails.getTeeType());
		roundDetailsValues.put("Weather", roundDetails.getWeather());
		roundDetailsValues.put("CourseCondition", roundDetails.getCourseCondition());
		roundDetailsValues.put("WindSpeed", roundDetails.getWindSpeed());
		roundDetailsValues.put("WindDirection", roundDetails.getWindDirection());
		
		
		
		// insert into Round Table first
		long roundDetailsId = db.insert(ROUND_DETAILS_TABLE, null, roundDetailsValues);
		// db.insert returns -1 on failure; throwing here keeps hole rows from being written with
		// no round row to point at.
		if (roundDetailsId == -1 )
			throw new RuntimeException("ERROR INSERTING ROUND DETAILS RECORD");
		//loop through the Hole Details list and save each row
		int count = 0;
		// The inserts are not in a transaction, so if a later hole insert fails, the round row and
		// any hole rows already written stay saved.
		for(HoleDetails holeDetails : scoreDetails)
		{
			// count++ > 0 is false only for the first element, so list entry 0 is never saved: 19
			// entries write 18 hole rows, and an empty or one-entry list writes none, leaving just
			// the round row.
			if(count++ > 0)	//skip first entry
			{
				// for this to work we must of set the field that needs to be saved
				ContentValues newHoleValues = new ContentValues();
				
				// RoundNumber comes from each hole, not from the round; the per-round statistics
				// group on it, so all holes of one round need the same value.
				newHoleValues.put("RoundNumber", holeDetails.getRoundNumber());
				// Each hole copies the round's date, which the date-keyed queries and deleteRound
				// filter on.
				newHoleValues.put("RoundDate", roundDetails.getRoundDate());
				newHoleValues.put("HoleNumber", holeDetails.getHoleNumber());
				newHoleValues.put("Par", holeDetails.getPar());
				newHoleValues.put("MissedFairway", holeDetails.getMissedFairway());
				newHoleValues.put("ShotsFromHazard", holeDetails.getShotsFromHazard());
				newHoleValues.put("PenaltyShots", holeDetails.getPenaltyShots());
				newHoleValues.put("NumberOfPutts", holeDetails.getNumberOfPuts());
				newHoleValues.put("NumberOfShots", holeDetails.getShots());
				// Links the hole to the round row just inserted through its generated _id.
				newHoleValues.put("RoundDetailsId", roundDetailsId);

				
				// A null from any getter breaks a NOT NULL column, so the insert returns -1 and
				// this throws.
				if (db.insert(HOLE_DETAILS_TABLE, null, newHoleValues) == -1)
					throw new RuntimeException("ERROR HOLEDETAILS INSERTING RECORD");
			}			
		}		
	}	
	//---------------------------------------------------------------------------//
	public boolean removeTask(long _rowIndex) 
	//---------------------------------------------------------------------------//
	{
		// Deletes one HoleDetails row by _id; returns true only when a row matched. The id is
		// joined into the where clause as a number.
		return db.delete(HOLE_DETAILS_TABLE, "_id=" + _rowIndex, null) > 0;
	}

	//---------------------------------------------------------------------------//
	public boolean updateTask(long _rowIndex, String _task) 
	//---------------------------------------------------------------------------//
	{
		// Overwrites RoundNumber on one HoleDetails row; returns true only when a row matched.
		ContentValues newValue = new ContentValues();
		newValue.put("RoundNumber", _task);
		return db.update(HOLE_DETAILS_TABLE, newValue, "_id=" + _rowIndex, null) > 0;
	}
	//---------------------------------------------------------------------------//
	// count the rounds already saved for the given date
	public Cursor doesRoundDateAlreadyExist(String roundDate) 
	//---------------------------------------------------------------------------//
	{
		// SQLite table names ignore case, so rounddetails finds the RoundDetails table; the count
		// sits in column 0 of the single row, which a caller must move to before reading.
		String query = "select count(*) from rounddetails where RoundDate=?";
		return db.rawQuery(query, new String[] {String.valueOf(roundDate)});
	}


	


	// query data holes for each round
	public Cursor getAllHoleDetailssCursor(String roundDate) 
	{
		// Each display column is built with ||, so HoleNumber 7 becomes 'Hole Number: 7' and keeps
		// its original name through the alias; _id is included because cursor-backed list adapters
		// require that column.
		String query = "select _id, RoundDate, 'Hole Number: ' || HoleNumber AS HoleNumber,'Par: ' || Par as Par, " +
				"MissedFairway, " +
				"'Putts: ' || NumberOfPutts as NumberOfPutts," +
				"'Hazard Shots: ' || ShotsFromHazard as ShotsFromHazard, " +
				"'Penalty Shots: ' || PenaltyShots as PenaltyShots," +
				"'Num Shots: ' || NumberOfShots as NumberOfShots from HOLEDETAILS " +
				"where RoundDate = ?";
		return db.rawQuery(query, new String[] {String.valueOf(roundDate)});
	}
	


	

	
	// query data holes for each round
	public Cursor getAllHoleDetailssCursor2(String roundDate) 
	//---------------------------------------------------------------------------//
	{
		// Same rows as getAllHoleDetailssCursor but with bare values and no labels or _id, in the
		// column order listed.
		String query = "select HoleNumber, Par, MissedFairway, NumberOfPutts, ShotsFromHazard, PenaltyShots, NumberOfShots as NumberOfShots from HOLEDETAILS where " +
				"RoundDate = ?";
		return db.rawQuery(query, new String[] {String.valueOf(roundDate)});
	}
	

	
	//---------------------------------------------------------------------------//
	public void deleteRound(String roundDate) 
	//---------------------------------------------------------------------------//
	{
		//delete any rounds
		
		db.delete(HOLE_DETAILS_TABLE, "RoundDate = ?", new String[] {String.valueOf(roundDate)});
		//need to delete corresponding round details as well
		db.delete(ROUND_DETAILS_TABLE, "RoundDate = ?", new String[] {String.valueOf(roundDate)});
	}
	
	public Cursor getHoleList() {
		// One row per round number, highest number first, with shots summed into a gross, e.g.
		// eighteen holes of 5 give 'Gross: 90'. _id and RoundDate come from one row of the group,
		// which SQLite allows for bare columns in an aggregate.
		String query = "select _id, 'Date: ' || RoundDate as RoundDate, 'Gross: ' || sum(NUMBEROFSHOTS) AS TotalNumberOfShots, ROUNDNUMBER from HOLEDETAILS group by ROUNDNUMBER order by ROUNDNUMBER DESC";
		return db.rawQuery(query, null);
	}
	
	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor getRoundDetailsCursorFromHoleDetails(String roundDate) 
	//---------------------------------------------------------------------------//
	{
		// just add up number of shot for each hole and return results
		String query = "Select sum(NUMBEROFSHOTS), sum(NumberOfPutts), sum(ShotsFromHazard), sum(PenaltyShots) from holedetails where roundDate = ?";
		// Totals every hole row with that date, so two rounds saved on one date are added
		// together; a date with no holes gives NULL sums, not 0.
		return db.rawQuery(query, new String[] {String.valueOf(roundDate)});
	}
	
	public Cursor getRoundDetails(String roundDate) 
	{
		String query = "Select  ROUNDTYPE, HANDICAP, TEETYPE, TEETIME, WEATHER, COURSECONDITION, WINDSPEED, WINDDIRECTION from rounddetails where roundDate = ?";
		// Returns the round's settings; a date holding several rounds yields several rows.
		return db.rawQuery(query, new String[] {String.valueOf(roundDate)});
	}
	
	public Cursor getRoundDetailsGIR(String roundDate) 
	//---------------------------------------------------------------------------//
	{
		// count the greens hit in regulation for the round
		String query = "select count(*) from holedetails where NUMBEROFSHOTS- numberOfPutts <= par-2 and rounddate=?";
		// A green counts when strokes before putting are at most par minus 2: par 4, 4 shots, 2
		// putts gives 2 <= 2, counted; 5 shots, 2 putts gives 3, not counted.
		return db.rawQuery(query, new String[] {String.valueOf(roundDate)});
	}
	//---------------------------------------------------------------------------//
	public Cursor getPuttsForEachRound()
	//---------------------------------------------------------------------------//
	{
		// Per round, highest number first, with gross score and total putts each turned into
		// labelled text.
		String query = "Select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Gross Score: ' || sum(NUMBEROFSHOTS) AS TotalNumberOfShots, " +
				"'Number of Putts: ' || sum(NumberOfPutts) AS  NumberOfPutts from holedetails group by roundnumber order by ROUNDNUMBER desc";
		return db.rawQuery(query, null);
	}
	


	
	
	//---------------------------------------------------------------------------//
	public Cursor getAveragePuttsForEachHole()
	//---------------------------------------------------------------------------//
	{
		// holeorder keeps the number for sorting, since the labelled HoleNumber is text and would
		// put 'Hole Number: 10' before 'Hole Number: 2'; putts of 2, 1 and 2 show as 'Average
		// Number of Putts: 1.67'.
		String query = "Select _id, HoleNumber as holeorder, 'Hole Number: ' || HoleNumber as HoleNumber, 'Average Number of Putts: ' || Round(avg(NumberOfPutts),2) as AverageNumberOfPutts from holedetails group by holenumber order by holeorder asc";
		return db.rawQuery(query, null);
	}
	//---------------------------------------------------------------------------//
	public Cursor getPuttingDetailsBestFirst()
	//---------------------------------------------------------------------------//
	{
		// Fewest total putts first; the putt sum has no alias, so it is read by index 3.
		String query = "Select roundnumber, rounddate, sum(NUMBEROFSHOTS) AS TotalNumberOfShots, sum(NumberOfPutts) from holedetails group by roundnumber order by sum(NumberOfPutts) asc";
		return db.rawQuery(query, null);
	}
	//---------------------------------------------------------------------------//
	public Cursor getBestPuttingDetails(String rawQuery)
	//---------------------------------------------------------------------------//
	{
		// Runs the caller's complete SQL text with no bound arguments.
		return db.rawQuery(rawQuery, null);
	}
	//---------------------------------------------------------------------------//
	public Cursor getPuttingDetailsWorstFirst()
	//---------------------------------------------------------------------------//
	{
		// Same columns as getPuttingDetailsBestFirst, most putts first.
		String query = "Select roundnumber, rounddate, sum(NUMBEROFSHOTS) AS TotalNumberOfShots, sum(NumberOfPutts) from holedetails group by roundnumber order by sum(NumberOfPutts) desc";
		return db.rawQuery(query, null);
	}
	
	//---------------------------------------------------------------------------//
	public Cursor getAveragePuttingDetails()
	//---------------------------------------------------------------------------//
	{
		// No ORDER BY, so rows come in whatever order SQLite's grouping produces.
		String query = "Select roundnumber, rounddate, sum(NUMBEROFSHOTS) AS TotalNumberOfShots, sum(NumberOfPutts) from holedetails group by roundnumber";
		return db.rawQuery(query, null);
	}
	//---------------------------------------------------------------------------//
	public Cursor getWorstPuttingDetails(String rawQuery)
	//---------------------------------------------------------------------------//
	{
		// Runs the caller's complete SQL text, like getBestPuttingDetails.
		return db.rawQuery(rawQuery, null);
	}
	

	//---------------------------------------------------------------------------//
	public Cursor getTotalScoreBestFirst()
	//---------------------------------------------------------------------------//
	{
		// Lowest gross score first, one row per round number.
		String query = "Select roundnumber, rounddate, sum(NUMBEROFSHOTS) AS TotalNumberOfShots from holedetails group by roundnumber order by sum(NUMBEROFSHOTS) asc";
		return db.rawQuery(query, null);
	}

	//---------------------------------------------------------------------------//
	public Cursor getTotalScoreWorstFirst()
	//---------------------------------------------------------------------------//
	{
		// Highest gross score first.
		String query = "Select roundnumber, rounddate, sum(NUMBEROFSHOTS) AS TotalNumberOfShots from holedetails group by roundnumber order by sum(NUMBEROFSHOTS) desc";
		return db.rawQuery(query, null);
	}
	
	//---------------------------------------------------------------------------//
	public Cursor getAverageTotalShotsForEachHole()
	//---------------------------------------------------------------------------//
	{
		// Per-hole average of shots, rounded to two places and sorted by the numeric hole order.
		String query = "Select _id, HoleNumber as holeorder,'Hole Number: ' || HoleNumber as HoleNumber, 'Average Number of Shots: ' || Round(avg(NumberOfShots),2) as AverageNumberOfShots from holedetails group by holenumber order by holeorder asc";
		return db.rawQuery(query, null);
	}

	//---------------------------------------------------------------------------//
	public Cursor getGIRBestFirst()
	//---------------------------------------------------------------------------//
	{
		// Each hole's GIR test gives 1 or 0, so a round with no green hit is listed with 0.
		String query = "select roundnumber, rounddate, sum(NUMBEROFSHOTS- numberOfPutts <= par-2) as numberOfGIR, sum(numberofshots) AS TotalNumberOfShots from holedetails group by roundnumber order by numberOfGIR  desc";
		return db.rawQuery(query, null);
	}
	

	//---------------------------------------------------------------------------//
	public Cursor getGIRWorstFirst()
	//---------------------------------------------------------------------------//
	{
		// Same as getGIRBestFirst with fewest greens first.
		String query = "select roundnumber, rounddate, sum(NUMBEROFSHOTS- numberOfPutts <= par-2) as numberOfGIR, sum(numberofshots) AS TotalNumberOfShots from holedetails group by roundnumber order by numberOfGIR  asc";
		return db.rawQuery(query, null);
	}
	
	//---------------------------------------------------------------------------//
	public Cursor getBestGIRDetails(String rawQuery)
	//---------------------------------------------------------------------------//
	{
		// Passes the caller's SQL straight to rawQuery.
		return db.rawQuery(rawQuery, null);
	}
	
	//---------------------------------------------------------------------------//
	public Cursor getWorstGIRDetails(String rawQuery)
	//---------------------------------------------------------------------------//
	{
		// Passes the caller's SQL straight to rawQuery.
		return db.rawQuery(rawQuery, null);
	}
	
	//---------------------------------------------------------------------------//
	public Cursor getGIRForEachRound()
	//---------------------------------------------------------------------------//
	{
		// Summing the 1-or-0 green test counts greens per round; the count is then joined to its
		// label, while the shot total stays numeric.
		String query =" select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Number of GIR: ' || sum(NUMBEROFSHOTS- numberOfPutts <= par-2) as NumberOfGIR, sum(numberofshots) AS TotalNumberOfShots " +
				"from holedetails group by roundnumber order by ROUNDNUMBER desc";
		return db.rawQuery(query, null);
	}
	//---------------------------------------------------------------------------//
	public Cursor getAverageGIRForEachHole()
	//---------------------------------------------------------------------------//
	{
		// avg of the 1-or-0 test times 100 gives a percentage: greens hit at a hole in 3 of 4
		// rounds show as 'Average GIR: 75.0%'.
		String query = "Select _id, HoleNumber as holeorder, 'Hole Number: ' || HoleNumber as HoleNumber, 'Average GIR: ' || Round(avg(NUMBEROFSHOTS- numberOfPutts <= par-2)*100,2) || '%' as AverageNumberOfGIR from holedetails group by holenumber order by holeorder asc";
		return db.rawQuery(query, null);
	}	
	
	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor geDrivingDetails(String roundDate) 
	//---------------------------------------------------------------------------//
	{
		// how many times youre driving resulted in a fairway hit
		String query = "Select count(*) from holedetails where Missedfairway like 'Hit%' and rounddate= ?";
		// LIKE 'Hit%' matches any MissedFairway text starting with Hit, ignoring ASCII case as
		// SQLite's LIKE does.
		return db.rawQuery(query, new String[] {String.valueOf(roundDate)});
	}

	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor geDrivingBestFirst() 
	//----------------------------------------------------------------------------//
	{
		// The LIKE test gives 1 or 0 per hole, so its sum counts fairways hit in each round, most
		// first.
		String query = "Select roundnumber, rounddate, sum(Missedfairway like 'Hit%') AS NumberOfDrives from holedetails group by roundnumber order by NumberOfDrives desc";
		return db.rawQuery(query, null);
	}
	
	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor geDrivingWorstFirst() 
	//----------------------------------------------------------------------------//
	{
		// Same count, fewest fairways hit first.
		String query = "Select roundnumber, rounddate, sum(Missedfairway like 'Hit%') AS NumberOfDrives from holedetails group by roundnumber order by NumberOfDrives asc";
		return db.rawQuery(query, null);
	}	
	
	
	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor geDrivingMissedLeft() 
	//----------------------------------------------------------------------------//
	{
		// With no wildcard, LIKE acts as a case-insensitive equals; rounds with no left misses are
		// left out entirely, unlike the sum-based queries, which list them with 0.
		String query = "Select roundnumber, count(*) AS NumberOfDrives from holedetails where Missedfairway like 'Missed Fairway Left' group by roundnumber order by NumberOfDrives desc";
		return db.rawQuery(query, null);
	}
	
	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor geDrivingMissedRight() 
	//----------------------------------------------------------------------------//
	{
		// Same as geDrivingMissedLeft for misses to the right.
		String query = "Select roundnumber, count(*) AS NumberOfDrives from holedetails where Missedfairway like 'Missed Fairway Right' group by roundnumber order by NumberOfDrives desc";
		return db.rawQuery(query, null);
	}
	
	//-----------------------------------------------------------------------------------------//
	public Cursor getDrivingEachRound()
	//---------------------------------------------------------------------------//
	{
		// Fairways hit per round as labelled text, highest round number first.
		String query ="select _id, RoundNumber, 'Round Date: ' || RoundDate as RoundDate, 'Number of Fairways Hit: ' || sum(Missedfairway like 'Hit%') as TotalNumberOfHitFairway  from holedetails group by roundnumber order by ROUNDNUMBER desc";
		return db.rawQuery(query, null);
	}
	

	//---------------------------------------------------------------------------//
	public Cursor getDrivingAverageForEachHole()
	//---------------------------------------------------------------------------//
	{
		// Share of rounds in which each hole's fairway was hit, e.g. 1 of 4 shows as 25.0%.
		String query = "Select _id, HoleNumber as holeorder, 'Hole Number: ' || HoleNumber as HoleNumber, 'Average Times Fairway Hit: ' || Round(avg(Missedfairway like 'Hit%')*100, 2) || '%' as AverageNumFairwaysHit from holedetails group by holenumber order by holeorder asc";
		return db.rawQuery(query, null);
	}


	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor getPenaltyDetailsWorstFirst() 
	//----------------------------------------------------------------------------//
	{
		// Rounds with the most penalty shots first.
		String query = "Select roundnumber,  sum(PenaltyShots) AS TotalNumberOfPenalties from holedetails group by roundnumber order by sum(PenaltyShots) desc";
		return db.rawQuery(query, null);
	}
	//----------------------------------------------------------------------------//
	// query data holes for each round
	public Cursor getHazardDetailsWorstFirst() 
	//----------------------------------------------------------------------------//
	{
		// Rounds with the most shots from hazards first.
		String query = "Select roundnumber,  sum(ShotsFromHazard) AS TotalNumberOfHazards from holedetails group by roundnumber order by sum(ShotsFromHazard) desc";
		return db.rawQuery(query, null);
	}
		

	
	
	//---------------------------------------------------------------------------//
	public int getMaximumOfRoundNumber() 
	//---------------------------------------------------------------------------//
	{
		// highest round number saved so far
		String query = "SELECT max(roundNumber) FROM HoleDetails";
	
		//create a SqlLite Statement object, from DB
	    SQLiteStatement statement = db.compileStatement(query);
	
	    //run the query and get the scalar result (Always first field of first row)
	    //very quick and simple to use, only works for numbers and raw SQL queries
	    int count = (int)statement.simpleQueryForLong();
	    // The result has already been copied out, so the compiled statement can be released.
	    statement.close();
	    //return value to calling function
	    return count;
	    

	}
	
	//---------------------------------------------------------------------------//
	public int getCurrentNumberOfRounds() 
	//---------------------------------------------------------------------------//
	{
		// number of rounds saved so far
	    String query = "SELECT count(*) FROM RoundDetails";
	
		//create a SqlLite Statement object, from DB
	    SQLiteStatement statement = db.compileStatement(query);
	
	    //run the query and get the scalar result (Always first field of first row)
	    //very quick and simple to use, only works for numbers and raw SQL queries
	    int count = (int)statement.simpleQueryForLong();
	    // Each call compiles a fresh statement, so it is closed here rather than kept.
	    statement.close();
	    //return value to calling function
	    return count;
	    

	}
	//-----------------------------------------------------------------------------------------------//
	// create cursor from record with id, to be used to populate textviews
	public Cursor setCursorToHoleDetails(long _rowIndex) throws SQLException 
	//---------------------------------------------------------------------------//
	{
		// _id is the primary key, so this returns at most one row; the id is joined into the
		// selection as a number.
		Cursor result = db.query(true,	// distinct
				HOLE_DETAILS_TABLE, 	// use the HoleDetails Table
				new String[] {"_id", "RoundNumber"},	// fields
				"_id=" + _rowIndex,		// selection
				null, 					// selectionArgs
				null, 					// groupBy 
				null, 					// having
				null, 					// orderBy
				null);					// limit 
		// An empty result closes the cursor before throwing, so callers only ever receive a cursor
		// already on its first row.
		if (result.getCount() == 0 || !result.moveToFirst()) 
		{
			result.close();
			throw new SQLException("No to do items found for row: " + _rowIndex);
		}
		// return cursor
		return result;
	} 
	
	
	//---------------------------------------------------------------------------//
	public boolean isItFirstTime()
	//---------------------------------------------------------------------------//
	{
		//controlled by flag. If there are no records it's the first time run
	    String query = "select * from FIRST_TIME_FLAG";
		// Starts true and turns false only when the flag table already holds a row.
		boolean isFirstTime = true;

		Cursor cursor = db.rawQuery(query, null);
		cursor.getCount();
		
		// On an empty table a row is inserted and true returned; once that row exists, every later
		// call returns false, so true comes back only until the flag is stored.
		if (cursor.moveToFirst())
		{
			isFirstTime = false;
		}
		else
		{
			insertIntoFirstTimeFlag();
		}
		cursor.close();
			
	    //return value to calling function
	    return isFirstTime;
	}

	
	public void insertIntoFirstTimeFlag() 
	//---------------------------------------------------------------------------//
	{
		//controlled by flag. If there are no records it's the first time run
		ContentValues newRow = new ContentValues();
		// Nothing here reads the Flag value; isItFirstTime only checks that a row exists.
		newRow.put("Flag", 1);
		if (db.insert("FIRST_TIME_FLAG", null, newRow) == -1)
			throw new RuntimeException("ERROR FIRST_TIME_FLAG INSERTING RECORD");
	}
	
	//***************************************************************************//
	// this helper class will be used to help with creation or upgrade an existing db table
	private static class GolfDBOpenHelper extends SQLiteOpenHelper
	//***************************************************************************//
	{
		//---------------------------------------------------------------------------//
		// constructor of class GolfDBOpenHelper
		public GolfDBOpenHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
			// The stored version is compared with this one on first access to pick onCreate or
			// onUpgrade.
			super(context, name, factory, version);
		}
	
		// SQL Statement to create a new database.
		//auto increment is not automatic as you do in MySQL
		private static final String DATABASE_CREATE_HOLE_DETAILS =	"create table " + 
					HOLE_DETAILS_TABLE + " (_id integer primary key autoincrement, " +
					"RoundNumber int not null, " +
					"RoundDate text not null, " +
					"HoleNumber int not null, " +
					"Par integer not null, "+
					"MissedFairway text not null, " +
					"ShotsFromHazard integer not null, " +
					"PenaltyShots integer not null, " +
					"NumberOfPutts integer not null, " +
					"NumberOfShots integer not null, " +
					"RoundDetailsId integer not null, " + 
					" FOREIGN KEY (RoundDetailsId) REFERENCES RoundDetails(_id));";
		
		/**
		 * Each column is NOT NULL and matches a key that insertRound puts, so every value it puts
		 * must be set.
		 */
		private static final String DATABASE_CREATE_ROUND_DETAILS =	"create table " + 
				ROUND_DETAILS_TABLE + " (_id integer primary key autoincrement, " +
				"RoundDate text not null, " +
				"RoundType text not null, " +
				"Handicap integer not null, " +
				"TeeType text not null, "+
				"TeeTime text not null, " +
				"Weather text not null, " +
				"CourseCondition text not null, " +
				"WindSpeed integer not null, " +
				"WindDirection text not null);";

		/**
		 * Holds the single row that isItFirstTime looks for.
		 */
		private static final String DATABASE_CREATE_FIRST_TIME_TABLE = "create table FIRST_TIME_FLAG (_id integer primary key autoincrement, Flag int not null);";
		
		//--------------------------------------------------------------------------//
		@Override
		// If db does not exist then creates db
		public void onCreate(SQLiteDatabase _db) 
		//--------------------------------------------------------------------------//
		{
			System.out.println("YYYYYYYY CREATE YYYYYYY");
			// The hole table names RoundDetails in its foreign key before that table exists;
			// SQLite accepts a reference to a table created later.
			_db.execSQL(DATABASE_CREATE_HOLE_DETAILS);
			_db.execSQL(DATABASE_CREATE_ROUND_DETAILS);
			_db.execSQL(DATABASE_CREATE_FIRST_TIME_TABLE);
		}
		//--------------------------------------------------------------------------//
		@Override
		// If need to upgrade db this is where we drop the table and recreate
		public void onUpgrade(SQLiteDatabase _db, int _oldVersion, int _newVersion)
		//--------------------------------------------------------------------------//
		{
			System.out.println("XXXXXXXXXXX UPDATING XXXXXXXXXXXX");
			Log.w("TaskDBAdapter", "Upgrading from version " + 
					_oldVersion + " to " +
					_newVersion + ", which will destroy all old data");
			// Dropping all three tables discards every saved round; onCreate then rebuilds them
			// empty.
			_db.execSQL("DROP TABLE IF EXISTS " + HOLE_DETAILS_TABLE);
			_db.execSQL("DROP TABLE IF EXISTS " + ROUND_DETAILS_TABLE);
			_db.execSQL("DROP TABLE IF EXISTS FIRST_TIME_FLAG");

			//now re-create using the default create method
			onCreate(_db);
		}
	}

	public void onOpen(SQLiteDatabase _db)
	//--------------------------------------------------------------------------//
	{
		System.out.println("YYYYYYYY OPEN CALLED YYYYYYY");
		// getDatabasePath gives the file where a database of this name is stored in the app's
		// data.
		File databaseFile = context.getDatabasePath(DATABASE_NAME);
		System.out.println("YYYYYYYY " + databaseFile.getName() + " YYYYYYY");
	}

}

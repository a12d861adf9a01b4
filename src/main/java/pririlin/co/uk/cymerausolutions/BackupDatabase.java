/*
 * Reports each stage through a long toast: a wait notice first, then a storage error, a finished
 * notice or the IOException message. The byte copy itself is done by RestoreDatabase.fileCopy.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * Copies the app database file to the backup folder on external storage; RestoreDatabase copies
 * it back.
 */
public class BackupDatabase {
	public void backup(Context context) {
		Toast.makeText(context, "PLEASE WAIT UNTIL YOU SEE \" BACKUP FINISHED\" DISPLAYED", Toast.LENGTH_LONG).show();
		  //the database name will always be scorecard.db
		  File dbFile = context.getDatabasePath("scorecard.db");
		  // Only the mounted state lets the copy go ahead. Any other state, such as unmounted or
		  // read-only, ends the backup with a toast.
		  if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		  {
		    Toast.makeText(context,  "Cannot Access External Storage.", Toast.LENGTH_LONG).show();
		  } else 
		  {
		    File exportDir = new File(Environment.getExternalStorageDirectory(), "PririlinGolfClubBackups");
		    exportDir.mkdirs();
		    // The backup keeps the database file's own name inside the backup folder.
		    File backup = new File(exportDir, dbFile.getName());
		    try 
		    {
		          RestoreDatabase.fileCopy(dbFile, backup);
		          Toast.makeText(context, "BACKUP FINISHED", Toast.LENGTH_LONG).show();
		      } catch (IOException ioexcept) 
		      {
		        Toast.makeText(context,  "DATABASE BACKUP FAILED " + ioexcept.getMessage(), Toast.LENGTH_LONG).show();
		      }
		    }
	}
}

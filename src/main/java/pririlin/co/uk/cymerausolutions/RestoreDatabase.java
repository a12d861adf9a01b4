/*
 * Restores the app's database by copying scorecard.db from a backup folder on external storage
 * over the live database file, and reports each outcome with a toast. restore gets the database
 * path and shows the messages through the given Context. fileCopy does the byte copy through file
 * channels and closes both channels.
 */
package pririlin.co.uk.cymerausolutions;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class RestoreDatabase {
	public void restore(Context context) {
		Toast.makeText(context, "PLEASE WAIT UNTIL YOU SEE \" RESTORE FINISHED\" DISPLAYED", Toast.LENGTH_LONG).show();
		  //the database name will always be scorecard.db
		  File dbFile = context.getDatabasePath("scorecard.db");
		  // Only a mounted, writable card passes; any other state, read-only included, stops the
		  // restore.
		  if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		  {
		    Toast.makeText(context,  "Cannot Access External Storage.", Toast.LENGTH_LONG).show();
		  } else 
		  {
		    File exportDir = new File(Environment.getExternalStorageDirectory(), "PririlinGolfClubBackups");
		    if (!exportDir.exists())
		    {
		      // This only shows a message and the code carries on. Opening the missing backup then
		      // throws FileNotFoundException, and the catch below reports it as a failed restore.
		      Toast.makeText(context,  "Backup Directory Does Not Exist", Toast.LENGTH_LONG).show();
		    } 
		    File backup = new File(exportDir, dbFile.getName());
		    try 
		    {
		          // Creates the file only if it is absent; an existing database is truncated and
		          // overwritten when fileCopy opens it for output.
		          dbFile.createNewFile();
		          fileCopy(backup, dbFile);
		          Toast.makeText(context, "RESTORE FINISHED", Toast.LENGTH_LONG).show();
		      } catch (IOException ioexcept) 
		      {
		        Toast.makeText(context,  "DATABASE RESTORE FAILED " + ioexcept.getMessage(), Toast.LENGTH_LONG).show();
		      }
		    }
	}
	static void fileCopy(File source, File dest) throws IOException  
	{
	   FileChannel inChannel = new FileInputStream(source).getChannel();
	    FileChannel outChannel = new FileOutputStream(dest).getChannel();
	    try
	    {
	      inChannel.transferTo(0, inChannel.size(), outChannel);
	    } finally 
	    {
	      // Closing in finally releases both files even when the transfer throws.
	      if (inChannel != null)   inChannel.close();
	      if (outChannel != null)  outChannel.close();
	    }
	}
}

/*
 * Keeps a SQLite file of likes in a jokbazar folder on external storage, seeded on first use from
 * the bundled asset of the same name. initDatabase must run before queryLikes or insertLike,
 * because both open that file directly by path rather than through the helper. The helper itself
 * is built with the same name only so getReadableDatabase can run before the copy. insertLike
 * writes the like and then flags the post in the other package's DatabaseHelper.
 */
package ir.pririvik.jokbazar2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class LikesDatabase extends SQLiteOpenHelper { 
	 
    private static String dbName = "ld"; 
    private SQLiteDatabase database; 
    // dbDir is not yet set when this is computed
    String dbPath = this.dbDir+dbName; 
    private final Context context; 
    private String dbDir;
 
    public LikesDatabase(Context context) { 
        super(context, dbName, null, 1); 
        this.context = context; 
        // Resolved at construction; every path-based method joins it with dbName.
        dbDir = Environment.getExternalStorageDirectory()+ "/jokbazar/";
    } 
    
    /**
     * Counts as seeded whenever the file exists, whatever its contents.
     */
    private boolean isCopied(){ 
        File f = new File(dbDir+dbName);  
        return f.exists(); 
    } 
    
    //Copies the bundled database from the assets to the database path
    private void copyFromAssets() throws IOException{ 
        // Creates or truncates the target file; the jokbazar folder must already exist, or
        // FileOutputStream throws.
        OutputStream myOutput = new FileOutputStream(dbDir + dbName); // Opens empty DB as outstream
    	byte[] buffer = new byte[1024]; 
    	String[] files = context.getAssets().list(""); 
    	Arrays.sort(files); 

    	// Transfer bytes from inputstream to outputstream 
    	int length; 
    	InputStream in = context.getAssets().open(dbName); 
    	// Copies in 1024-byte chunks; read returns -1 at end of stream, and only the bytes
    	// actually read are written.
    	while((length = in.read(buffer)) != -1) 
    	{ 
    		myOutput.write(buffer, 0, length); 
    	} 

    	//Closing streams 
    	in.close(); 
    	myOutput.close(); 
    } 

    public Cursor queryLikes(int postID) { 
    	// postID is an int, so it goes into the SQL as a plain number.
    	String q = "SELECT * FROM likes WHERE post="+postID;
        // Each call opens a fresh connection and keeps it in database, so close() can close it
        // once the caller is done with the cursor.
        database = SQLiteDatabase.openDatabase(dbDir+dbName, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS); 
        Cursor c = database.rawQuery(q, null); 
        return c; 
    } 
	  
    public void initDatabase() throws IOException { 
        // The copy runs only when the file is missing, so an existing file is never overwritten.
        boolean dbExist = isCopied(); 
        if(!dbExist) { 
            //By calling this method and empty database will be created into the default system  
            this.getReadableDatabase(); 
            	try { 
            		copyFromAssets(); 
        		} catch (IOException e) { 
        			// Any copy failure is rethrown as an Error, which callers catching IOException
        			// do not catch.
        			throw new Error("Error copying database"); 
        		} 
        }  
    }  
    
	public void insertLike(ContentValues cv) {
		database = SQLiteDatabase.openDatabase(dbDir + dbName, null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		database.insert("likes", null, cv);
		// Closed right after the insert, unlike queryLikes, which must leave its connection open
		// for the cursor.
		database.close();
		ContentValues liked = new ContentValues(); // the cached joke too: the favourites list reads post_like
		liked.put("post_like", 1);
		new ir.pririvik.jokbazar.DatabaseHelper(context).updatePostById(liked, cv.getAsInteger("post"));
	} 
	  
    @Override 
    public void close() {  
        if(database != null) 
            database.close(); 
        super.close();
    } 
  
    @Override 
    public void onCreate(SQLiteDatabase db) {} 
  
    @Override 
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {} 
}

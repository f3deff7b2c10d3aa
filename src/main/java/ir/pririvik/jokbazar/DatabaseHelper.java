/*
 * Keeps an SQLite database and some image files in a jokbazar folder on external storage, and runs
 * the app's post and message queries against that database. The database and the images ship as
 * two-part assets, and the copy methods join each pair into one file. The database file must exist
 * before any query or update runs, because each one opens the file directly by its path;
 * ensureDatabaseCopied creates the file from the assets when it is absent. Every query or update
 * opens the file again and stores the handle in myDataBase. Updates close that handle at once,
 * while queries leave it open so the returned Cursor can still be read until close() is called.
 */
package ir.pririvik.jokbazar;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class DatabaseHelper extends SQLiteOpenHelper {

	  String DB_PATH;
	  /**
	   * Folder on external storage, ending in a slash, from which every file path in this class is
	   * built.
	   */
	  private String directory;
	  /**
	   * Serves as the helper's database name, as the name of the copied file under directory, and
	   * as the prefix of the asset parts db.001 and db.002.
	   */
	  private static String DB_NAME = "db";
	  /**
	   * Handle from the most recent query or update; each of those methods replaces it, so close()
	   * reaches only the latest one.
	   */
	  private SQLiteDatabase myDataBase;
	 
	  private final Context myContext;
	 
	  /**
	   * Constructor
	   * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	   * @param context
	   */  
	  
	  public DatabaseHelper(Context context) {
		  // Registers a helper database named DB_NAME at version 1 with the default cursor
		  // factory; because onCreate and onUpgrade are empty, this version number triggers no
		  // schema work.
		  super(context, DB_NAME,null, 1);
		  DB_PATH=directory+DB_NAME;
	        this.myContext = context;
	  // getExternalStorageDirectory() returns a File, and string concatenation turns it into its
	  // path, giving the storage root followed by /jokbazar/.
	  directory=Environment.getExternalStorageDirectory() +"/jokbazar/";
	    }	
	 
  /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase(){
        // Looks for the copied file under directory, not for the helper's own database;
        // ensureDatabaseCopied relies on this to skip the copy.
        return new File(directory+DB_NAME).exists();
   
       
    }
 
    /**
     * Copies your database from your local assets-folder, part by part, into the
     * external storage directory, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     * */
    private void copyDataBase() throws IOException{
 
        //Open your local db as the input stream
        AssetManager am = myContext.getAssets();
 
        // FileOutputStream creates or truncates the target and throws FileNotFoundException, which
        // is an IOException, if the jokbazar folder does not exist.
        OutputStream myOutput = new FileOutputStream(directory+DB_NAME);
 
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        String[] files = am.list("");
		
         Arrays.sort(files);

        // Appends the parts in order: i=1 opens db.001 and i=2 opens db.002, so the output is the
        // two parts joined byte for byte; a missing part makes am.open throw IOException.
        for (int i=1;i<=2;i++){
      	  InputStream myInput = am.open(DB_NAME+".00"+i);

        // read returns how many bytes it filled, so only that many are written; the last chunk is
        // usually shorter than 1024.
        while ((length = myInput.read(buffer))!=-1){
        	myOutput.write(buffer, 0, length);
        }
       
        Log.i("BABY_DATABASE_HELPER","Copying the database (part "+i+" of 9)");
       
        //Close the streams
        myInput.close();
        }
      
        myOutput.close();
        
 
    }
    
    /**
     * Rebuilds userwall.jpg from the assets userwall.001 and userwall.002, first deleting any
     * existing copy.
     */
    public void refreshUserWallImage() throws IOException {
    	 AssetManager am = myContext.getAssets();
    	 
    	 File f=new File(directory+"userwall.jpg");
    	 if (f.exists()) f.delete();
    	// Checks again after the delete: if the delete failed and the file is still there, nothing
    	// is written and the old image stays.
    	if (!f.exists()){
    		OutputStream myOutput = new FileOutputStream(directory+"userwall.jpg");
 
         //transfer bytes from the inputfile to the outputfile
         byte[] buffer = new byte[1024];
         int length;

         for (int i=1;i<=2;i++){
       	  InputStream myInput = am.open("userwall.00"+i);

         while ((length = myInput.read(buffer))!=-1){
         	myOutput.write(buffer, 0, length);
         }       
         Log.i("BABY_DATABASE_HELPER","Copying the database (part "+i+" of 9)");       
         //Close the streams
         myInput.close();
         }       
         myOutput.close();
    	}
    }
    /**
     * Writes userwall.jpg from its two asset parts only when the file is absent and leaves an
     * existing image untouched; refreshUserWallImage is the variant that replaces it.
     */
    public void copyUserWallImage() throws IOException {
        AssetManager am = myContext.getAssets();
 
        File f=new File(directory+"userwall.jpg");
        if (!f.exists()){
        	OutputStream myOutput = new FileOutputStream(directory+"userwall.jpg");
 
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;

        for (int i=1;i<=2;i++){
      	  InputStream myInput = am.open("userwall.00"+i);

        while ((length = myInput.read(buffer))!=-1){
        	myOutput.write(buffer, 0, length);
        }
       
        Log.i("BABY_DATABASE_HELPER","Copying the database (part "+i+" of 9)");
       
        //Close the streams
        myInput.close();
        }
      
        myOutput.close();
        }
 
    }
    /**
     * Same as copyUserWallImage, but builds userlogo.png from userlogo.001 and userlogo.002.
     */
    public void copyUserLogo() throws IOException {
        AssetManager am = myContext.getAssets();
 
        File f=new File(directory+"userlogo.png");
        if (!f.exists()){
        	OutputStream myOutput = new FileOutputStream(directory+"userlogo.png");
 
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;

        for (int i=1;i<=2;i++){
      	  InputStream myInput = am.open("userlogo.00"+i);

        while ((length = myInput.read(buffer))!=-1){
        	myOutput.write(buffer, 0, length);
        }
       
        Log.i("BABY_DATABASE_HELPER","Copying the database (part "+i+" of 9)");
       
        //Close the streams
        myInput.close();
        }
      
        myOutput.close();
        }
 
    }
 
    
    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void ensureDatabaseCopied() {
    // If the file already exists under directory, nothing is copied, so a database changed in
    // earlier runs is kept rather than reset from the assets.
    boolean dbExist = checkDataBase();
 
    if(dbExist){
        //do nothing - database already exist
    }else{
    //By calling this method and empty database will be created into the default system path
               //of your application so we are gonna be able to overwrite that database with our database.
    	
    	this.getReadableDatabase();

        	// The getReadableDatabase call just before this opens or creates the helper's database
        	// named DB_NAME in the app's own database location, which is separate from the file
        	// copied to directory. An IOException is rethrown as Error, and catch (Exception)
        	// blocks do not catch an Error.
        	try {
    			copyDataBase();
    		} catch (IOException e) {
    			throw new Error("Error copying database");
    		}

        
    }
 
}

	/**
	 * Empty because the schema comes with the copied asset file, and the query methods open that
	 * file by path instead of going through this helper.
	 */
	@Override
    public void onCreate(SQLiteDatabase db) { }
 
    /**
     * Empty: the version stays 1 and no migration runs; addCommentCountColumn is the only schema
     * change here, and it runs only when called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
 
    public Cursor getApprovedPosts(){
     // openDatabase without CREATE_IF_NECESSARY opens the existing file read-write and throws
     // SQLiteException if the file is missing; NO_LOCALIZED_COLLATORS skips setting up the
     // LOCALIZED collator. The query returns rows in state approve or offer, newest post_id first,
     // at most 300.
     myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

            String mysql="SELECT * FROM data WHERE post_state='approve' OR post_state='offer' ORDER BY post_id DESC Limit 300";
  		Cursor c=myDataBase.rawQuery(mysql,null);
  		return c;    
    }
  
    public Cursor getOfferPosts(){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

               String mysql="SELECT * FROM data WHERE post_state='offer' ORDER BY post_id DESC LIMIT 300";
     		Cursor c=myDataBase.rawQuery(mysql,null);
     		return c;    
       }
   
    
    public Cursor getLatestMessage(){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

               // Returns only the row with the highest msg_id; the cursor is empty if message has
               // no rows.
               String mysql="SELECT * FROM message ORDER BY msg_id DESC LIMIT 1";
     		Cursor c=myDataBase.rawQuery(mysql,null);
     		return c;    
       }
    public Cursor getApprovedPostsInCategory(int cat){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

               // The parentheses matter: without them AND binds first, and every approved post in
               // any category would match, not just those with post_catid=cat.
               String mysql="SELECT * FROM data WHERE (post_state='approve' OR post_state='offer') AND post_catid="+cat+" ORDER BY post_id DESC Limit 300";
     		Cursor c=myDataBase.rawQuery(mysql,null);
     		return c;    
       }
    public Cursor getOfferPostsInCategory(int cat){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

               String mysql="SELECT * FROM data WHERE (post_catid="+cat+" AND post_state='offer') ORDER BY post_id DESC LIMIT 300";
     		Cursor c=myDataBase.rawQuery(mysql,null);
     		return c;    
       }
    
    /**
     * Deletes every message row with this msg_id, then closes the handle at once because no cursor
     * depends on it; an id with no match deletes nothing.
     */
    public void deleteMessage(int id){
           myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

            myDataBase.delete("message", "msg_id=" + id, null); 
            myDataBase.close();
          }
    
    public Cursor getMessageById(int id){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

               // The cursor is empty when no message has this msg_id.
               String mysql="SELECT * FROM message where msg_id="+id;
     		Cursor c=myDataBase.rawQuery(mysql,null);
     		return c;    
       }
    
    public Cursor getPostById(int postid){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

               String mysql="SELECT * FROM data where post_id="+postid;
     		Cursor c=myDataBase.rawQuery(mysql,null);
     		return c;    
       }
    public Cursor getMessageThread(int id){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

               // Gathers a thread: for id=7 it returns message 7 itself plus every row whose
               // msg_first is 7, sorted in ascending order of the id column.
               String mysql="SELECT * FROM message WHERE msg_id="+id+" OR msg_first="+id+" ORDER BY id ";
     		Cursor c=myDataBase.rawQuery(mysql,null);
     		return c;    
       }
  
    public void insertMessage(ContentValues values){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

        // insert returns the new row id, or -1 on failure; that result is dropped here, so the
        // caller does not learn whether the insert worked.
        myDataBase.insert("message",null,values);
        myDataBase.close();
      }
    public void insertPost(ContentValues values){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

        myDataBase.insert("data",null,values);
        myDataBase.close();
      }
    public void updatePostById(ContentValues values,int id){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

            // Applies values to the row with this post_id; an id with no match changes nothing.
            myDataBase.update("data", values, "post_id=" + id, null); 
            myDataBase.close();
          }
    public void updateMessageById(ContentValues values,int id){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

            myDataBase.update("message", values, "msg_id=" + id, null); 
            myDataBase.close();
          }
    public void updateMessagesBySender(ContentValues values,int sender){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

            myDataBase.update("message", values, "msg_sender=" + sender, null); 
            myDataBase.close();
          }
    public void updatePostsAndMessagesByAuthor(ContentValues values,int author){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

            // The same values go to both tables, so every column named in values must exist in
            // both data and message, or the update on that table throws.
            myDataBase.update("data", values, "post_auhorid=" + author, null); 
            // A message matches when the author is either its sender or its receiver.
            myDataBase.update("message", values, "msg_sender=" + author + " OR msg_reciver="+author, null);
            myDataBase.close();
          }
    
    public void updateAllPosts(ContentValues values){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

            // post_id>0 selects every post with a positive id.
            myDataBase.update("data", values, "post_id>0", null); 
            myDataBase.close();
          }
    
    public Cursor getTopPostsNested(){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       // The inner query keeps the 1000 newest approve/offer rows, and the outer query ranks
	       // only those by post_score and keeps 300. A high-scoring post older than the newest
	       // 1000 is therefore left out.
	       String mysql="SELECT * FROM (SELECT * FROM data WHERE post_state='approve' OR post_state='offer' ORDER BY post_id DESC LIMIT 1000) AS a ORDER BY post_score DESC LIMIT 300 ";
	    		Cursor c=myDataBase.rawQuery(mysql,null);
	    		return c;    
	  }
    public Cursor getTopPostsInCategoryNested(int cat){
        myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       // Same two-step ranking, with post_catid=cat tested inside the inner query, so the
	       // 1000-row window is counted within the category.
	       String mysql="SELECT *  FROM (SELECT * FROM data WHERE (post_state='approve' OR post_state='offer') AND post_catid="+cat+" ORDER BY post_id DESC LIMIT 1000) AS a ORDER BY post_score DESC LIMIT 300";
	    		Cursor c=myDataBase.rawQuery(mysql,null);
	    		return c;    
	  }
    
  public Cursor getTopApprovedPosts(){
		 myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

    // Unlike getTopPostsNested, this ranks every approve/offer row by post_score, with no limit on
    // how recent the rows are.
    String mysql="SELECT * FROM data WHERE post_state='approve' OR post_state='offer' ORDER BY post_score DESC Limit 300";
 		Cursor c=myDataBase.rawQuery(mysql,null);
 		return c;
 		
   }

  public Cursor getTopPostsInCategory(int cat){
      myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       String mysql="SELECT * FROM data WHERE (post_state='approve' OR post_state='offer') AND post_catid="+cat+" ORDER BY post_score DESC Limit 300";
	    		Cursor c=myDataBase.rawQuery(mysql,null);
	    		return c;    
	  }
  
  // The condition is inserted as raw SQL
  public Cursor getPostsWhere(String like){
      myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       // like must be a complete boolean expression; like="post_read=0" gives SELECT * FROM
	       // data WHERE post_read=0 ORDER BY post_id DESC Limit 300.
	       String mysql="SELECT * FROM data WHERE "+like+" ORDER BY post_id DESC Limit 300";
	    		Cursor c=myDataBase.rawQuery(mysql,null);
	    		return c;    
	  }
  
  public Cursor getPostsWhereInCategory(String like,int cat){
      myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       // The category test is appended with AND and no parentheses, so for like="a OR b" the
	       // category applies only to b; an OR condition has to be wrapped in parentheses by the
	       // caller.
	       String mysql="SELECT * FROM data WHERE "+like+" AND post_catid="+cat+" ORDER BY post_id DESC Limit 300";
	    		Cursor c=myDataBase.rawQuery(mysql,null);
	    		return c;    
	  }
  
   public Cursor getUnreadPosts(){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	// post_read=0 marks unread rows; a row whose post_read is NULL matches neither this query nor
	// getReadPostsInCategory.
	String mysql="SELECT * FROM data WHERE post_read=0  order by post_id DESC Limit 300";
	Cursor c=myDataBase.rawQuery(mysql,null);
	return c;
	
}
   
   public Cursor getLikedPosts(){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	    String mysql="SELECT * FROM data WHERE post_like=1  order by post_id DESC Limit 300";
 		Cursor c=myDataBase.rawQuery(mysql,null);
 		return c;
 		
   }
   
   public Cursor getFavoritePostsInCategory(int cat){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       String mysql="SELECT * FROM data WHERE post_like=1 AND post_catid="+cat+" order by post_id DESC Limit 300";
      		Cursor c=myDataBase.rawQuery(mysql,null);
	return c;
   }
   
   public Cursor getUnreadPostsInCategory(int cat){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	String mysql="SELECT * FROM data WHERE post_read=0 AND post_catid="+cat+" order by post_id DESC Limit 300";
	Cursor c=myDataBase.rawQuery(mysql,null);
	return c;
	
}
   public Cursor getReadPostsInCategory(int cat){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	String mysql="SELECT * FROM data WHERE post_read=1 AND post_catid="+cat+" order by post_id DESC Limit 300";
	Cursor c=myDataBase.rawQuery(mysql,null);
	return c;
	
}
   
   public Cursor getPostsByAuthor(int id){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       String mysql="SELECT * FROM data WHERE post_auhorid="+id+" ORDER BY post_id DESC Limit 300";
      		Cursor c=myDataBase.rawQuery(mysql,null);
	return c;
   }
   
   public Cursor getPostsByAuthorId(int authorid){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	       String mysql="SELECT * FROM data WHERE post_auhorid="+authorid+" ORDER BY post_id DESC Limit 300";
      		Cursor c=myDataBase.rawQuery(mysql,null);
	return c;
   }
   
   public Cursor searchPosts(String text){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);

	String mysql="SELECT * FROM data where post_content like ? order by id DESC Limit 500";
	// text is bound as a parameter and wrapped in %, so it matches anywhere in post_content. Empty
	// text gives %%, which matches every non-null content, and any % or _ inside text acts as a
	// wildcard. Unlike the other queries, this one orders by id and caps at 500.
	Cursor c=myDataBase.rawQuery(mysql,new String[]{"%"+text+"%"});
	return c;
	
}
   
   public void addCommentCountColumn(){
	   myDataBase=SQLiteDatabase.openDatabase(directory+DB_NAME,null,SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	  // Adds post_cmcount; SQLite rejects a column that already exists, so a second call throws
	  // SQLiteException.
	  myDataBase.execSQL("ALTER TABLE data ADD COLUMN post_cmcount int");
	  myDataBase.close();
}
    @Override
	public void close() {
 
    	    // The null check covers a call to close() before any query or update; only the handle
    	    // from the latest call is closed, and cursors read from that handle stop working.
    	    if(myDataBase != null)
    	    	 myDataBase.close();
 
	}

}

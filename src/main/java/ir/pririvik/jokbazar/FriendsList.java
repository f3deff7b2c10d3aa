/*
 * Shows a list of users loaded in the background. onCreate sets the Adad flag from the stored
 * USERGOLD value, picks the title from the "followers" extra and calls startLoading. startLoading
 * checks connectivity and either starts FriendsFetchThread with a Handler or shows a dialog
 * offering retry or finish. parseFriends turns a JSON reply into FriendItem rows on the list view
 * and hides the progress bar.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;
import java.util.List;

import myutil.NetworkChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendsList extends Activity{
		
		ImageLoader imageLoader;
		/**
		 * Set from the "followers" intent extra; false selects the first title string in onCreate
		 * and true the second.
		 */
		Boolean followers;
	    
	    /***************** start thread ********************/
	    private void loadFriends(){
	        // The progress bar shown here is hidden again by parseFriends, on success or on a
	        // JSONException.
	        findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
	        // A Handler built with no arguments binds to the calling thread's looper, so posts
	        // made through it run back on the UI thread.
	        Handler threadHandler = new Handler();
	        Thread thread = new FriendsFetchThread(this,threadHandler);
	        thread.start();	
	        
	      } 

	    
	    
	    final void startLoading() {
	        if(new NetworkChecker(this).isOnline() == true) {
	        loadFriends();
	        } else {
	        showErrorDialog();
	        }
	      }

	      public void showErrorDialog(){
	    	        AlertDialog.Builder dlg = new AlertDialog.Builder(this);

	    	        dlg.setTitle(R.string.title);
	    	        dlg.setMessage(R.string.message);
	    	        dlg.setIcon(R.drawable.error);
	    	        
	    	        DialogInterface.OnClickListener listener = new RetryClickListener(this);
	    	        dlg.setPositiveButton(R.string.yes, listener);
	    	        
	    	        listener = new FinishClickListener(this);
	        		dlg.setNegativeButton(R.string.no, listener);

	    	        dlg.show();    
	      }
	      
	      

		public void parseFriends(String jString) {
			List items = new ArrayList();
			
			try {
				JSONObject obj = new JSONObject(jString
						);
				JSONArray Json = obj.getJSONArray("item");
				JSONObject c;
				int t=Json.length(); 
				// Walks the array from its last element to its first, so the rows appear in
				// reverse server order: items A, B, C are listed as C, B, A.
				for (int i = t-1; i >=0; i--){
					c = Json.getJSONObject(i);					
					// optString returns "" for a missing key, and parseInt then throws
					// NumberFormatException, which the JSONException catch below does not handle.
					items.add(new FriendItem(this,Integer.parseInt((c.optString("user_id"))),c.optString("user_name"),
								c.optString("user_image"),Integer.parseInt(c.optString("user_gold"))));
							
				}
		
			FriendsListAdapter a = new FriendsListAdapter(FriendsList.this,items);
			ListView listFriends = (ListView) findViewById(R.id.list_friends);
			listFriends.setAdapter(a);
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
			} catch (JSONException e) {
				Log.e("Error",e.toString());
				findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		}
	    }

		 @Override
		 protected void onCreate(final Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(this);
	        // Only a stored USERGOLD of exactly 1 passes true; any other value, including the
	        // default 0, passes false.
	        if(setting.getInt("USERGOLD",0) ==1) {
  		     Adad.setDisabled(true);
  		  } else {
  			Adad.setDisabled(false);
  		  }
	        try {
	        
	        if(getIntent().getExtras() !=null) {
	        Bundle b = getIntent().getExtras();
	        // getBoolean returns false when the extras exist but lack the "followers" key.
	        followers = b.getBoolean("followers");
	        }
	        setContentView(R.layout.activity_friends_list);
	        TextView txt_followingsFollowers = (TextView) findViewById(R.id.text_frinds_title);
	        imageLoader= new ImageLoader(this);
	         if(followers ==false) {
	            txt_followingsFollowers.setText("دوستان");
	         } else {
	        	 txt_followingsFollowers.setText("دوستداران");
	         }
	        // start loading friend
	         startLoading();
	        
	  } catch(Exception ex) { };
	 }

	 @Override
	 protected void onDestroy() {
			// System.gc only asks the VM to collect; it does not guarantee a collection.
			System.gc();
			finish();
			super.onDestroy(); 
		}
}

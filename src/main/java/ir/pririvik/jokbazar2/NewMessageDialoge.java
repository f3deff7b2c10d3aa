/*
 * Syncs messages for the stored user, starts the Message screen, clears the CheckNewMessage
 * notified flag and then finishes at once, so the activity never stays on screen.
 */
package ir.pririvik.jokbazar2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import ir.pririvik.jokbazar.Message;

import myutil.CheckNewMessage;
import myutil.MessageSync;

/**
 * Opens the messages screen for the current user and closes itself
 * */
public class NewMessageDialoge extends Activity{
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		context = this;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Prefers the USERID key, falls back to user_id, and then to 0.
		int userID = prefs.getInt("USERID", prefs.getInt("user_id",0));
		Intent message = new Intent(context, Message.class);
		new MessageSync(context, userID).sync();
		context.startActivity(message);
		CheckNewMessage.notified = false;
		finish();
	}
}

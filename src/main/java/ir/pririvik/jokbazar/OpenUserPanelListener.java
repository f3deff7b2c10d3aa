/*
 * Closes the dialog and opens UserPanel for the current user. The user id goes in as both userid
 * and user_info_id, and the dovip and user_self flags are set to true.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenUserPanelListener implements View.OnClickListener
{

	final MainActivity activity;
	private final Dialog display;

	OpenUserPanelListener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        display.dismiss();
        Intent myIntent = new Intent(activity, UserPanel.class);
        myIntent.putExtra("dovip", true);
        myIntent.putExtra("user_self", true);
        myIntent.putExtra("userid", activity.userId);
        myIntent.putExtra("user_info_id", activity.userId);
        activity.startActivity(myIntent);
    }

}

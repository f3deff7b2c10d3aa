/*
 * Click handler for the notification dialog. If activity.notificationLink contains noti, the
 * dialog only closes; otherwise the link is opened with an ACTION_VIEW intent and then the dialog
 * closes.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class LinkOpenListener implements View.OnClickListener
{
	private final Dialog display;
	final MainActivity activity;

	LinkOpenListener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        // This is a substring match, so any link with noti anywhere in it stays closed instead of
        // being opened.
        if (activity.notificationLink.contains("noti"))
        {
            display.dismiss();
        }
        else
        {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.notificationLink));
            // The intent starts before dismiss, so if startActivity throws, the dialog stays open.
            activity.startActivity(browserIntent);
            display.dismiss();
        }
    }
}

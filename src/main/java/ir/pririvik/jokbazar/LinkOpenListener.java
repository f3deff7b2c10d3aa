package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class LinkOpenListener implements View.OnClickListener
{
	private final Dialog display2;
	final MainActivity activity;

	LinkOpenListener(MainActivity activity, Dialog display2)
	{
		this.activity = activity;
		this.display2 = display2;
	}

    @Override
    public void onClick(View view)
    {
        if (activity.notificationLink.contains("noti"))
        {
            display2.dismiss();
        }
        else
        {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.notificationLink));
            activity.startActivity(browserIntent);
            display2.dismiss();
        }
    }
}

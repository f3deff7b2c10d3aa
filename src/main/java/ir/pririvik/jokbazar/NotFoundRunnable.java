/*
 * Runs on the activity's handler when a fetch response contains "[]". It clears isLoading, hides
 * the refresh progress bar and shows a short toast saying nothing was found.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.Toast;

import ir.pririvik.jokbazar2.R;

class NotFoundRunnable implements Runnable
{
	final FetchItemsThread thread;

	NotFoundRunnable(FetchItemsThread thread)
	{
		this.thread = thread;
	}

    @Override
    public void run()
    {
        thread.activity.isLoading = false;
        thread.activity.findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
        Toast.makeText(thread.activity, "یافت نشد", Toast.LENGTH_SHORT).show();
    }

}

/*
 * Fetches the app state from the server on a background thread, then posts the raw response to the
 * activity's handler inside an AppStateUpdater, together with the title, text, version and update
 * labels and the progress bar it received, so those views are touched only from the handler's
 * thread.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class AppStateThread extends Thread
{
	final MainActivity activity;

	private final TextView title;
	private final TextView text;
	private final TextView version;
	private final TextView update;
	private final ProgressBar pbar;

	AppStateThread(MainActivity activity, TextView title, TextView text, TextView version, TextView update, ProgressBar pbar)
	{
		this.activity = activity;
		this.title = title;
		this.text = text;
		this.version = version;
		this.update = update;
		this.pbar = pbar;
	}



    @Override
    public void run()
    {
        // Looper.prepare throws if the thread already has a looper, so it is called only when none
        // exists.
        if (Looper.myLooper() == null)
        {
            Looper.prepare();
        }
        final PostRequest r = new PostRequest(activity.getResources().getString(R.string.get_app_state));
        // send blocks this thread until the request returns, which is why it runs here and not on
        // the UI thread.
        String response = r.send();
        activity.handler.post(new AppStateUpdater(this, response, title, text, version, update, pbar));
    }

}

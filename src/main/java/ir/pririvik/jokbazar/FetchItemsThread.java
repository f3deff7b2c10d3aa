/*
 * Background thread that requests one page of items from the given URL and sends the result to the
 * activity's handler. Every request carries activity.minId as min. A response containing "[]"
 * posts NotFoundRunnable, and any other response posts LoadResultRunnable.
 */
package ir.pririvik.jokbazar;

import android.os.Looper;

import ir.pririvik.jokbazar2.PostRequest;

class FetchItemsThread extends Thread
{
	final MainActivity activity;

	private final String url;

	FetchItemsThread(MainActivity activity, String url)
	{
		this.activity = activity;
		this.url = url;
	}


	@Override
    public void run()
    {
        if (Looper.myLooper() == null)
        {
            Looper.prepare();						
        }
        String response;
        // TabChangeListener sets listMode to 3 for the user tab, so that tab is queried by
        // user_id; modes 1 and 2 are queried by cat instead.
        if (activity.listMode > 2)
        {
            final PostRequest r = new PostRequest(activity, "min", ""+activity.minId, "user_id", ""+activity.userId, url);
            response = r.send();
        }
        else
        {
            final PostRequest r = new PostRequest(activity, "min", ""+activity.minId, "cat", ""+activity.category, url);
            response = r.send();
        }
        // This is a plain substring test, so "[]" anywhere in the response, even inside a larger
        // payload, is handled as not found.
        if (!response.contains("[]"))
        {
            activity.handler.post(new LoadResultRunnable(this, response));
        }
        else
        {
            activity.handler.post(new NotFoundRunnable(this));
        }
      
    }

}

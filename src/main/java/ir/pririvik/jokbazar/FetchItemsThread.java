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
        String params5;
        if (activity.listMode > 2)
        {
            final PostRequest r = new PostRequest(activity, "min", ""+activity.minId, "user_id", ""+activity.userId, url);
            params5 = r.send();
        }
        else
        {
            final PostRequest r = new PostRequest(activity, "min", ""+activity.minId, "cat", ""+activity.category, url);
            params5 = r.send();
        }
        if (!params5.contains("[]"))
        {
            activity.handler.post(new LoadResultRunnable(this, params5));
        }
        else
        {
            activity.handler.post(new NotFoundRunnable(this));
        }
      
    }

}

/*
 * Runs on the activity's handler after FetchItemsThread receives a non-empty response. It clears
 * isLoading and hands the same response string to JokLoadTask and then to PostsParseTask, starting
 * each one asynchronously.
 */
package ir.pririvik.jokbazar;

class LoadResultRunnable implements Runnable
{

	private final String response;
	final FetchItemsThread thread;

	LoadResultRunnable(FetchItemsThread thread, String response)
	{
		this.thread = thread;
		this.response = response;
	}


    @Override
    public void run()
    {
        // The flag is cleared before the tasks start, so they run after loading is already marked
        // finished.
        thread.activity.isLoading = false;
        JokLoadTask loadTask = new JokLoadTask(thread.activity, response);
        loadTask.execute();
        PostsParseTask parseTask = new PostsParseTask(thread.activity, response);
        parseTask.execute();
    }

}

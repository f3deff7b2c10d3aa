package ir.pririvik.jokbazar;

class LoadResultRunnable implements Runnable
{

	private final String params5;
	final FetchItemsThread thread;

	LoadResultRunnable(FetchItemsThread thread, String params5)
	{
		this.thread = thread;
		this.params5 = params5;
	}


    @Override
    public void run()
    {
        thread.activity.isLoading = false;
        JokLoadTask loadTask = new JokLoadTask(thread.activity, params5);
        loadTask.execute();
        PostsParseTask parseTask = new PostsParseTask(thread.activity, params5);
        parseTask.execute();
    }

}

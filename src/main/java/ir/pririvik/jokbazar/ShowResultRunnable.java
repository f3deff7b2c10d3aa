package ir.pririvik.jokbazar;

class ShowResultRunnable implements Runnable {
	final FriendsFetchThread task;
	private final String res;

	ShowResultRunnable(FriendsFetchThread task, String res) {
		this.task = task;
		this.res = res;
	}

	@Override
	public void run() {
		task.list.parseFriends(res);
	}
}

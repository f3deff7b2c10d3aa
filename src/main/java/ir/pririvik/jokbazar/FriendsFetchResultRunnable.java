/*
 * When run, passes the fetched response string to the friends list's parseFriends.
 */
package ir.pririvik.jokbazar;

class FriendsFetchResultRunnable implements Runnable {
	final FriendsFetchThread task;
	private final String res;

	FriendsFetchResultRunnable(FriendsFetchThread task, String res) {
		this.task = task;
		this.res = res;
	}

	@Override
	public void run() {
		task.list.parseFriends(res);
	}
}

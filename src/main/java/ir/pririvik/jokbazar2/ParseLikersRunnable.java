/*
 * Carries a fetched reply to the UI thread, where ViewLikers.parseLikers builds the list from it.
 */
package ir.pririvik.jokbazar2;

/*
 * Parses Likers and populate the UI
 * */
class ParseLikersRunnable implements Runnable {
	final LikersFetchThread thread;
	private final String response;

	ParseLikersRunnable(LikersFetchThread thread,
			String response) {
		this.thread = thread;
		this.response = response;
	}

	@Override
	public void run() {
		thread.likers.parseLikers(response);
	}
}

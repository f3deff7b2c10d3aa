/*
 * Worker thread that posts the SearchUser's userName as the "name" field to the get_search_user
 * endpoint. The reply goes back to the UI thread through the handler: a reply containing "error"
 * anywhere posts the error toast, and any other reply posts the result runnable that fills the
 * list.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

//this class is used to connect to server and search users by name
class FriendsLoadThread extends Thread {
	private final Handler handler;
	final SearchUser searchUser;
	
	FriendsLoadThread(SearchUser searchUser, Handler handler) {
		this.searchUser=searchUser;
		this.handler=handler;
	}

	@Override
	public void run() {
		
		PostRequest postRequest=new PostRequest(searchUser,"name" , searchUser.userName, searchUser.getResources().getString(R.string.get_search_user));
		// send blocks this worker thread, which keeps the network call off the UI thread.
		final String resultJSON = postRequest.send();

		if (resultJSON.contains("error")) {
			// error

			handler.post(new SearchUserErrorToast(this));

		} else {//success
			handler.post(new SearchUserResultRunnable(this,resultJSON));

		}
	}
}

package myutil;

import android.content.Context;

import ir.pririvik.jokbazar2.R;

/**
 * Ends the viewer's friendship with (unfollows) another user: the same request as AddFriendRequest,
 * to do_unfollow.
 */
public class RemoveFriendRequest extends AddFriendRequest {

	public RemoveFriendRequest(int targetUserId, Context context, int myUserId) {
		super(targetUserId, context, myUserId, R.string.do_unfollow);
	}
}

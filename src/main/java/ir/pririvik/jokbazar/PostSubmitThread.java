/*
 * Background thread that sends a new post to the add-post endpoint and hands the outcome to the
 * main thread. It sends the user's id, the vip flag, the text, the activity's category and its
 * request token. It then posts PostSubmitErrorRunnable to the activity handler when the response
 * contains "error", and PostSubmitSuccessRunnable otherwise.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class PostSubmitThread extends Thread {
    final MainActivity activity;
    private final int vip;
    private final String postContent;
    private final Dialog dialog;
    private final Button submitButton;

    PostSubmitThread(MainActivity activity, int vip, String postContent,
                     Dialog dialog, Button submitButton) {
        this.activity = activity;
        this.vip = vip;
        this.postContent = postContent;
        this.dialog = dialog;
        this.submitButton = submitButton;
    }

    @Override
    public void run() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        PostRequest request = new PostRequest(
            activity,
            "post_authorid", String.valueOf(activity.userId),
            "vip", String.valueOf(vip),
            "post_content", postContent,
            "post_catid", String.valueOf(activity.categoryId),
            "tttt", String.valueOf(activity.requestToken),
            activity.getString(R.string.add_post3)
        );

        String result = request.send();

        // Any occurrence of "error" anywhere in the response counts as failure, even inside echoed
        // data.
        if (result.contains("error")) {
            activity.handler.post(new PostSubmitErrorRunnable(this, dialog, submitButton));
        } else {
            activity.handler.post(new PostSubmitSuccessRunnable(this, dialog, result, postContent, submitButton));
        }
    }
}

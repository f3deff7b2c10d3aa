/*
 * Click handler on MainActivity that opens one of two dialogs: a rate-the-app prompt, or a
 * user-name search box whose button is handled by SearchUserSubmitListener.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import ir.pririvik.jokbazar2.R;

class UserSearchClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    UserSearchClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The rating prompt opens only while rateStatus is 0 and canRate is true; otherwise, for
        // example with rateStatus 1, the search dialog opens. Each dialog is passed to its button
        // listener along with this listener.
        if (activity.rateStatus == 0 && activity.canRate) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_do_score);
            Button doScore = (Button) dialog.findViewById(R.id.btn_new_message);
            doScore.setOnClickListener(new RateAppFromSearchListener(this, dialog));
            dialog.show();
        } else {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_search_user);
            final EditText editName = (EditText) dialog.findViewById(R.id.edit_search_user);
            Button searchButton = (Button) dialog.findViewById(R.id.btn_search_user);
            searchButton.setOnClickListener(new SearchUserSubmitListener(this, editName, dialog));
            dialog.show();
        }
    }
}

/*
 * Submit handler for a user-search dialog. When the name typed in editName is long enough, it
 * opens SearchUser with the user id and that name, dismisses the dialog and closes the side
 * drawer.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

class SearchUserSubmitListener implements android.view.View.OnClickListener {
    final UserSearchClickListener listener;
    private final EditText editName;
    private final Dialog dialog;

    SearchUserSubmitListener(final UserSearchClickListener listener, EditText editName, Dialog dialog) {
        this.listener = listener;
        this.editName = editName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String name = editName.getText().toString();
        // The name must have at least two characters. For example, "a" does nothing and leaves the
        // dialog open with no feedback, while "ab" starts the search.
        if (name.length() > 1) {
            Intent intent = new Intent(listener.activity,
                    SearchUser.class);
            intent.putExtra("userid", listener.activity.userId);
            intent.putExtra("name", name);
            listener.activity.startActivity(intent);
            dialog.dismiss();
            listener.activity.sideMenu.closeDrawer(listener.activity.menuView);
        }
    }
}

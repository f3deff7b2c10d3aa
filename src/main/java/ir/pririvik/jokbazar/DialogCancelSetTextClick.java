package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogCancelSetTextClick implements DialogInterface.OnClickListener {

    final ActiveUser user;
    private final String text;

    DialogCancelSetTextClick(ActiveUser frag, String str) {
        user = frag;
        text = str;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        user.loadUsers(text);
    }

}

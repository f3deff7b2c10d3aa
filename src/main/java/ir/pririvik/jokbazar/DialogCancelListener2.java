package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener {
    final TopUser topUser;

    DialogCancelListener2(TopUser topUser) {
        this.topUser = topUser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.topUser.loadData();
    }
}

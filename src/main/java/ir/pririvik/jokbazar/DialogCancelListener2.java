package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener {
    final TopUser topUser;

    DialogCancelListener2(TopUser topUser) {
        this.topUser = topUser;
    }

    @Override
    public void onClick(DialogInterface dlg, int arg1) {
        dlg.cancel();
        this.topUser.loadData();
    }
}

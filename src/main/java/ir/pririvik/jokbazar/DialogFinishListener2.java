package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogFinishListener2 implements DialogInterface.OnClickListener {
    final TopUser topUser;

    DialogFinishListener2(TopUser topUser) {
        this.topUser = topUser;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.topUser.finish();
    }
}

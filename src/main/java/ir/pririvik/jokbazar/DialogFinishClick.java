/*
 * Dialog button that closes the whole user panel activity, whichever button index was pressed.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogFinishClick implements DialogInterface.OnClickListener {

    final UserPanel panel;

    DialogFinishClick(UserPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        panel.finish();
    }

}

/*
 * Delete button of a conversation row: each click builds and shows a new confirmation dialog on
 * the row's Message activity, with a fixed title, message and the delete icon.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;
import android.view.View;

import ir.pririvik.jokbazar2.R;

class ConversationDeleteClickListener implements View.OnClickListener {
    final ConversationItem item;

    ConversationDeleteClickListener(ConversationItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder adb = new AlertDialog.Builder(item.activity);
        adb.setTitle("\u062d\u0630\u0641 \u067e\u06cc\u0627\u0645");
        adb.setMessage("\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u06a9\u0644\u06cc\u0647 \u067e\u06cc\u0627\u0645 \u0647\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f \u061f");
        adb.setIcon(R.drawable.delete);
        // Both button listeners are given this handler, so they can reach the row item through its
        // item field.
        adb.setPositiveButton("\u0628\u0644\u0647",new ConfirmDeleteListener(this));
        adb.setNegativeButton("\u0628\u06cc\u062e\u06cc\u0627\u0644",new NoopDialogListener(this));
        adb.show();
    }
}

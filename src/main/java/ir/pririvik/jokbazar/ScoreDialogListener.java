/*
 * Handles the rating prompt's button: it opens a fixed store page with an edit intent, marks
 * rating as done, and dismisses the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ScoreDialogListener implements View.OnClickListener {
  final ActionButtonListener parent;
  private final Dialog dialog;

  ScoreDialogListener(ActionButtonListener parent, Dialog dialog) {
    this.parent = parent;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    Intent intent =
        new Intent(
            android.content.Intent.ACTION_EDIT,
            Uri.parse("http://cafebazaar.ir/app/ir.pririvik.jokbazar2"));
    parent.panel.startActivity(intent);
    // Writing 1 to both the preference and doScore stops ActionButtonListener from showing the
    // prompt again.
    parent.panel.putIntPreference("do_score", 1);
    parent.panel.doScore = 1;
    dialog.dismiss();
  }
}

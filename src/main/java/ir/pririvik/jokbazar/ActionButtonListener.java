/*
 * Handles the action button of a user panel by taking one of three paths: a one-time rating
 * prompt, a refresh that loads state first, or the action itself.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import ir.pririvik.jokbazar2.R;

class ActionButtonListener implements View.OnClickListener {
  final UserPanel panel;

  ActionButtonListener(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    // The prompt is checked first, so while doScore is 0 and the prompt is enabled, a click
    // neither refreshes nor acts.
    if (panel.doScore == 0 && panel.scoreDialogEnabled) {
      Dialog dialog = new Dialog(panel);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.dialog_do_score);
      Button btnNewMessage = (Button) dialog.findViewById(R.id.btn_new_message);
      btnNewMessage.setOnClickListener(new ScoreDialogListener(this, dialog));
      dialog.show();
    } else if (!panel.actionReady) {
      panel.requestType = 4;
      panel.loadingView.setVisibility(View.VISIBLE);
      // toggleRequested false marks this refresh as started by the action button rather than the
      // toggle.
      panel.toggleRequested = false;
      panel.refresh();
    } else {
      panel.doAction();
    }
  }
}

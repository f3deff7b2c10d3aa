/*
 * Toggle counterpart of the action button: when the panel is not ready it refreshes with
 * requestType 4 and toggleRequested true; otherwise it calls doToggle.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class ToggleVisitListener implements View.OnClickListener {
  final UserPanel panel;

  ToggleVisitListener(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (!panel.actionReady) {
      panel.requestType = 4;
      panel.loadingView.setVisibility(View.VISIBLE);
      panel.toggleRequested = true;
      panel.refresh();
    } else {
      panel.doToggle();
    }
  }
}

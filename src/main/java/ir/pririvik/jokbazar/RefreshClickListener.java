/*
 * Click listener that only asks the owning panel to refresh.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
  final UserPanel panel;

  RefreshClickListener(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    panel.refresh();
  }
}

package ir.pririvik.jokbazar;

import android.view.View;

class ShowFirstListener implements View.OnClickListener {
  final UserPanel panel;

  ShowFirstListener(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (panel.profileLoaded) {
      panel.showFirst();
    }
  }
}

package ir.pririvik.jokbazar;

import android.view.View;

class ShowSecondListener implements View.OnClickListener {
  final UserPanel panel;

  ShowSecondListener(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (panel.profileLoaded) {
      panel.showSecond();
    }
  }
}

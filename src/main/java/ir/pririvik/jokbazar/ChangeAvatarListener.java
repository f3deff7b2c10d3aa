/*
 * Avatar click that opens the avatar dialog only once the profile has loaded; earlier clicks do
 * nothing.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class ChangeAvatarListener implements View.OnClickListener {
  final UserPanel panel;

  ChangeAvatarListener(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (panel.profileLoaded) {
      panel.showAvatarDialog();
    }
  }
}

/*
 * Opens the profile edit dialog on click, but only once the panel's profileLoaded flag is set;
 * clicks before that are ignored.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class EditProfileListener implements View.OnClickListener {
  final UserPanel panel;

  EditProfileListener(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (panel.profileLoaded) {
      panel.showProfileEditDialog();
    }
  }
}

/*
 * Opens the panel's profile image in ViewImage, passing its URL as the "url" extra; clicks do
 * nothing until profileLoaded is set.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class ImageClickListener2 implements View.OnClickListener {
  final UserPanel panel;

  ImageClickListener2(UserPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (panel.profileLoaded) {
      Intent intent = new Intent(panel, ViewImage.class);
      intent.putExtra("url", panel.imageUrl);
      panel.startActivity(intent);
    }
  }
}

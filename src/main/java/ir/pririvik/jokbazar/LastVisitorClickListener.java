/*
 * Opens LastVisitor for the panel's user, passing the id under the "userid" extra; a visit count
 * of zero or less makes the click do nothing.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class LastVisitorClickListener implements View.OnClickListener {
  final UserInfoAdapter adapter;

  LastVisitorClickListener(UserInfoAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    if (adapter.panel.visitCount > 0) {
      Intent intent = new Intent(adapter.panel, LastVisitor.class);
      intent.putExtra("userid", adapter.panel.userId);
      adapter.panel.startActivity(intent);
    }
  }
}

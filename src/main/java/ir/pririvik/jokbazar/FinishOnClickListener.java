/*
 * Dialog button listener that finishes the given ActiveUser activity; which button was pressed is
 * ignored.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {
  final ActiveUser activity;

  FinishOnClickListener(ActiveUser activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}

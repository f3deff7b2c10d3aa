/*
 * Runnable that shows a short fixed Persian error toast for a failed medal fetch and hides the
 * panel's loading view.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.Toast;

class ErrorToastTask implements Runnable {
  final MedalFetchThread loader;

  ErrorToastTask(MedalFetchThread loader) {
    this.loader = loader;
  }

  @Override
  public void run() {
    Toast.makeText(
        loader.panel,
        "خطا در ارتباط با سرور",
        Toast.LENGTH_SHORT).show();
    loader.panel.loadingView.setVisibility(View.GONE);
  }
}

/*
 * Runnable that tells the panel a fetch finished through onFetchCompleted, and only afterwards
 * hides its loading view.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class HideProgressTask implements Runnable {
  final MedalFetchThread loader;

  HideProgressTask(MedalFetchThread loader) {
    this.loader = loader;
  }

  @Override
  public void run() {
    loader.panel.onFetchCompleted();
    loader.panel.loadingView.setVisibility(View.GONE);
  }
}

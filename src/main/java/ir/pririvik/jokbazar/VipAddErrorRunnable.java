/*
 * Shows a warning alert with an error icon and one acknowledgement button on VipAddThread's
 * activity. That thread posts it to the main thread when the server response contains "error".
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;

import ir.pririvik.jokbazar2.R;

class VipAddErrorRunnable implements Runnable {
    final VipAddThread thread;

    VipAddErrorRunnable(VipAddThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(thread.activity);
        builder.setIcon(R.drawable.error);
        builder.setTitle("بی مرام مارو دور میزنی؟");
        builder.setMessage("در صورت تکرار تخلف حساب کاربری شما برای همیشه مسدود خواهد شد");
        builder.setPositiveButton("باشه", new VipAddErrorOkListener(this));
        builder.show();
    }
}

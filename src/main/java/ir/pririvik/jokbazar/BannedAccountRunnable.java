/*
 * Shows a warning alert on the VIP purchase thread's activity, with an error icon and a single
 * acknowledgement button. VipPurchaseThread posts it to the activity's handler when the purchase
 * response contains "patcher".
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;

import ir.pririvik.jokbazar2.R;

class BannedAccountRunnable implements Runnable {
    final VipPurchaseThread thread;

    BannedAccountRunnable(VipPurchaseThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(thread.activity);
        builder.setIcon(R.drawable.error);
        builder.setTitle("بی مرام مارو دور میزنی؟");
        builder.setMessage("در صورت تکرار تخلف حساب کاربری شما برای همیشه مسدود خواهد شد");
        builder.setPositiveButton("باشه", new BannedAccountOkListener(this));
        builder.show();
    }
}

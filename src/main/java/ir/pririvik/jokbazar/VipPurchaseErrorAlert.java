/*
 * Runs on the panel's handler when the purchase check reply contains "patcher". It shows an error
 * alert warning that repeating the offence will block the account, with one button that does
 * nothing.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;

import ir.pririvik.jokbazar2.R;

class VipPurchaseErrorAlert implements Runnable {

    final VipPurchaseVerifyThread thread;

    VipPurchaseErrorAlert(VipPurchaseVerifyThread t) {
        thread = t;
    }

    @Override
    public void run() {
        AlertDialog.Builder ded = new AlertDialog.Builder(thread.panel);
        ded.setIcon(R.drawable.error);
        ded.setTitle("بی مرام مارو دور میزنی؟");
        ded.setMessage("در صورت تکرار تخلف حساب کاربری شما برای همیشه مسدود خواهد شد");
        ded.setPositiveButton("باشه", new AlertOkClick(this));
        ded.show();
    }
}

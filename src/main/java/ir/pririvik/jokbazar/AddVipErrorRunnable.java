/*
 * Runs on the handler's thread after AddVipThread gets a reply containing "error". It shows an
 * alert on the PayActivity with the error icon, a fixed title and message, and one button. That
 * button's VipErrorOkListener does nothing, so pressing it just closes the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;

import ir.pririvik.jokbazar2.R;

class AddVipErrorRunnable implements Runnable {
    final AddVipThread task;

    AddVipErrorRunnable(AddVipThread item) {
        task = item;
    }

    @Override
    public void run() {
        AlertDialog.Builder adb = new AlertDialog.Builder(task.activity);
        adb.setIcon(R.drawable.error);
        adb.setTitle("\u0628\u06cc \u0645\u0631\u0627\u0645 \u0645\u0627\u0631\u0648 \u062f\u0648\u0631 \u0645\u06cc\u0632\u0646\u06cc\u061f");
        adb.setMessage("\u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u06a9\u0631\u0627\u0631 \u062a\u062e\u0644\u0641 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0634\u0647 \u0645\u0633\u062f\u0648\u062f \u062e\u0648\u0627\u0647\u062f \u0634\u062f");
        adb.setPositiveButton("\u0628\u0627\u0634\u0647", new VipErrorOkListener(this));
        adb.show();
    }
}

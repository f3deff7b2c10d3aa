/*
 * Uses its RetailMessageLoadThread only to reach the activity, where it shows a short fixed toast,
 * the same text as SendErrorRunnable; no state changes.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class LoadRetailErrorRunnable implements Runnable {
    final RetailMessageLoadThread task;

    LoadRetailErrorRunnable(RetailMessageLoadThread task) {
        this.task = task;
    }

    @Override
    public void run() {
        Toast.makeText(task.activity,
                "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT)
                .show();
    }
}

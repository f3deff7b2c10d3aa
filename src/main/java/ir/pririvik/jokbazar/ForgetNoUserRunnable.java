/*
 * UI-thread callback posted by ForgetThread when the recovery response contains "error". It shows
 * a message in the dialog's info text, hides the progress bar and re-enables the retrieve button
 * so the user can try again.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class ForgetNoUserRunnable implements Runnable {
    final ForgetThread thread;

    ForgetNoUserRunnable(ForgetThread thread) {
        this.thread = thread;
    }

    public void run() {
        thread.login.infoText.setText("کاربری با این ایمیل وجود ندارد !");
        thread.login.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        thread.login.retrieveButton.setEnabled(true);
    }
}

/*
 * Posted by DoVipThread when the reply lacks "error": it stores 1 under USERGOLD through
 * putIntPreference, the flag SendMessageClickListener later reads, and shows a short toast.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class DoVipSuccessRunnable implements Runnable {
    final DoVipThread task;

    DoVipSuccessRunnable(DoVipThread item) {
        task = item;
    }

    @Override
    public void run() {
        task.activity.putIntPreference("USERGOLD", 1);
        Toast.makeText(task.activity, "\u06a9\u0627\u0631\u0628\u0631 \u0648\u06cc\u0698\u0647 \u0634\u062f\u06cc\u062f", Toast.LENGTH_SHORT).show();
    }
}

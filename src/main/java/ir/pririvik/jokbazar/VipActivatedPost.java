/*
 * Runs on the panel's handler when the VIP status request succeeds. It marks the user as VIP in
 * memory and in preferences and shows a toast. The VIP icon is added beside the name only when
 * isVip is true.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

import ir.pririvik.jokbazar2.R;

class VipActivatedPost implements Runnable {
    final VipStatusFetchThread thread;

    VipActivatedPost(VipStatusFetchThread t) {
        thread = t;
    }

    @Override
    public void run() {
        // userGold and the stored USERGOLD preference are both set to 1, so they agree.
        thread.panel.userGold = 1;
        thread.panel.putIntPreference("USERGOLD", 1);
        Toast.makeText(thread.panel, "کاربر ویژه شدید", Toast.LENGTH_SHORT)
                .show();
        if (thread.panel.isVip) {
            thread.panel.nameView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.vip, 0, 0, 0);
        }
    }
}

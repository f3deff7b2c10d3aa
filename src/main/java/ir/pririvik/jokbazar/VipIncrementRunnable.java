/*
 * Adds the count from a successful AddVipThread to the USERVIP preference on the handler's thread;
 * for example, a stored 3 plus a count of 5 saves 8, and an unset value counts as 0.
 */
package ir.pririvik.jokbazar;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class VipIncrementRunnable implements Runnable {
    final AddVipThread task;

    private final int vipCount;

    VipIncrementRunnable(AddVipThread item,int number) {
        task = item;
        vipCount=number;
    }

    @Override
    public void run() {
        SharedPreferences myprefs = PreferenceManager.getDefaultSharedPreferences(task.activity);
        int new_vip = myprefs.getInt("USERVIP", 0) + vipCount;
        task.activity.putIntPreference("USERVIP", new_vip);
    }
}

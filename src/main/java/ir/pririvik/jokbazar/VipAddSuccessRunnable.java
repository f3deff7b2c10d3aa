/*
 * Adds num to the activity's VIP count and saves the new total under USERVIP; VipAddThread posts
 * it after a response without "error".
 */
package ir.pririvik.jokbazar;

class VipAddSuccessRunnable implements Runnable {
    final VipAddThread thread;
    private final int num;

    VipAddSuccessRunnable(VipAddThread thread, int num) {
        this.thread = thread;
        this.num = num;
    }

    @Override
    public void run() {
        thread.activity.vipCount += num;
        thread.activity.savePreference("USERVIP", thread.activity.vipCount);
    }
}

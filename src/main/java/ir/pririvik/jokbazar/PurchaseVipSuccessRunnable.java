/*
 * Adds the purchased VIP count to the activity's total and saves the new total under USERVIP;
 * VipPurchaseThread posts it to the main thread.
 */
package ir.pririvik.jokbazar;

class PurchaseVipSuccessRunnable implements Runnable {
    final VipPurchaseThread thread;
    private final int num;

    PurchaseVipSuccessRunnable(VipPurchaseThread thread, int num) {
        this.thread = thread;
        this.num = num;
    }

    @Override
    public void run() {
        thread.activity.vipCount += num;
        thread.activity.savePreference("USERVIP", thread.activity.vipCount);
    }
}

/*
 * Purchase callback that ignores the purchase itself and only calls complete() on the given
 * ActionResult.
 */
package ir.pririvik.jokbazar;

class DialogCallbackListener implements billing.PurchaseListener {
    final MainActivity activity;

    DialogCallbackListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseResult(billing.Purchase purchase, billing.ActionResult actionResult) {
        actionResult.complete();
    }
}

/*
 * Billing callback that processes the action result and then starts a new query with the
 * activity's query listener.
 */
package ir.pririvik.jokbazar;

class ReloadPostsListener implements billing.ActionCallback {
    final MainActivity activity;

    ReloadPostsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(billing.ActionResult result) {
        result.process();
        activity.billingHelper.query(activity.queryListener);
    }
}

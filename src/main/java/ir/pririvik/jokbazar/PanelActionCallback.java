/*
 * Billing callback that calls consume() on the returned result, then launches a purchase of the
 * panel's productId through its billing object.
 */
package ir.pririvik.jokbazar;

import billing.ActionCallback;
import billing.ActionResult;

class PanelActionCallback implements ActionCallback {
    final UserPanel userPanel;

    PanelActionCallback(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onResult(ActionResult result) {
        result.consume();
        this.userPanel.billing.launchPurchase(this.userPanel.productId);
    }
}

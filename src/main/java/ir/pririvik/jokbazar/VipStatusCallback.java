/*
 * Billing inventory listener that records whether the user owns the jokbazar2_vip product.
 */
package ir.pririvik.jokbazar;

import billing.ActionResult;
import billing.BillingPurchaseListener;
import billing.Inventory;

class VipStatusCallback implements BillingPurchaseListener {
    final UserPanel panel;

    VipStatusCallback(UserPanel up) {
        panel = up;
    }

    @Override
    public void onQueryInventoryFinished(ActionResult result,
            Inventory inventory) {
        // If the query fails, vipPurchased keeps its earlier value.
        if (!result.isFailure()) {
            panel.vipPurchased = inventory.hasPurchase("jokbazar2_vip");
        }
    }
}

/*
 * Billing purchase callback for the VIP product. A failed result shows a toast. A successful
 * purchase of jokbazar2_vip saves the purchase token, starts the VIP status update and consumes
 * the purchase. Any exception inside the callback is caught and dropped.
 */
package ir.pririvik.jokbazar;

import android.os.RemoteException;
import android.widget.Toast;

import billing.ActionResult;
import billing.BillingPurchaseCallback;
import billing.Purchase;

class VipPurchaseCallback implements BillingPurchaseCallback {

    final UserPanel panel;

    VipPurchaseCallback(UserPanel up) {
        panel = up;
    }

    @Override
    public void onIabPurchaseFinished(ActionResult result,
            Purchase purchase) {
        try {
            if (result.isFailure()) {
                Toast.makeText(panel.getApplicationContext(), "خرید با شکست مواجه شد",
                        Toast.LENGTH_SHORT).show();
            } else if (purchase.getSku().equals("jokbazar2_vip")) {
                // The token is stored on the panel before updateVipStatus, since
                // VipPurchaseVerifyThread reads panel.purchaseToken when it builds its request.
                panel.purchaseToken = purchase.getToken();
                panel.updateVipStatus();
                try {
                    // Consuming the purchase lets the same product be bought again; a
                    // RemoteException here is only printed and does not undo the status update.
                    panel.billingService.consumePurchase(3,
                            panel.getPackageName(), purchase.getToken());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {

        }
    }

}

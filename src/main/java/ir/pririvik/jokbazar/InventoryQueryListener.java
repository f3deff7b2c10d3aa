/*
 * Billing inventory callback that sets activity.productPurchased to whether the inventory holds a
 * purchase of activity.productSku. When the query fails, the flag keeps its previous value.
 */
package ir.pririvik.jokbazar;

import billing.ActionResult;
import billing.BillingPurchaseListener;
import billing.Inventory;

class InventoryQueryListener implements BillingPurchaseListener
{
	final MainActivity activity;

	InventoryQueryListener(MainActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public void onQueryInventoryFinished(ActionResult result, Inventory inventory)
    {
        if (!result.isFailure())
        {
            activity.productPurchased = inventory.hasPurchase(activity.productSku);
        }
    }

}

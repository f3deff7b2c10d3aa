/*
 * Billing callback for a finished purchase flow. On success it branches on the SKU. Each of three
 * known SKUs shows a toast, registers the purchase token with a post count of 20, 40 or 100
 * through activity.registerPurchase, and then consumes the purchase. Any other SKU shows a
 * thank-you toast and is only consumed. A failed result shows a short failure toast. An exception
 * thrown anywhere inside is caught by the outer catch and ignored.
 */
package ir.pririvik.jokbazar;

import android.os.RemoteException;
import android.widget.Toast;

import billing.ActionResult;
import billing.BillingPurchaseCallback;
import billing.Purchase;

class PurchaseListener implements BillingPurchaseCallback
{
    final MainActivity activity;

    PurchaseListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onIabPurchaseFinished(ActionResult actionResult, Purchase purchase)
    {

        try
        {
            if (!actionResult.isFailure())
            {
                // Each SKU is compared by exact string; a new product must get its own branch here
                // or it falls into the thank-you case and registers nothing.
                if (purchase.getSku().equals("jokbazar2_postvip1000"))
                {
                    // The literal 1 passed as duration equals Toast.LENGTH_LONG.
                    Toast.makeText(activity, "شما با موفقیت 20 پست ویژه خریداری نمودید", 1).show();
                    // Registration runs before consumption, so the credit is recorded even if the
                    // consume call then fails.
                    activity.registerPurchase(purchase.getToken(), purchase.getSku(), 20);
                    try
                    {
                        // Consuming the token marks the item as used so the same SKU can be bought
                        // again; a RemoteException here is only logged.
                        activity.billingService.consumePurchase(3, activity.getPackageName(), purchase.getToken());
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                }

                else if (purchase.getSku().equals("jokbazar2_postvip2000"))
                {
                    Toast.makeText(activity, "شما با موفقیت 40 پست ویژه خریداری نمودید", 1).show();
                    activity.registerPurchase(purchase.getToken(), purchase.getSku(), 40);
                    try
                    {
                        activity.billingService.consumePurchase(3, activity.getPackageName(), purchase.getToken());
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                }

                else if (purchase.getSku().equals("jokbazar2_postvip5000"))
                {
                    Toast.makeText(activity, "شما با موفقیت 100 پست ویژه خریداری نمودید", 1).show();
                    activity.registerPurchase(purchase.getToken(), purchase.getSku(), 100);
                    try
                    {
                        activity.billingService.consumePurchase(3, activity.getPackageName(), purchase.getToken());
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    // An unknown SKU is still consumed, but only a thank-you toast is shown and no
                    // post count is registered.
                    Toast.makeText(activity, "از حمایت شما سپاسگذاریم", 1).show();
                    try
                    {
                        activity.billingService.consumePurchase(3, activity.getPackageName(), purchase.getToken());
                    }
                    catch (RemoteException e)
                    {
                        e.printStackTrace();
                    }
                }

            }
            else
            {
                // The literal 0 equals Toast.LENGTH_SHORT. The application context is used for
                // this toast, while the success toasts use the activity.
                Toast.makeText(activity.getApplicationContext(), "خرید با شکست مواجه شد", 0).show();
            }
        }
        catch (Exception e)
        {
        }
    }
}

/*
 * Stand-in for the store's in-app billing service binder (IInAppBillingService.Stub): asInterface
 * gives the service; consumePurchase answers 8 (item not owned) unless the test switch
 * billing.BillingHelper.paid is set, then 0 (OK).
 */
package com.billing.service.aidl;

import android.os.IBinder;
import android.os.RemoteException;

public class ServiceStub {

	public static ServiceStub asInterface(IBinder binder) {
		return new ServiceStub();
	}

	public int consumePurchase(int apiVersion, String packageName, String purchaseToken)
			throws RemoteException {
		return billing.BillingHelper.paid ? 0 : 8;
	}
}

/*
 * Keeps MainActivity.billingService in step with the bound billing service. On connect it wraps
 * the binder with ServiceStub.asInterface; on disconnect it sets the field back to null.
 */
package ir.pririvik.jokbazar;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class MainServiceConnection implements ServiceConnection {
    final MainActivity activity;

    MainServiceConnection(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.billingService = com.billing.service.aidl.ServiceStub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.billingService = null;
    }
}

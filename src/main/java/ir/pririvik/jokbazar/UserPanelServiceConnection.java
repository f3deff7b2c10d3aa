/*
 * Holds the UserPanel's billing service handle. It is set from the binder when the service
 * connects and cleared to null on disconnect, so code using billingService must expect null.
 */
package ir.pririvik.jokbazar;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.billing.service.aidl.ServiceStub;

class UserPanelServiceConnection implements ServiceConnection {
    final UserPanel userPanel;

    UserPanelServiceConnection(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // asInterface wraps the raw binder in the AIDL service interface.
        this.userPanel.billingService = ServiceStub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.userPanel.billingService = null;
    }
}

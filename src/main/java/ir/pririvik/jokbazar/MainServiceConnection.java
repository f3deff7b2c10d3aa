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
        activity.service = com.service.binder.aidl.RemoteServiceStub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.service = null;
    }
}

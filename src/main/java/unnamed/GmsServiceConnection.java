/*
 * Routes service binding callbacks to a client's handler, so each outcome is posted as a message
 * and handled on the handler's thread. A null binder posts what 4, or what 5 with the retry flag
 * set when the client state is 3; a live binder is stored as the service broker under the
 * connection lock and posts what 7 with a listener; a disconnect clears the broker and posts what
 * 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int connectionId;

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.connectionId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The state is read under stateLock; in this message arg1 is the client's request counter
        // rather than this connection id, and arg2 is 16.
        if (iBinder == null) {
            int state;
            synchronized (this.client.stateLock) {
                state = this.client.connectionState;
            }
            int i = 4;
            if (state == 3) {
                this.client.connectionRetry = true;
                i = 5;
            }
            Handler handler = this.client.handler;
            handler.sendMessage(handler.obtainMessage(i, this.client.requestCounter.get(), 16));
            return;
        }
        synchronized (this.client.connectionLock) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local interface that is already a ServiceBrokerProxy is reused directly; anything
            // else is wrapped in a new proxy around the binder.
            this.client.serviceBroker = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(iBinder) : (ServiceBrokerProxy) queryLocalInterface;
        }
        GmsClient gmsClient = this.client;
        int i2 = this.connectionId;
        ClientConnectionListener clientConnectionListener = new ClientConnectionListener(gmsClient, 0, null);
        Handler handler2 = gmsClient.handler;
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, clientConnectionListener));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.connectionLock) {
            // Cleared under the same lock used when setting it, so readers holding that lock never
            // see a half-updated broker.
            this.client.serviceBroker = null;
        }
        GmsClient gmsClient = this.client;
        int i = this.connectionId;
        Handler handler = gmsClient.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}

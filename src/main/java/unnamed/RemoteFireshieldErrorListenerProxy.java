/*
 * Binder client for a remote status listener: onStatusChanged writes the interface token and
 * status into a Parcel and sends transaction 1 to the wrapped IBinder, while asBinder returns that
 * same binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFireshieldErrorListenerProxy implements VpnStatusListener {

    public final IBinder remote;

    public RemoteFireshieldErrorListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onStatusChanged(int status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("unified.vpn.sdk.IRemoteFireshieldErrorListener");
            data.writeInt(status);
            // Flag 0 makes the call synchronous, and readException rethrows any exception the
            // remote side reported; both parcels are recycled in finally regardless.
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

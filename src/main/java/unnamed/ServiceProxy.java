/*
 * Client-side Binder proxy that forwards callback results to a remote object. Each call takes a
 * pooled Parcel, writes the interface token and one payload, and sends it with transaction code 1
 * for success or 2 for error. The parcel is recycled in finally, even when the transaction throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements IWorkManagerImplCallback {
    /**
     * Must be set before any callback is sent, since both methods call transact on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onSuccess(byte[] data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IWorkManagerImplCallback.DESCRIPTOR);
            obtain.writeByteArray(data);
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the remote side,
            // so no reply parcel is passed.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onError(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IWorkManagerImplCallback.DESCRIPTOR);
            obtain.writeString(str);
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}

/*
 * Binder proxy that sends a Bundle to a remote callback. deliverResult writes the interface token,
 * then 1 and the bundle, or 0 when it is null, into a parcel. It sends transaction code 1 one-way
 * and recycles the parcel afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DaemonCallbackProxy implements BundleCallback {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void deliverResult(Bundle result) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("unified.vpn.sdk.DaemonCallback");
            if ((result!=null)) {
                _data.writeInt(1);
                result.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }
            remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}

/*
 * Client-side Binder proxy that forwards a VPN state result to a remote listener. onResult writes
 * the interface token and then each argument as a presence int. A 1 is followed by the object's
 * parcel form and a 0 stands for null. It then sends transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteVpnStateListenerProxy implements IVpnStateCallback {
	public final IBinder remote;

	public RemoteVpnStateListenerProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final void onResult(VpnStateSnapshot state, ErrorResult errorResult) throws RemoteException {
		Parcel parcel = Parcel.obtain();
		try {
			parcel.writeInterfaceToken("unified.vpn.sdk.IRemoteVpnStateListener");

			if (state != null) {
				parcel.writeInt(1);
				state.writeToParcel(parcel, 0);
			} else {
				parcel.writeInt(0);
			}

			if (errorResult != null) {
				parcel.writeInt(1);
				errorResult.writeToParcel(parcel, 0);
			} else {
				parcel.writeInt(0);
			}

			// Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote
			// side and no reply parcel is passed.
			this.remote.transact(1, parcel, null, 1);

		} finally {
			// The parcel is recycled even when writing or transact throws.
			parcel.recycle();
		}
	}
}

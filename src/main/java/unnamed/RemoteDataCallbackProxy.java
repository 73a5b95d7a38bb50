/*
 * Sends a Bundle result to a remote callback binder as a one-way transaction with code 1. The
 * parcel is recycled in finally.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteDataCallbackProxy implements IRemoteCallback2 {
   public final IBinder remote;

   public RemoteDataCallbackProxy(IBinder remote) {
      super();
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onResult(Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken("unified.vpn.sdk.IRemoteVpnDataCallback");
         // The int 1 ahead of the Bundle is the AIDL marker for a present, non-null parcelable.
         data.writeInt(1);
         bundle.writeToParcel(data, 0);
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply is awaited.
         this.remote.transact(1, data, null, 1);
      } finally {
         data.recycle();
      }
   }
}

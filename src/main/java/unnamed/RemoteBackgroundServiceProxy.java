/*
 * Client-side binder proxy for a remote background service. Each call obtains a Parcel and writes
 * the interface token, then its payload and the callback binder. It sends a one-way transaction
 * with a fixed code and recycles the parcel in finally. The remote binder has no constructor and
 * is assigned from outside, so it must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBackgroundServiceProxy implements zb3 {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void onResultBytes(bc3 callback, byte[] data) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         // The token goes first so the receiving side can check the interface; the payload order
         // must match what the receiver reads.
         parcel.writeInterfaceToken(unnamed.INTERFACE_TOKEN);
         parcel.writeByteArray(data);
         parcel.writeStrongInterface(callback);
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
         // without waiting for the result.
         this.remote.transact(10, parcel, null, 1);
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact throws
         // RemoteException.
         parcel.recycle();
      }
   }

   @Override
   public final void onStatus(String string, bc3 callback) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken(unnamed.INTERFACE_TOKEN);
         // Sends a fixed job tag string, then the callback, under transaction code 5.
         parcel.writeString("wm_ping_job");
         parcel.writeStrongInterface(callback);
         this.remote.transact(5, parcel, null, 1);
      } finally {
         parcel.recycle();
      }
   }

   @Override
   public final void onRequest(bc3 value, byte[] data) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeInterfaceToken(unnamed.INTERFACE_TOKEN);
         parcel.writeByteArray(data);
         parcel.writeStrongInterface(value);
         // Same layout as the bytes call, sent under transaction code 1.
         this.remote.transact(1, parcel, null, 1);
      } finally {
         parcel.recycle();
      }
   }
}

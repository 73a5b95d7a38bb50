/*
 * The client side of a binder callback. It sends completion (code 1) or an error result (code 2)
 * to the remote object as one-way transactions, so the caller never waits for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCompletableCallbackProxy implements Emitter {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void notifyResult(ErrorResult result) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("unified.vpn.sdk.IRemoteCompletableCallback");
            // A leading 1 marks a result as present before the serialized error; the receiving
            // side must read the same layout in the same order.
            parcel.writeInt(1);
            parcel.writeSerializable(result.error);
            // Flag 1 is IBinder.FLAG_ONEWAY, which is why the reply parcel is null.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle();
        }
    }

    @Override
    public final void onComplete() {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("unified.vpn.sdk.IRemoteCompletableCallback");
                this.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // A checked RemoteException from transact escapes even though onComplete declares
            // none. Writing "throw" tells the compiler this line never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

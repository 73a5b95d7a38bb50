/*
 * A Binder interface for sending a numbered message, with a Bundle and a DaemonCallback, to
 * another process. Stub is the receiving side: it unpacks each incoming transaction and calls its
 * own sendMessage. Proxy is the sending side: it packs the arguments into a Parcel and waits for
 * the reply. asInterface returns the local object when the binder lives in the same process, so
 * those calls skip parceling. Both sides must write and read the arguments in the same order: the
 * id, then the Bundle, then the callback binder.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDaemonsService extends IInterface {
    void sendMessage(int id, Bundle params, DaemonCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IDaemonsService {
        /**
         * Every call writes this token first, and the receiver checks it. A transaction meant for
         * another interface is then refused instead of being misread.
         */
        private static final String DESCRIPTOR = "unified.vpn.sdk.IDaemonsService";
        static final int TRANSACTION_sendMessage = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Registers this object under the descriptor, so that queryLocalInterface finds it
            // within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IDaemonsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process the Stub itself comes back, and calls become plain Java calls.
            // Otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDaemonsService) {
                return (IDaemonsService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user range carry the interface token. System codes such as
            // INTERFACE_TRANSACTION do not.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_sendMessage: {
                    int id = data.readInt();
                    // readTypedObject reads a presence marker first, so a null Bundle sent by the
                    // proxy arrives as null.
                    Bundle params = data.readTypedObject(Bundle.CREATOR);
                    // The callback arrives as a raw binder and is wrapped back into a
                    // DaemonCallback. A null binder gives a null callback.
                    DaemonCallback callback = DaemonCallback.Stub.asInterface(data.readStrongBinder());
                    sendMessage(id, params, callback);
                    // Tells the proxy that the call succeeded, so its readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IDaemonsService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendMessage(int id, Bundle params, DaemonCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                // The call is two-way: flag 0 makes transact block until the receiver has run
                // sendMessage and filled this reply.
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    data.writeTypedObject(params, 0);
                    // Only the callback's binder crosses the process. A missing callback is sent
                    // as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_sendMessage, data, reply, 0);
                    // Rethrows, on the caller's side, any exception the receiver wrote into the
                    // reply.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool whether the call returns or throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

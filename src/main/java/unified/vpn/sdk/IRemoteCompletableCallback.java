/*
 * A Binder callback that ends an operation either with onComplete or with onError carrying an
 * ExceptionContainer. The Proxy sends both calls one-way with FLAG_ONEWAY and no reply parcel. The
 * caller therefore neither waits for the receiver nor sees an exception the receiver throws. On
 * the receiving side, Stub maps each transaction code to the matching method. asInterface returns
 * the local object when the binder lives in the same process.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteCompletableCallback extends IInterface {
    void onComplete() throws RemoteException;

    void onError(ExceptionContainer error) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteCompletableCallback {
        private static final String DESCRIPTOR = "unified.vpn.sdk.IRemoteCompletableCallback";
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION + 0;
        /**
         * The two codes are consecutive from FIRST_CALL_TRANSACTION, and both sides must number
         * the methods in the same order.
         */
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registration under the descriptor lets asInterface find this object in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteCompletableCallback asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder yields null rather than a proxy around nothing.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteCompletableCallback) {
                return (IRemoteCompletableCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // Checks the interface token only for user-range codes. INTERFACE_TRANSACTION
                // carries no token.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onComplete: {
                    onComplete();
                    // Nothing goes into the reply, because the proxy sends this call one-way and
                    // reads no answer.
                    return true;
                }
                case TRANSACTION_onError: {
                    // The ExceptionContainer is unparceled, which rebuilds the VpnException it
                    // holds on this side. A null sent by the proxy arrives as null.
                    ExceptionContainer error = data.readTypedObject(ExceptionContainer.CREATOR);
                    onError(error);
                    return true;
                }
                default:
                    // Codes this interface does not know fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteCompletableCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onComplete() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null reply with FLAG_ONEWAY lets transact return without waiting for
                    // onComplete to run remotely.
                    remote.transact(Stub.TRANSACTION_onComplete, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onError(ExceptionContainer error) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 writes the container as an ordinary value behind a null marker,
                    // matching readTypedObject on the receiving side.
                    data.writeTypedObject(error, 0);
                    // One-way like onComplete: a failure inside the receiver's onError does not
                    // reach this caller.
                    remote.transact(Stub.TRANSACTION_onError, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel is recycled even if transact throws.
                    data.recycle();
                }
            }
        }
    }
}

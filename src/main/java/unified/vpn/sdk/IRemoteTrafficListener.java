/*
 * A Binder listener that reports traffic as two byte counts, sent and received, across processes.
 * The Proxy writes bytesTx and then bytesRx and sends them one-way. Stub reads the two values back
 * in that same order before calling onTrafficUpdate. Swapping the order on either side would swap
 * the two counts. asInterface gives the local listener in-process and a Proxy otherwise.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteTrafficListener extends IInterface {
    void onTrafficUpdate(long bytesTx, long bytesRx) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteTrafficListener {
        private static final String DESCRIPTOR = "unified.vpn.sdk.IRemoteTrafficListener";
        /**
         * The one transaction code this listener understands.
         */
        static final int TRANSACTION_onTrafficUpdate = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Makes this listener discoverable through queryLocalInterface under the descriptor.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteTrafficListener asInterface(IBinder obj) {
            if (obj == null) {
                // Returns null when there is no binder.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteTrafficListener) {
                return (IRemoteTrafficListener) iin;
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
                // Checks the descriptor token for user-range transaction codes only.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onTrafficUpdate: {
                    // Reads in write order: the first long is bytes sent and the second is bytes
                    // received, as the proxy wrote them.
                    long bytesTx = data.readLong();
                    long bytesRx = data.readLong();
                    // Nothing is written back, because updates come one-way.
                    onTrafficUpdate(bytesTx, bytesRx);
                    return true;
                }
                default:
                    // Unrecognised codes are left to Binder.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteTrafficListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onTrafficUpdate(long bytesTx, long bytesRx) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(bytesTx);
                    data.writeLong(bytesRx);
                    // A one-way send: the caller continues at once, and updates from one caller
                    // are queued in send order on this binder.
                    remote.transact(Stub.TRANSACTION_onTrafficUpdate, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel is recycled whether or not transact throws.
                    data.recycle();
                }
            }
        }
    }
}

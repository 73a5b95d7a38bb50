/*
 * A Binder listener that passes a server message string from one process to another. Stub turns
 * the incoming transaction into a call to onServerMessage. Proxy writes the string and sends it
 * one-way, so the sender never blocks on the listener. asInterface returns the local listener
 * itself when the binder lives in the same process, and a Proxy otherwise.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteServerMessageListener extends IInterface {
    void onServerMessage(String message) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteServerMessageListener {
        private static final String DESCRIPTOR = "unified.vpn.sdk.IRemoteServerMessageListener";
        /**
         * The single transaction code, which both the sending and the receiving side must use.
         */
        static final int TRANSACTION_onServerMessage = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Attaching under the descriptor makes queryLocalInterface find this listener
            // in-process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteServerMessageListener asInterface(IBinder obj) {
            if (obj == null) {
                // No binder, no listener: null is returned.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteServerMessageListener) {
                return (IRemoteServerMessageListener) iin;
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
                // Only user-range transactions are checked against the descriptor token.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers a descriptor query with this interface's name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onServerMessage: {
                    // Reads the string written by the proxy. A null message arrives as null.
                    String message = data.readString();
                    // No reply is written, because the call comes one-way.
                    onServerMessage(message);
                    return true;
                }
                default:
                    // Any other code goes to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteServerMessageListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onServerMessage(String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(message);
                    // FLAG_ONEWAY with no reply parcel: transact returns without waiting for
                    // onServerMessage to run in the other process.
                    remote.transact(Stub.TRANSACTION_onServerMessage, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the parcel to the pool in every case.
                    data.recycle();
                }
            }
        }
    }
}

/*
 * A Binder callback that carries one Bundle to another process through onVpnCall. The Proxy writes
 * the Bundle and sends it one-way, so the caller does not wait for the receiver. Stub reads the
 * Bundle back and calls its own onVpnCall. asInterface returns the local callback in-process and
 * wraps a remote binder in a Proxy.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteVpnDataCallback extends IInterface {
    void onVpnCall(Bundle params) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteVpnDataCallback {
        private static final String DESCRIPTOR = "unified.vpn.sdk.IRemoteVpnDataCallback";
        /**
         * The single transaction code. Both sides must agree on it.
         */
        static final int TRANSACTION_onVpnCall = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            // Attaching under the descriptor lets a same-process caller get this object back from
            // asInterface.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteVpnDataCallback asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder gives null, not a Proxy.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteVpnDataCallback) {
                return (IRemoteVpnDataCallback) iin;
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
                // Only user-range codes must carry the interface token.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onVpnCall: {
                    // The presence marker written by writeTypedObject lets a null Bundle arrive as
                    // null.
                    Bundle params = data.readTypedObject(Bundle.CREATOR);
                    // No reply follows, since the proxy sends one-way.
                    onVpnCall(params);
                    return true;
                }
                default:
                    // Other codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteVpnDataCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onVpnCall(Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 writes the Bundle as a plain value, preceded by a marker that tells
                    // the receiver whether it is null.
                    data.writeTypedObject(params, 0);
                    // FLAG_ONEWAY: transact returns before onVpnCall runs on the other side, and
                    // any failure there does not reach the caller.
                    remote.transact(Stub.TRANSACTION_onVpnCall, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel goes back to the pool even when transact throws.
                    data.recycle();
                }
            }
        }
    }
}

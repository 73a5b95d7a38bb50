/*
 * A Binder listener that reports VPN state to another process. vpnStateChanged carries each new
 * VpnState, and vpnError carries a VpnException inside an ExceptionContainer. The Proxy sends both
 * calls one-way, so the reporting side never waits for the listener and never sees its exceptions.
 * Stub maps each transaction code to the matching method. asInterface returns the local listener
 * in-process and a Proxy for a remote binder.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteVpnStateListener extends IInterface {
    void vpnStateChanged(VpnState state) throws RemoteException;

    void vpnError(ExceptionContainer error) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteVpnStateListener {
        private static final String DESCRIPTOR = "unified.vpn.sdk.IRemoteVpnStateListener";
        static final int TRANSACTION_vpnStateChanged = IBinder.FIRST_CALL_TRANSACTION + 0;
        /**
         * Consecutive codes from FIRST_CALL_TRANSACTION. Their order must match on the sending and
         * receiving sides.
         */
        static final int TRANSACTION_vpnError = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registers under the descriptor so that queryLocalInterface can find this listener.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteVpnStateListener asInterface(IBinder obj) {
            if (obj == null) {
                // Without a binder there is no listener, so null is returned.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IRemoteVpnStateListener) {
                return (IRemoteVpnStateListener) iin;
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
                // Only user-range codes are checked for the interface token.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_vpnStateChanged: {
                    // Rebuilds the VpnState through its CREATOR. A null state sent by the proxy
                    // arrives as null.
                    VpnState state = data.readTypedObject(VpnState.CREATOR);
                    vpnStateChanged(state);
                    // Nothing is written back, as these calls come one-way.
                    return true;
                }
                case TRANSACTION_vpnError: {
                    // Unparceling the container rebuilds the VpnException on this side.
                    ExceptionContainer error = data.readTypedObject(ExceptionContainer.CREATOR);
                    vpnError(error);
                    return true;
                }
                default:
                    // Codes outside this interface fall to Binder's default.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteVpnStateListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void vpnStateChanged(VpnState state) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 writes the state as a plain value behind a null marker, matching
                    // readTypedObject on the receiver.
                    data.writeTypedObject(state, 0);
                    // FLAG_ONEWAY: the call returns before the listener handles the state.
                    remote.transact(Stub.TRANSACTION_vpnStateChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void vpnError(ExceptionContainer error) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the error container in the same way as the state, so that
                    // readTypedObject with ExceptionContainer.CREATOR can read it back.
                    data.writeTypedObject(error, 0);
                    // Also one-way: the reporting side does not block on the listener's vpnError.
                    remote.transact(Stub.TRANSACTION_vpnError, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel is recycled whether or not transact throws.
                    data.recycle();
                }
            }
        }
    }
}

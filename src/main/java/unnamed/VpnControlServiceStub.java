/*
 * Server side of an Android Binder interface for VPN control. onTransact decodes each incoming
 * transaction code, reads the arguments from the data parcel in a fixed order, and calls the
 * matching method on this object cast to VpnControlStub. It then writes a no-exception marker and
 * any return value to the reply. Callers must write arguments in exactly the order each case reads
 * them, because a Parcel carries no field names. Codes not listed fall through to Binder's default
 * handling, and an object that is not a VpnControlStub fails each cast with ClassCastException.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class VpnControlServiceStub extends Binder implements IVpnService {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so asking it for its binder returns this same object.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes 1 to 0xFFFFFF are Binder's user transaction range, from FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION. For those codes the interface token the caller wrote first must
        // match this descriptor, or enforceInterface throws SecurityException before any argument
        // is read.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface("unified.vpn.sdk.IVpnControlService");
        }

        // This is Binder's INTERFACE_TRANSACTION code. It lies outside the checked range, and it
        // is answered with the descriptor string so a client can confirm which interface the
        // binder implements.
        if (code == 0x5f4e5446) {
            reply.writeString("unified.vpn.sdk.IVpnControlService");
            return true;
        }

        // Each handled case returns true. writeNoException is written before any result because
        // the calling side reads the exception header first and only then reads return values.
        switch (code) {
            case 0x0001: {
                // Booleans travel as ints, and any non-zero value counts as true.
                boolean flag = data.readInt() != 0;
                ((VpnControlStub) this).setAutoStart(flag);
                reply.writeNoException();
                return true;
            }
            case 0x0002: {
                // Parcelable arguments are decoded through ParcelCodec using the type's CREATOR.
                TaskParams params =
                        (TaskParams) ParcelCodec.readParcelable(data, TaskParams.CREATOR);
                ((VpnControlStub) this).submitTask(params);
                reply.writeNoException();
                return true;
            }
            case 0x0003: {
                ((VpnControlStub) this).stopAllTasks();
                reply.writeNoException();
                return true;
            }
            case 0x0004: {
                ((VpnControlStub) this).startStatusTimer();
                reply.writeNoException();
                return true;
            }
            case 0x0005: {
                Bundle bundle = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                // The Emitter binder is read after the Bundle, matching the order in which the
                // caller writes them; codes 6 and 26 read the same pair in the same order.
                Emitter emitter =
                        EmitterStub.asInterface(data.readStrongBinder());
                ((VpnControlStub) this).startWithOptions(bundle, emitter);
                reply.writeNoException();
                return true;
            }
            case 0x0006: {
                Bundle bundle = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                Emitter emitter =
                        EmitterStub.asInterface(data.readStrongBinder());
                ((VpnControlStub) this).startAsync(bundle, emitter);
                reply.writeNoException();
                return true;
            }
            case 0x0007: {
                // Code 7 reads a string label first and then the Emitter binder.
                String label = data.readString();
                Emitter emitter =
                        EmitterStub.asInterface(data.readStrongBinder());
                ((VpnControlStub) this).requestInfo(label, emitter);
                reply.writeNoException();
                return true;
            }
            case 0x0008: {
                // Listener binders are resolved inline. A null binder gives a null listener.
                // Otherwise queryLocalInterface returns the object itself when it lives in this
                // process under this descriptor, and every other case wraps the binder in a proxy
                // class. Codes 8 (connect) and 13 (disconnect) resolve the same listener type the
                // same way.
                IBinder token = data.readStrongBinder();
                IRemoteCallback listener = null;
                if (token != null) {
                    IInterface iface =
                            token.queryLocalInterface("unified.vpn.sdk.IRemoteVpnStateListener");
                    // The instanceof test also sends a local object of a different type down the
                    // proxy path, just like a remote one.
                    listener = (iface != null && iface instanceof IRemoteCallback)
                            ? (IRemoteCallback) iface
                            : new RemoteVpnStateListenerProxy(token);
                }
                ((VpnControlStub) this).connect(listener);
                reply.writeNoException();
                return true;
            }
            case 0x0009: {
                IBinder token = data.readStrongBinder();
                VpnStatusListener listener = null;
                if (token != null) {
                    IInterface iface =
                            token.queryLocalInterface("unified.vpn.sdk.IRemoteFireshieldErrorListener");
                    listener = (iface != null && iface instanceof VpnStatusListener)
                            ? (VpnStatusListener) iface
                            : new RemoteFireshieldErrorListenerProxy(token);
                }
                ((VpnControlStub) this).registerFireshieldListener(listener);
                reply.writeNoException();
                return true;
            }
            case 0x000A: {
                // Codes 10 and 14 register and unregister the same traffic listener type. Codes 11
                // and 15 do the same for RemoteEventCallback, and the overload of registerListener
                // or unregisterListener is chosen by argument type.
                IBinder token = data.readStrongBinder();
                TimeRangeListener listener = null;
                if (token != null) {
                    IInterface iface =
                            token.queryLocalInterface("unified.vpn.sdk.IRemoteTrafficListener");
                    listener = (iface != null && iface instanceof TimeRangeListener)
                            ? (TimeRangeListener) iface
                            : new RemoteTrafficListenerProxy(token);
                }
                ((VpnControlStub) this).registerListener(listener);
                reply.writeNoException();
                return true;
            }
            case 0x000B: {
                RemoteEventCallback callback =
                        RemoteEventCallbackStub.asInterface(data.readStrongBinder());
                ((VpnControlStub) this).registerListener(callback);
                reply.writeNoException();
                return true;
            }
            case 0x000C: {
                // Code 12 passes its resolved data callback to unregisterConfigListener, while
                // code 16 passes the same type to registerConfigListener.
                IBinder token = data.readStrongBinder();
                IRemoteCallback2 listener = null;
                if (token != null) {
                    IInterface iface =
                            token.queryLocalInterface("unified.vpn.sdk.IRemoteVpnDataCallback");
                    listener = (iface != null && iface instanceof IRemoteCallback2)
                            ? (IRemoteCallback2) iface
                            : new RemoteDataCallbackProxy(token);
                }
                ((VpnControlStub) this).unregisterConfigListener(listener);
                reply.writeNoException();
                return true;
            }
            case 0x000D: {
                IBinder token = data.readStrongBinder();
                IRemoteCallback listener = null;
                if (token != null) {
                    IInterface iface =
                            token.queryLocalInterface("unified.vpn.sdk.IRemoteVpnStateListener");
                    listener = (iface != null && iface instanceof IRemoteCallback)
                            ? (IRemoteCallback) iface
                            : new RemoteVpnStateListenerProxy(token);
                }
                ((VpnControlStub) this).disconnect(listener);
                reply.writeNoException();
                return true;
            }
            case 0x000E: {
                IBinder token = data.readStrongBinder();
                TimeRangeListener listener = null;
                if (token != null) {
                    IInterface iface =
                            token.queryLocalInterface("unified.vpn.sdk.IRemoteTrafficListener");
                    listener = (iface != null && iface instanceof TimeRangeListener)
                            ? (TimeRangeListener) iface
                            : new RemoteTrafficListenerProxy(token);
                }
                ((VpnControlStub) this).unregisterListener(listener);
                reply.writeNoException();
                return true;
            }
            case 0x000F: {
                RemoteEventCallback callback =
                        RemoteEventCallbackStub.asInterface(data.readStrongBinder());
                ((VpnControlStub) this).unregisterListener(callback);
                reply.writeNoException();
                return true;
            }
            case 0x0010: {
                IBinder token = data.readStrongBinder();
                IRemoteCallback2 listener = null;
                if (token != null) {
                    IInterface iface =
                            token.queryLocalInterface("unified.vpn.sdk.IRemoteVpnDataCallback");
                    listener = (iface != null && iface instanceof IRemoteCallback2)
                            ? (IRemoteCallback2) iface
                            : new RemoteDataCallbackProxy(token);
                }
                ((VpnControlStub) this).registerConfigListener(listener);
                reply.writeNoException();
                return true;
            }
            case 0x0011: {
                // Getters write their result after the no-exception marker. Parcelable results go
                // through ParcelCodec.writeParcelable with flag 1, Parcelable's
                // PARCELABLE_WRITE_RETURN_VALUE, and primitive results go through writeLong,
                // writeInt or writeString.
                ModeEnum mode = ((VpnControlStub) this).getState();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, mode, 1);
                return true;
            }
            case 0x0012: {
                long value = ((VpnControlStub) this).getStartTime();
                reply.writeNoException();
                reply.writeLong(value);
                return true;
            }
            case 0x0013: {
                TrafficStats stats = ((VpnControlStub) this).getSession();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, stats, 1);
                return true;
            }
            case 0x0014: {
                ServiceInfo info = ((VpnControlStub) this).getServiceInfo();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, info, 1);
                return true;
            }
            case 0x0015: {
                SessionState state = ((VpnControlStub) this).getSessionState();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, state, 1);
                return true;
            }
            case 0x0016: {
                // Code 22 reads only an Emitter binder and passes it to stop.
                Emitter emitter =
                        EmitterStub.asInterface(data.readStrongBinder());
                ((VpnControlStub) this).stop(emitter);
                reply.writeNoException();
                return true;
            }
            case 0x0017: {
                // The label is read before the call, and the int status code is written back after
                // the marker.
                String label = data.readString();
                int statusCode = ((VpnControlStub) this).getStatusCode(label);
                reply.writeNoException();
                reply.writeInt(statusCode);
                return true;
            }
            case 0x0018: {
                int state = ((VpnControlStub) this).getStateCode();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            }
            case 0x0019: {
                ((VpnControlStub) this).cancelPendingTasks();
                reply.writeNoException();
                return true;
            }
            case 0x001A: {
                Bundle bundle = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                Emitter emitter =
                        EmitterStub.asInterface(data.readStrongBinder());
                ((VpnControlStub) this).executeBundleCall(bundle, emitter);
                reply.writeNoException();
                return true;
            }
            case 0x001B: {
                String name = ((VpnControlStub) this).getSessionName();
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            case 0x001C: {
                Bundle extras = ((VpnControlStub) this).getExtras();
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, extras, 1);
                return true;
            }
            case 0x001D: {
                // The event id int is read before the Bundle, so the caller must write them in
                // that order; code 30 reads the same two values.
                int eventId = data.readInt();
                Bundle extras = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                ((VpnControlStub) this).notifyEvent(eventId, extras);
                reply.writeNoException();
                return true;
            }
            case 0x001E: {
                int eventId = data.readInt();
                Bundle extras = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                // This overload of getExtras takes the event id and bundle and returns a Bundle,
                // unlike the no-argument form used by code 28.
                Bundle result = ((VpnControlStub) this).getExtras(eventId, extras);
                reply.writeNoException();
                ParcelCodec.writeParcelable(reply, result, 1);
                return true;
            }
            case 0x001F: {
                // Key and value strings are read in that order and passed to setSessionName.
                String key = data.readString();
                String value = data.readString();
                ((VpnControlStub) this).setSessionName(key, value);
                reply.writeNoException();
                return true;
            }
            case 0x0020: {
                ((VpnControlStub) this).disconnectVpn();
                reply.writeNoException();
                return true;
            }
            case 0x0021: {
                ((VpnControlStub) this).pauseVpn();
                reply.writeNoException();
                return true;
            }
            case 0x0022: {
                // The file descriptor is decoded with ParcelFileDescriptor.CREATOR, like other
                // parcelable arguments.
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) ParcelCodec.readParcelable(data, ParcelFileDescriptor.CREATOR);
                boolean protect = ((VpnControlStub) this).protect(pfd);
                reply.writeNoException();
                // The boolean result is encoded as 1 or 0, mirroring how code 1 decodes its flag.
                reply.writeInt(protect ? 1 : 0);
                return true;
            }
        }

        // Codes not matched above, including 0, reach Binder's default onTransact, which handles
        // system transactions such as dump and otherwise returns false.
        return super.onTransact(code, data, reply, flags);
    }
}

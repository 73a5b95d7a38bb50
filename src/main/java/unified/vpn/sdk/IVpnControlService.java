/*
 * Carries a VPN control API across a Binder process boundary: calls to start, restart, reconfigure
 * and stop, to read state, counters and logs, and to add or remove remote listeners. On the
 * receiving side Stub.onTransact maps each TRANSACTION_ code to its abstract method, reading
 * arguments from the request Parcel and writing a status plus any result into the reply. Proxy
 * runs on the calling side and writes the same fields in the same order before a blocking
 * transact. Stub and Proxy share DESCRIPTOR and the TRANSACTION_ codes, so a change to a method's
 * code or field order must be made in both.
 */
package unified.vpn.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.anchorfree.kraken.vpn.AppPolicy;
import unnamed.TrafficStats;

/**
 * Every method declares RemoteException because, through a Proxy, the call crosses processes and
 * fails with it when the transaction cannot be delivered, for example after the service process
 * has died.
 */
public interface IVpnControlService extends IInterface {
    /**
     * Called through a Proxy, appPolicy must be non-null since its app list and policy int are
     * read before sending; callback may be null and then travels as a null binder. Completion is
     * reported through callback, not through a return value.
     */
    void start(String virtualLocation, String reason, AppPolicy appPolicy, Bundle extra, IRemoteCompletableCallback callback) throws RemoteException;

    /**
     * Uses exactly the wire layout of start; only the transaction code tells the two apart on the
     * receiving side.
     */
    void restart(String virtualLocation, String reason, AppPolicy appPolicy, Bundle extra, IRemoteCompletableCallback callback) throws RemoteException;

    /**
     * Same fields as start minus the AppPolicy, so the receiving side reads two strings, the
     * Bundle and the callback binder.
     */
    void updateConfig(String virtualLocation, String reason, Bundle extra, IRemoteCompletableCallback callback) throws RemoteException;

    void stop(String reason, IRemoteCompletableCallback callback) throws RemoteException;

    /**
     * The VpnState comes back as a typed Parcelable, so a null returned by the implementation
     * reaches the caller as null.
     */
    VpnState getState() throws RemoteException;

    VpnServiceCredentials getLastStartCredentials() throws RemoteException;

    /**
     * Sends only the callback binder; any outcome reaches the caller through that callback, since
     * the reply carries just the exception status.
     */
    void requestVpnPermission(IRemoteCompletableCallback callback) throws RemoteException;

    void update(NotificationData notificationData) throws RemoteException;

    String getLogDump() throws RemoteException;

    /**
     * opType is an int passed through unchanged; what each value does is decided by the
     * implementation, not by this interface. params may be null.
     */
    void callVoidOperation(int opType, Bundle params) throws RemoteException;

    /**
     * Like callVoidOperation, but the implementation's Bundle is written back to the caller and
     * may be null.
     */
    Bundle callBundleOperation(int opType, Bundle params) throws RemoteException;

    int getSessionScannedConnectionsCount() throws RemoteException;

    /**
     * fileName is sent as a plain string, possibly null, and the count returns as a raw int.
     */
    int getScannedConnectionsCount(String fileName) throws RemoteException;

    void resetScannedConnectionsCount() throws RemoteException;

    void crashVpn() throws RemoteException;

    /**
     * The descriptor crosses as a ParcelFileDescriptor, so the receiving side gets its own
     * descriptor for the same socket; the boolean result travels as int 1 or 0.
     */
    boolean bypassSocket(ParcelFileDescriptor fileDescriptor) throws RemoteException;

    void abortPerformanceTest() throws RemoteException;

    /**
     * ip is written before config and read in that order; changing the order on one side alone
     * swaps the two values without any error.
     */
    void startPerformanceTest(String ip, String config) throws RemoteException;

    void performStartVpnAlwaysOn() throws RemoteException;

    /**
     * Returned as a 64-bit value, written with writeLong and read with readLong on the two sides.
     */
    long getStartVpnTimestamp() throws RemoteException;

    TrafficStats getTrafficStats() throws RemoteException;

    ConnectionStatus getConnectionStatus() throws RemoteException;

    void performReconnection() throws RemoteException;

    /**
     * Each listen call has a matching remove call; both send only the listener's binder, so an add
     * and a later remove refer to the same listener through that binder.
     */
    void listenVpnState(IRemoteVpnStateListener listener) throws RemoteException;

    void removeVpnStateListener(IRemoteVpnStateListener listener) throws RemoteException;

    void listenTraffic(IRemoteTrafficListener listener) throws RemoteException;

    void removeTrafficListener(IRemoteTrafficListener listener) throws RemoteException;

    void listenVpnCallback(IRemoteVpnDataCallback callback) throws RemoteException;

    void removeVpnCallback(IRemoteVpnDataCallback callback) throws RemoteException;

    void listenMessages(IRemoteServerMessageListener listener) throws RemoteException;

    void removeMessageListener(IRemoteServerMessageListener listener) throws RemoteException;

    /**
     * Base for the service side: a subclass implements the interface methods, and Binder delivers
     * each incoming transaction to onTransact, which calls them.
     */
    abstract class Stub extends Binder implements IVpnControlService {
        /**
         * Interface token that every Proxy call writes first and onTransact checks with
         * enforceInterface; both processes must use the identical string or every application call
         * is refused.
         */
        private static final String DESCRIPTOR = "unified.vpn.sdk.IVpnControlService";
        /**
         * Transaction codes are consecutive offsets from FIRST_CALL_TRANSACTION, which is 1, so
         * start goes over the wire as 1 and stop as 4. Only the number crosses, so inserting or
         * reordering a code breaks callers built against the old numbering.
         */
        static final int TRANSACTION_start = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_restart = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_updateConfig = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getState = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getLastStartCredentials = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_requestVpnPermission = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_update = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getLogDump = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_callVoidOperation = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_callBundleOperation = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_getSessionScannedConnectionsCount = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getScannedConnectionsCount = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_resetScannedConnectionsCount = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_crashVpn = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_bypassSocket = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_abortPerformanceTest = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_startPerformanceTest = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_performStartVpnAlwaysOn = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_getStartVpnTimestamp = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_getTrafficStats = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_getConnectionStatus = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_performReconnection = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_listenVpnState = IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_removeVpnStateListener = IBinder.FIRST_CALL_TRANSACTION + 24;
        static final int TRANSACTION_listenTraffic = IBinder.FIRST_CALL_TRANSACTION + 25;
        static final int TRANSACTION_removeTrafficListener = IBinder.FIRST_CALL_TRANSACTION + 26;
        static final int TRANSACTION_listenVpnCallback = IBinder.FIRST_CALL_TRANSACTION + 27;
        static final int TRANSACTION_removeVpnCallback = IBinder.FIRST_CALL_TRANSACTION + 28;
        static final int TRANSACTION_listenMessages = IBinder.FIRST_CALL_TRANSACTION + 29;
        /**
         * The highest offset is 30, giving 31 codes, all inside the FIRST_CALL_TRANSACTION to
         * LAST_CALL_TRANSACTION range that onTransact checks before reading arguments.
         */
        static final int TRANSACTION_removeMessageListener = IBinder.FIRST_CALL_TRANSACTION + 30;

        /**
         * attachInterface records this object under DESCRIPTOR so that queryLocalInterface, used
         * by asInterface, finds it when caller and service share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder from a service connection into the interface: null gives null, a local
         * Stub is returned as itself so calls are direct Java calls without parceling, and
         * anything else is wrapped in a Proxy.
         */
        public static IVpnControlService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check stops a local object registered under the same descriptor but
            // not implementing this interface from being cast; such an object falls through to a
            // Proxy.
            if (iin instanceof IVpnControlService) {
                return (IVpnControlService) iin;
            }
            // A fresh Proxy is made on each call, so two asInterface results for one binder are
            // different objects that share the same underlying IBinder.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only application codes carry the interface token; system codes such as
            // INTERFACE_TRANSACTION lie outside this range and skip the check. enforceInterface
            // throws SecurityException when the token does not match DESCRIPTOR.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers a remote query for the interface name with DESCRIPTOR, which is how a
                // caller learns what a binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Field order is location, reason, app list, policy int, extra Bundle, callback
                // binder, matching Proxy.start.
                case TRANSACTION_start: {
                    String virtualLocation = data.readString();
                    String reason = data.readString();
                    // Java evaluates constructor arguments left to right, so the string list is
                    // read before the int, the same order in which Proxy writes getAppList then
                    // getPolicy.
                    AppPolicy appPolicy = new AppPolicy(data.createStringArrayList(), data.readInt());
                    // readTypedObject first reads a presence marker, so a null extra on the
                    // calling side arrives here as null rather than as an empty Bundle.
                    Bundle extra = data.readTypedObject(Bundle.CREATOR);
                    // A null binder yields a null callback here, so implementations must accept a
                    // missing callback.
                    IRemoteCompletableCallback callback = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    start(virtualLocation, reason, appPolicy, extra, callback);
                    // Reached only if start returns normally; if it throws, control leaves
                    // onTransact before any status is written. The reply carries no result, as the
                    // outcome goes through callback.
                    reply.writeNoException();
                    return true;
                }
                // Read order is identical to start; only the method called differs.
                case TRANSACTION_restart: {
                    String virtualLocation = data.readString();
                    String reason = data.readString();
                    AppPolicy appPolicy = new AppPolicy(data.createStringArrayList(), data.readInt());
                    Bundle extra = data.readTypedObject(Bundle.CREATOR);
                    IRemoteCompletableCallback callback = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    restart(virtualLocation, reason, appPolicy, extra, callback);
                    reply.writeNoException();
                    return true;
                }
                // No AppPolicy fields here, so the callback binder follows the Bundle directly.
                case TRANSACTION_updateConfig: {
                    String virtualLocation = data.readString();
                    String reason = data.readString();
                    Bundle extra = data.readTypedObject(Bundle.CREATOR);
                    IRemoteCompletableCallback callback = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    updateConfig(virtualLocation, reason, extra, callback);
                    reply.writeNoException();
                    return true;
                }
                // Reason then callback binder, the order Proxy.stop writes them.
                case TRANSACTION_stop: {
                    String reason = data.readString();
                    IRemoteCompletableCallback callback = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    stop(reason, callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getState: {
                    // The status must be written before the result because Proxy calls
                    // readException before reading the VpnState.
                    VpnState result = getState();
                    reply.writeNoException();
                    // Flag 0 writes the object plainly; a null result is written as a null marker
                    // and read back as null.
                    reply.writeTypedObject(result, 0);
                    return true;
                }
                // Same pattern as getState: status first, then the typed object or a null marker.
                case TRANSACTION_getLastStartCredentials: {
                    VpnServiceCredentials result = getLastStartCredentials();
                    reply.writeNoException();
                    reply.writeTypedObject(result, 0);
                    return true;
                }
                case TRANSACTION_requestVpnPermission: {
                    // Only a callback arrives, so the permission outcome cannot be returned here
                    // and goes through that callback.
                    IRemoteCompletableCallback callback = IRemoteCompletableCallback.Stub.asInterface(data.readStrongBinder());
                    requestVpnPermission(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_update: {
                    // notificationData is null when the caller passed null, because of the
                    // typed-object presence marker.
                    NotificationData notificationData = data.readTypedObject(NotificationData.CREATOR);
                    update(notificationData);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getLogDump: {
                    // Written with writeString, so a null log dump arrives at the caller as null.
                    String result = getLogDump();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_callVoidOperation: {
                    // opType is read before params, matching the Proxy write order.
                    int opType = data.readInt();
                    Bundle params = data.readTypedObject(Bundle.CREATOR);
                    callVoidOperation(opType, params);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_callBundleOperation: {
                    int opType = data.readInt();
                    Bundle params = data.readTypedObject(Bundle.CREATOR);
                    // The returned Bundle may be null and is then sent as a null marker.
                    Bundle result = callBundleOperation(opType, params);
                    reply.writeNoException();
                    reply.writeTypedObject(result, 0);
                    return true;
                }
                case TRANSACTION_getSessionScannedConnectionsCount: {
                    // Counts travel as raw 32-bit ints with no presence marker.
                    int result = getSessionScannedConnectionsCount();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_getScannedConnectionsCount: {
                    // fileName selects which count to return; its meaning is left to the
                    // implementation.
                    String fileName = data.readString();
                    int result = getScannedConnectionsCount(fileName);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_resetScannedConnectionsCount: {
                    // Takes no arguments and returns nothing; only the status is written.
                    resetScannedConnectionsCount();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_crashVpn: {
                    // If this call ends the service process, no reply is written and the caller's
                    // transact fails with a RemoteException instead of returning.
                    crashVpn();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bypassSocket: {
                    // Binder hands this side its own duplicate of the caller's descriptor, so
                    // closing it here does not close the caller's copy.
                    ParcelFileDescriptor fileDescriptor = data.readTypedObject(ParcelFileDescriptor.CREATOR);
                    boolean result = bypassSocket(fileDescriptor);
                    reply.writeNoException();
                    // Booleans are encoded as int 1 or 0; Proxy treats any nonzero int as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_abortPerformanceTest: {
                    abortPerformanceTest();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startPerformanceTest: {
                    // ip then config, matching Proxy.startPerformanceTest.
                    String ip = data.readString();
                    String config = data.readString();
                    startPerformanceTest(ip, config);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_performStartVpnAlwaysOn: {
                    performStartVpnAlwaysOn();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getStartVpnTimestamp: {
                    // writeLong must pair with readLong on the Proxy side; a width mismatch would
                    // shift every later read in the reply.
                    long result = getStartVpnTimestamp();
                    reply.writeNoException();
                    reply.writeLong(result);
                    return true;
                }
                case TRANSACTION_getTrafficStats: {
                    // Written as a typed Parcelable and rebuilt by TrafficStats.CREATOR on the
                    // calling side.
                    TrafficStats result = getTrafficStats();
                    reply.writeNoException();
                    reply.writeTypedObject(result, 0);
                    return true;
                }
                case TRANSACTION_getConnectionStatus: {
                    // Same typed-object pattern as getTrafficStats, rebuilt with
                    // ConnectionStatus.CREATOR.
                    ConnectionStatus result = getConnectionStatus();
                    reply.writeNoException();
                    reply.writeTypedObject(result, 0);
                    return true;
                }
                case TRANSACTION_performReconnection: {
                    // No arguments and no result; the caller only learns whether an exception was
                    // recorded.
                    performReconnection();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_listenVpnState: {
                    // The listener arrives as a binder wrapped by its own Stub.asInterface; a null
                    // binder gives a null listener.
                    IRemoteVpnStateListener listener = IRemoteVpnStateListener.Stub.asInterface(data.readStrongBinder());
                    listenVpnState(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeVpnStateListener: {
                    // Decoded exactly as in listenVpnState, so the add and remove calls receive
                    // listeners built the same way from the same binder.
                    IRemoteVpnStateListener listener = IRemoteVpnStateListener.Stub.asInterface(data.readStrongBinder());
                    removeVpnStateListener(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_listenTraffic: {
                    // Traffic, data callback and message listeners below follow the same add and
                    // remove decoding, each add code with a matching remove code.
                    IRemoteTrafficListener listener = IRemoteTrafficListener.Stub.asInterface(data.readStrongBinder());
                    listenTraffic(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeTrafficListener: {
                    IRemoteTrafficListener listener = IRemoteTrafficListener.Stub.asInterface(data.readStrongBinder());
                    removeTrafficListener(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_listenVpnCallback: {
                    IRemoteVpnDataCallback callback = IRemoteVpnDataCallback.Stub.asInterface(data.readStrongBinder());
                    listenVpnCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeVpnCallback: {
                    IRemoteVpnDataCallback callback = IRemoteVpnDataCallback.Stub.asInterface(data.readStrongBinder());
                    removeVpnCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_listenMessages: {
                    IRemoteServerMessageListener listener = IRemoteServerMessageListener.Stub.asInterface(data.readStrongBinder());
                    listenMessages(listener);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeMessageListener: {
                    // Last application code; adding a method means a new code after this one, a
                    // new case here and a matching Proxy method.
                    IRemoteServerMessageListener listener = IRemoteServerMessageListener.Stub.asInterface(data.readStrongBinder());
                    removeMessageListener(listener);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unlisted codes go to Binder's own handling, which serves system codes such
                    // as ping and dump and returns false for unknown ones.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Caller-side implementation: each method obtains request and reply Parcels, writes
         * DESCRIPTOR then its arguments, makes a blocking transact with the matching code,
         * rethrows any remote exception, reads the result and recycles both Parcels.
         */
        private static class Proxy implements IVpnControlService {
            /**
             * The remote service's binder; every call goes through it, and it is what asBinder
             * returns.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returning the remote binder lets this Proxy be passed on to another process and
                // still reach the same service.
                return remote;
            }

            @Override
            public void start(String virtualLocation, String reason, AppPolicy appPolicy, Bundle extra, IRemoteCompletableCallback callback) throws RemoteException {
                // Parcels come from a shared pool and must be recycled exactly once; the finally
                // block does that even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must be first, because onTransact checks it before reading any
                    // argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(virtualLocation);
                    data.writeString(reason);
                    // Reading getAppList and getPolicy here throws NullPointerException before any
                    // transact when appPolicy is null.
                    data.writeStringList(appPolicy.getAppList());
                    data.writeInt(appPolicy.getPolicy());
                    // A null extra is written as a presence marker, so the service receives null.
                    data.writeTypedObject(extra, 0);
                    // A null callback is sent as a null binder; otherwise its binder lets the
                    // service call back into this process.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flags 0 make this a blocking call: the thread waits until the service's
                    // onTransact has written its reply, while the callback may fire later.
                    remote.transact(Stub.TRANSACTION_start, data, reply, 0);
                    // Reads the status written by writeNoException and rethrows any exception the
                    // service side recorded in its place.
                    reply.readException();
                } finally {
                    // Recycling in finally returns the pooled Parcels on every path, including
                    // exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void restart(String virtualLocation, String reason, AppPolicy appPolicy, Bundle extra, IRemoteCompletableCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(virtualLocation);
                    data.writeString(reason);
                    // Same field order as start, which the service side reads identically for
                    // restart.
                    data.writeStringList(appPolicy.getAppList());
                    data.writeInt(appPolicy.getPolicy());
                    data.writeTypedObject(extra, 0);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_restart, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateConfig(String virtualLocation, String reason, Bundle extra, IRemoteCompletableCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(virtualLocation);
                    data.writeString(reason);
                    // The Bundle follows reason directly because updateConfig sends no AppPolicy.
                    data.writeTypedObject(extra, 0);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_updateConfig, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop(String reason, IRemoteCompletableCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(reason);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_stop, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public VpnState getState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getState, data, reply, 0);
                    // readException must come before the result read, since the status precedes
                    // the VpnState in the reply.
                    reply.readException();
                    // Returns null when the service returned null, because of the typed-object
                    // presence marker.
                    return reply.readTypedObject(VpnState.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public VpnServiceCredentials getLastStartCredentials() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getLastStartCredentials, data, reply, 0);
                    reply.readException();
                    // Null exactly when the service-side method returned null.
                    return reply.readTypedObject(VpnServiceCredentials.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void requestVpnPermission(IRemoteCompletableCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only the callback binder is sent; the outcome comes back through it.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_requestVpnPermission, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void update(NotificationData notificationData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null notificationData is carried as a null marker.
                    data.writeTypedObject(notificationData, 0);
                    remote.transact(Stub.TRANSACTION_update, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getLogDump() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getLogDump, data, reply, 0);
                    reply.readException();
                    // A null string written by the service reads back as null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void callVoidOperation(int opType, Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // opType precedes params, the order onTransact reads them.
                    data.writeInt(opType);
                    data.writeTypedObject(params, 0);
                    remote.transact(Stub.TRANSACTION_callVoidOperation, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public Bundle callBundleOperation(int opType, Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(opType);
                    data.writeTypedObject(params, 0);
                    remote.transact(Stub.TRANSACTION_callBundleOperation, data, reply, 0);
                    reply.readException();
                    // The result Bundle is null when the service returned null.
                    return reply.readTypedObject(Bundle.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getSessionScannedConnectionsCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getSessionScannedConnectionsCount, data, reply, 0);
                    reply.readException();
                    // Raw int read straight after the status.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getScannedConnectionsCount(String fileName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null fileName is written as a null string and arrives as null.
                    data.writeString(fileName);
                    remote.transact(Stub.TRANSACTION_getScannedConnectionsCount, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void resetScannedConnectionsCount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_resetScannedConnectionsCount, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void crashVpn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // If the service process dies during this call, transact throws a
                    // RemoteException rather than returning normally.
                    remote.transact(Stub.TRANSACTION_crashVpn, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean bypassSocket(ParcelFileDescriptor fileDescriptor) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The descriptor is flattened into the Parcel with flags 0; the caller keeps
                    // its own descriptor and still owns closing it.
                    data.writeTypedObject(fileDescriptor, 0);
                    remote.transact(Stub.TRANSACTION_bypassSocket, data, reply, 0);
                    reply.readException();
                    // Any nonzero int means true, matching the 1 or 0 the service side writes.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void abortPerformanceTest() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_abortPerformanceTest, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void startPerformanceTest(String ip, String config) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(ip);
                    data.writeString(config);
                    // ip and config go in the order onTransact reads them.
                    remote.transact(Stub.TRANSACTION_startPerformanceTest, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void performStartVpnAlwaysOn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_performStartVpnAlwaysOn, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public long getStartVpnTimestamp() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getStartVpnTimestamp, data, reply, 0);
                    reply.readException();
                    // readLong pairs with the service's writeLong.
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public TrafficStats getTrafficStats() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getTrafficStats, data, reply, 0);
                    reply.readException();
                    // Rebuilt with TrafficStats.CREATOR; null when the service returned null.
                    return reply.readTypedObject(TrafficStats.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ConnectionStatus getConnectionStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getConnectionStatus, data, reply, 0);
                    reply.readException();
                    // Rebuilt with ConnectionStatus.CREATOR; null when the service returned null.
                    return reply.readTypedObject(ConnectionStatus.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void performReconnection() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_performReconnection, data, reply, 0);
                    // Only the status returns; readException surfaces any failure recorded by the
                    // service.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void listenVpnState(IRemoteVpnStateListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sending the listener's binder lets the service invoke it back in this
                    // process; a null listener sends a null binder.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_listenVpnState, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeVpnStateListener(IRemoteVpnStateListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the same binder as the matching listen call, which is how the two are
                    // paired on the service side.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_removeVpnStateListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void listenTraffic(IRemoteTrafficListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Traffic listener registration, marshalled exactly like listenVpnState.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_listenTraffic, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeTrafficListener(IRemoteTrafficListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Must send the binder used for listenTraffic for the service to match the
                    // registration.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_removeTrafficListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void listenVpnCallback(IRemoteVpnDataCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Data callback registration, same binder marshalling as the listeners.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_listenVpnCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeVpnCallback(IRemoteVpnDataCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Must send the binder used for listenVpnCallback for the service to match it.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_removeVpnCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void listenMessages(IRemoteServerMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Message listener registration, same binder marshalling.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_listenMessages, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void removeMessageListener(IRemoteServerMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Final Proxy method; TRANSACTION_removeMessageListener here must stay aligned
                    // with the case of the same name in onTransact.
                    remote.transact(Stub.TRANSACTION_removeMessageListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

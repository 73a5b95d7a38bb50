/*
 * Binder stub that receives traffic range updates from another process under the
 * IRemoteTrafficListener descriptor. It hands each update to a block launched with the
 * controller's state scope. onTransact answers interface queries, checks the token on user call
 * codes and unpacks the first call code into onRangeChanged.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TrafficListenerStub extends Binder implements TimeRangeListener {
    public final RemoteVpnController owner;

    public TrafficListenerStub(
            final RemoteVpnController owner
    ) {
        super();
        this.owner = owner;
        this.attachInterface(this, "unified.vpn.sdk.IRemoteTrafficListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onRangeChanged(final long duration, final long bytes) {
        final RemoteVpnController owner = this.owner;
        CachedProcessName.launch(owner.stateScope, null, null, new RangeChangeBlock(owner, duration, bytes, null), 3);
    }

    @Override
    public boolean onTransact(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        // Every user-range call must carry the matching interface token, or enforceInterface
        // throws SecurityException.
        if ((FIRST_CALL_TRANSACTION <= code) && (code <= LAST_CALL_TRANSACTION)) {
            data.enforceInterface("unified.vpn.sdk.IRemoteTrafficListener");
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("unified.vpn.sdk.IRemoteTrafficListener");
            return true;
        }
        switch (code) {
            case FIRST_CALL_TRANSACTION: {
                // The two longs are read in order, first duration and then bytes, so the sender
                // must write them in that order.
                this.onRangeChanged(data.readLong(), data.readLong());
                reply.writeNoException();
                return true;
            }
            default:
                // Unknown codes, including the other system transactions, go to the default Binder
                // handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

}

/*
 * Binder base for a callback that receives one Bundle: it answers incoming transactions and hands
 * the decoded Bundle to deliverResult, which is left to subclasses through BundleCallback.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DaemonCallbackStub extends Binder implements BundleCallback {
    public DaemonCallbackStub() {
        // Registering itself under the descriptor lets queryLocalInterface return this same object
        // to callers in the same process.
        this.attachInterface(this, "unified.vpn.sdk.DaemonCallback");
    }

    public static BundleCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // In-process callers get the stub itself; any other binder is wrapped in a
        // DaemonCallbackProxy that forwards calls to it.
        IInterface iface = binder.queryLocalInterface("unified.vpn.sdk.DaemonCallback");
        if (iface != null && iface instanceof BundleCallback) {
            return (BundleCallback) iface;
        }
        DaemonCallbackProxy proxy = new DaemonCallbackProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes 1 through 0xFFFFFF must carry the interface token, and enforceInterface rejects a
        // parcel written for another descriptor.
        if (code >= 1 && code <= 0xFFFFFF) {
            in.enforceInterface("unified.vpn.sdk.DaemonCallback");
        }
        // This code only asks for the descriptor, which is written back with no other work.
        if (code == 1598968902) {
            out.writeString("unified.vpn.sdk.DaemonCallback");
            return true;
        }
        if (code == 1) {
            // A leading int marks whether a Bundle follows: 0 means deliverResult receives null.
            Bundle parcel = in.readInt() != 0 ? Bundle.CREATOR.createFromParcel(in) : null;
            this.deliverResult(parcel);
            return true;
        }
        return super.onTransact(code, in, out, flags);
    }
}

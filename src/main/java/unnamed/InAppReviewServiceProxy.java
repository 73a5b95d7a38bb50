/*
 * Client-side Binder proxy that sends a review-flow request for a package to a remote in-app
 * review service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements InAppReviewService, IInterface {

    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void requestReviewFlow(String packageName, Bundle bundle, ReviewCallback reviewCallback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        // Writes must follow the order the remote side reads: token, package name, a 1 marking a
        // present Bundle, the Bundle, then the callback binder.
        parcelObtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcelObtain.writeString(packageName);
        int version = ParcelConstants.INTERFACE_VERSION;
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(reviewCallback);
        try {
            // one-way call, no reply parcel
            this.remote.transact(2, parcelObtain, null, 1);
        } finally {
            // The parcel is recycled even when transact throws RemoteException.
            parcelObtain.recycle();
        }
    }
}

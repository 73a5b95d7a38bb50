/*
 * Binder stub registered under the upload-batches callback interface descriptor. Incoming
 * transactions are dispatched by code, and onResult runs the FutureListener.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BinderStub implements ServiceCallback2 {

    public final FutureListener listener;

    public UploadBatchesCallbackStub(UploadService service, FutureListener futureListener) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.listener = futureListener;
    }

    @Override
    public final void onResult() {
        this.listener.run();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 is handled; any other code returns false, so the call is
        // reported as unhandled.
        if (i == 2) {
            onResult();
            return true;
        }
        return false;
    }
}

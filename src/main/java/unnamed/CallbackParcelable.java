/*
 * Makes a result callback parcelable by writing a binder in its place; the stub wrapping this
 * object is created lazily on the first write and reused afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcelable implements Parcelable {
    public static final Creator<CallbackParcelable> CREATOR = new ParcelCreator2((byte) 1);
    public ResultReceiverInterface binder;

    /**
     * Does nothing by default; subclasses override it to receive results.
     */
    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Synchronizing on this stops two concurrent writes from each creating a separate stub.
        synchronized (this) {
            ResultReceiverInterface resultReceiverInterface = this.binder;
            if (resultReceiverInterface == null) {
                resultReceiverInterface = new CallbackStub(this);
                this.binder = resultReceiverInterface;
            }
            out.writeStrongBinder(resultReceiverInterface.asBinder());
        }
    }
}

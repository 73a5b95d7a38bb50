/*
 * Wraps a non-null Bundle as a Parcelable. It writes the bundle as field 1 between beginSizedSlot
 * and finishSizedSlot, which must be called in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new CancelExtrasCreator((byte) 18);
    public final Bundle bundle;

    public ParcelableBundle(Bundle bundle) {
        super(0);
        // getClass() throws NullPointerException on a null bundle, so a null is never stored.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The start position returned here must be passed back to finishSizedSlot to close the
        // slot.
        int headerStart = MiscUtils2.beginSizedSlot(dest, 20293);
        MiscUtils2.writeBundleSlot(dest, 1, this.bundle);
        MiscUtils2.finishSizedSlot(dest, headerStart);
    }
}

/*
 * Wraps one PendingIntent in a parcelable value whose equality, hash and parcel form all come from
 * that intent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentHolder extends BaseParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR;
    public final PendingIntent pendingIntent;

    static {
        CREATOR = new ParcelCreator((byte)18);
    }

    public PendingIntentHolder(final PendingIntent pendingIntent) {
        super(0);
        Preconditions2.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual compares the two intents null-safely, so two holders are equal
        // exactly when their intents are equal. hashCode agrees with this because it hashes the
        // same single field.
        return o instanceof PendingIntentHolder && Intrinsics.areEqual(this.pendingIntent, ((PendingIntentHolder)o).pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the intent's hash.
        return Arrays.hashCode(new Object[] { this.pendingIntent });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginSizedSlot = MiscUtils2.beginSizedSlot(parcel, 20293);
        // The intent is the only slot, id 1, and the caller's flags are passed on to its own
        // write.
        MiscUtils2.writeParcelableSlot(parcel, 1, this.pendingIntent, flags);
        MiscUtils2.finishSizedSlot(parcel, beginSizedSlot);
    }
}

/*
 * Parcelable value holding a token payload that is passed to a not-null check, an optional name
 * and integer flags, written to a parcel as numbered fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenResult extends ParcelableBase {

    public static final Parcelable.Creator<TokenResult> CREATOR = new ParcelCreator((byte) 17);
    public final int flags;
    public final String name;
    public final TokenPayload token;

    public TokenResult(TokenPayload tokenPayload, String str, int flags) {
        super(0);
        Preconditions2.checkNotNull(tokenPayload);
        this.token = tokenPayload;
        this.name = str;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) obj;
        // All three fields take part in equality, and areEqual treats two nulls as equal, so two
        // results with null names can compare equal.
        return Intrinsics.areEqual(this.token, tokenResult.token) && Intrinsics.areEqual(this.name, tokenResult.name) && this.flags == tokenResult.flags;
    }

    @Override
    public final int hashCode() {
        // Flags are left out of the hash; this stays consistent with equals because equal results
        // always share token and name.
        return Arrays.hashCode(new Object[]{this.token, this.name});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Opens a sized header and returns its position; finishSizedSlot fills in the size after
        // fields 1 to 3 are written.
        int beginSizedSlot = MiscUtils2.beginSizedSlot(parcel, 20293);
        MiscUtils2.writeParcelableSlot(parcel, 1, this.token, parcelFlags);
        MiscUtils2.writeStringSlot(parcel, 2, this.name);
        // Field 3's header states 4 bytes, which matches the single int written next.
        MiscUtils2.writeSlotHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        MiscUtils2.finishSizedSlot(parcel, beginSizedSlot);
    }
}

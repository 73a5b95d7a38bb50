/*
 * Holds a parcelable token-binding status and an optional binding id, with value equality over
 * both fields. The constructor parses the status string into TokenBindingStatus, and writeToParcel
 * writes it back as a string alongside the id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding$UnsupportedTokenBindingStatusException;

import java.util.Arrays;

public final class TokenBinding extends BaseParcelable {
    public static final Parcelable.Creator<TokenBinding> CREATOR = new TokenBindingCreator((byte) 13);
    public final TokenBindingStatus status;
    public final String bindingId;

    static {
        // These two instances are built at class load and not kept; constructing them runs the
        // status parsing for SUPPORTED and NOT_SUPPORTED.
        new TokenBinding(TokenBindingStatus.SUPPORTED.toString(), null);
        new TokenBinding(TokenBindingStatus.NOT_SUPPORTED.toString(), null);
    }

    public TokenBinding(String status, String str) {
        super(0);
        // A null status is rejected before parsing. An unknown status becomes an
        // IllegalArgumentException wrapping the checked exception, while the id may be null.
        Preconditions.checkNotNull(status);
        try {
            this.status = TokenBindingStatus.fromString(status);
        } catch (TokenBinding$UnsupportedTokenBindingStatusException e) {
            throw new IllegalArgumentException(e);
        }
        this.bindingId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenBinding)) {
            return false;
        }
        TokenBinding tokenBinding = (TokenBinding) obj;
        return EqualityUtils.equal(this.status, tokenBinding.status) && EqualityUtils.equal(this.bindingId, tokenBinding.bindingId);
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields that equals compares keeps equal objects at equal hashes.
        return Arrays.hashCode(new Object[]{this.status, this.bindingId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a sized block whose position is later passed to finishSizedSlot. Between the two
        // calls, the status string goes in slot 2 and the id in slot 3.
        int beginSizedSlot = MiscUtils2.beginSizedSlot(parcel, 20293);
        MiscUtils2.writeStringSlot(parcel, 2, this.status.toString());
        MiscUtils2.writeStringSlot(parcel, 3, this.bindingId);
        MiscUtils2.finishSizedSlot(parcel, beginSizedSlot);
    }
}

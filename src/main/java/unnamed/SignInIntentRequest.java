/*
 * A parcelable sign-in request with final fields for whether an ID token is wanted, a server
 * client id, a nonce, an account filter flag, a hosted domain, a sorted list of authorized
 * accounts and a phone-number flag. The constructor enforces two preconditions and normalises the
 * account list. equals and hashCode use all seven fields, and writeToParcel writes them as
 * numbered slots 1 to 7.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SignInIntentRequest extends BaseParcelable {
    public static final Parcelable.Creator<SignInIntentRequest> CREATOR;
    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final ArrayList authorizedAccounts;
    public final String hostedDomain;
    public final boolean requestVerifiedPhoneNumber;

    public SignInIntentRequest(final boolean idTokenRequested, final String serverClientId, final String nonce, final boolean filterByAuthorizedAccounts, final String hostedDomain, final ArrayList authorizedAccounts, final boolean requestVerifiedPhoneNumber) {
        super(0);
        // Rejects only the case where both flags are true; any other combination passes.
        Preconditions2.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", !filterByAuthorizedAccounts || !requestVerifiedPhoneNumber);
        this.idTokenRequested = idTokenRequested;
        // serverClientId may be null only when no ID token is requested.
        if (idTokenRequested) {
            Preconditions2.checkNotNull(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        List<String> list;
        // A null or empty list both become null, so they compare equal. A non-empty list is copied
        // and sorted, so [b, a] is stored as [a, b], input order does not affect equality, and the
        // caller's list is left unchanged.
        if (authorizedAccounts == null || authorizedAccounts.isEmpty()) {
            list = null;
        }
        else {
            final ArrayList<String> authorizedAccounts2 = new ArrayList<String>(authorizedAccounts);
            Collections.sort(authorizedAccounts2);
            list = authorizedAccounts2;
        }
        this.authorizedAccounts = (ArrayList)list;
        this.hostedDomain = hostedDomain;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    public static SignInIntentRequestBuilder builder() {
        final SignInIntentRequestBuilder signInIntentRequestBuilder = new SignInIntentRequestBuilder();
        signInIntentRequestBuilder.enabled = false;
        signInIntentRequestBuilder.serverClientId = null;
        signInIntentRequestBuilder.filterByAuthorizedAccounts = true;
        return signInIntentRequestBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof SignInIntentRequest) {
            final SignInIntentRequest other = (SignInIntentRequest)o;
            if (this.idTokenRequested == other.idTokenRequested && Intrinsics.areEqual(this.serverClientId, other.serverClientId) && Intrinsics.areEqual(this.nonce, other.nonce) && this.filterByAuthorizedAccounts == other.filterByAuthorizedAccounts && Intrinsics.areEqual(this.hostedDomain, other.hostedDomain) && Intrinsics.areEqual(this.authorizedAccounts, other.authorizedAccounts) && this.requestVerifiedPhoneNumber == other.requestVerifiedPhoneNumber) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal requests hash equally.
        return Arrays.hashCode(new Object[] { this.idTokenRequested, this.serverClientId, this.nonce, this.filterByAuthorizedAccounts, this.hostedDomain, this.authorizedAccounts, this.requestVerifiedPhoneNumber });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here is passed to finishSizedSlot at the end, so every slot write
        // must fall between the two calls.
        final int beginSizedSlot = MiscUtils2.beginSizedSlot(parcel, 20293);
        // Each boolean takes a header of size 4 followed by an int, 1 for true and 0 for false.
        MiscUtils2.writeHeader(parcel, 1, 4);
        parcel.writeInt((int)(this.idTokenRequested ? 1 : 0));
        MiscUtils2.writeStringSlot(parcel, 2, this.serverClientId);
        MiscUtils2.writeStringSlot(parcel, 3, this.nonce);
        MiscUtils2.writeHeader(parcel, 4, 4);
        parcel.writeInt((int)(this.filterByAuthorizedAccounts ? 1 : 0));
        MiscUtils2.writeStringSlot(parcel, 5, this.hostedDomain);
        // authorizedAccounts is null here when the constructor received no accounts.
        MiscUtils2.writeStringListSlot(parcel, 6, this.authorizedAccounts);
        MiscUtils2.writeHeader(parcel, 7, 4);
        parcel.writeInt((int)(this.requestVerifiedPhoneNumber ? 1 : 0));
        MiscUtils2.finishSizedSlot(parcel, beginSizedSlot);
    }

    static {
        CREATOR = new ParcelCreator((byte)13);
    }
}

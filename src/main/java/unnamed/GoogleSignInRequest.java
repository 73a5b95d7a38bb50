/*
 * Parcelable value that holds a version, an Account, an int of flags and a GoogleSignInAccount. It
 * writes them as four numbered fields inside one object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInRequest extends BaseParcelable {
    public static final Parcelable.Creator<GoogleSignInRequest> CREATOR = new ParcelCreator((byte) 7);
    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public GoogleSignInRequest(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        // The fields are final and set only here; no setters change them later.
        super(0);
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens an object header with the constant 20293 and keeps its start position, which
        // finishObjectHeader receives once every field has been written.
        int headerStart = MiscUtils2.beginObjectHeader(parcel, 20293);
        // Field 1 is an int, written as a header of size 4 followed by the raw value; field 3
        // follows the same pattern. Fields 2 and 4 are parcelables passed to the helper with the
        // caller's flags, and a reader must expect these field numbers.
        MiscUtils2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        MiscUtils2.writeParcelable(parcel, 2, this.account, flags);
        MiscUtils2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        MiscUtils2.writeParcelable(parcel, 4, this.signInAccount, flags);
        MiscUtils2.finishObjectHeader(parcel, headerStart);
    }
}

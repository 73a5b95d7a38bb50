/*
 * Immutable parcelable value holding three optional tokens and an int protocol number. equals and
 * hashCode use the same four fields. toString and writeToParcel both turn each token into its byte
 * array, passing null for an absent token. writeToParcel writes the tokens as numbered entries 1
 * to 3 and the int as entry 4, all between a begin and a finish object-header call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class HmacSecretExtension
extends BaseParcelable {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new SafeParcelCreator((byte) 0);
    public final Token coseKeyAgreement;
    public final Token saltEnc;
    public final Token saltAuth;
    public final int pinUvAuthProtocol;

    public HmacSecretExtension(Token token, Token token2, Token token3, int n) {
        super(0);
        this.coseKeyAgreement = token;
        this.saltEnc = token2;
        this.saltAuth = token3;
        this.pinUvAuthProtocol = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension other = (HmacSecretExtension)object;
        // Tokens are compared with Intrinsics.areEqual and the protocol by value. hashCode uses
        // the same four fields.
        return Intrinsics.areEqual(this.coseKeyAgreement, other.coseKeyAgreement) && Intrinsics.areEqual(this.saltEnc, other.saltEnc) && Intrinsics.areEqual(this.saltAuth, other.saltAuth) && this.pinUvAuthProtocol == other.pinUvAuthProtocol;
    }

    @Override
    public final int hashCode() {
        // The int is boxed so all four fields go through one Arrays.hashCode, which keeps it
        // consistent with equals.
        return Arrays.hashCode(new Object[]{this.coseKeyAgreement, this.saltEnc, this.saltAuth, this.pinUvAuthProtocol});
    }

    @Override
    public final String toString() {
        Token token = this.coseKeyAgreement;
        // A null token is never dereferenced; encodeBytes receives null instead.
        String string = CoroutineUtils.encodeBytes(token == null ? null : token.toByteArray());
        Token token2 = this.saltEnc;
        String string2 = CoroutineUtils.encodeBytes(token2 == null ? null : token2.toByteArray());
        Token token3 = this.saltAuth;
        String string3 = CoroutineUtils.encodeBytes(token3 != null ? token3.toByteArray() : null);
        int protocol = this.pinUvAuthProtocol;
        StringBuilder stringBuilder = new StringBuilder("HmacSecretExtension{coseKeyAgreement=");
        stringBuilder.append(string);
        stringBuilder.append(", saltEnc=");
        stringBuilder.append(string2);
        stringBuilder.append(", saltAuth=");
        stringBuilder.append(string3);
        stringBuilder.append(", getPinUvAuthProtocol=");
        stringBuilder.append(protocol);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishObjectHeader, so every field write
        // must come between these two calls.
        int headerPosition = MiscUtils2.beginObjectHeader(parcel, 20293);
        Token token = this.coseKeyAgreement;
        // Field numbers 1, 2 and 3 carry the three tokens' bytes in that order.
        MiscUtils2.writeByteArray(parcel, 1, token == null ? null : token.toByteArray());
        token = this.saltEnc;
        MiscUtils2.writeByteArray(parcel, 2, token == null ? null : token.toByteArray());
        token = this.saltAuth;
        MiscUtils2.writeByteArray(parcel, 3, token != null ? token.toByteArray() : null);
        // The int gets its own header for field number 4, followed by the value, which
        // Parcel.writeInt writes as four bytes.
        MiscUtils2.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.pinUvAuthProtocol);
        MiscUtils2.finishObjectHeader(parcel, headerPosition);
    }
}

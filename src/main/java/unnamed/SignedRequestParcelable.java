/*
 * Immutable parcelable value that holds a timestamp and three byte arrays, each wrapped in a ju8
 * when the object is built. equals and hashCode both use all four fields. writeToParcel writes the
 * fields as numbers 1 to 4 between the header opened by qc8.S and closed by qc8.T.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SignedRequestParcelable extends p1 {

    public static final Parcelable.Creator<SignedRequestParcelable> CREATOR = new yz8((byte) 11);
    public final long timestamp;
    public final ju8 publicKey;
    public final ju8 nonce;
    public final ju8 signature;

    public SignedRequestParcelable(long timestamp, byte[] publicKey, byte[] nonce, byte[] signature) {
        super(0);
        // j31.k runs on each array before its length is read and it is wrapped.
        j31.k(publicKey);
        ju8 publicKeyValue = ju8.T(publicKey, publicKey.length);
        j31.k(nonce);
        ju8 nonceValue = ju8.T(nonce, nonce.length);
        j31.k(signature);
        ju8 signatureValue = ju8.T(signature, signature.length);
        this.timestamp = timestamp;
        this.publicKey = publicKeyValue;
        this.nonce = nonceValue;
        this.signature = signatureValue;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or a different type fails the instanceof check, so equals returns false.
        if (!(other instanceof SignedRequestParcelable)) {
            return false;
        }
        SignedRequestParcelable parcelable = (SignedRequestParcelable) other;
        return this.timestamp == parcelable.timestamp
                && Intrinsics.areEqual(this.publicKey, parcelable.publicKey)
                && Intrinsics.areEqual(this.nonce, parcelable.nonce)
                && Intrinsics.areEqual(this.signature, parcelable.signature);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent. The
        // timestamp is boxed as a Long.
        return Arrays.hashCode(new Object[]{this.timestamp, this.publicKey, this.nonce, this.signature});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int h = qc8.S(dest, 20293);
        // The 8 given for field 1 equals the byte width of the long written right after it.
        qc8.R(dest, 1, 8);
        dest.writeLong(this.timestamp);
        // Each ju8 is turned back into an array with X(). Field numbers 2 to 4 follow the
        // constructor's order: public key, nonce, signature.
        qc8.I(dest, 2, this.publicKey.X());
        qc8.I(dest, 3, this.nonce.X());
        qc8.I(dest, 4, this.signature.X());
        qc8.T(dest, h);
    }
}

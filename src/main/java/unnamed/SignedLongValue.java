/*
 * Signed 64-bit integer value in a CBOR value hierarchy, ordered by sign code first and then by
 * magnitude, with equality and hashing based on the exact value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLongValue extends CborValue {
    public final long value;

    public SignedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        CborValue other = (CborValue) o;
        if (getSign() != other.getSign()) {
            return getSign() - other.getSign();
        }
        SignedLongValue otherNum = (SignedLongValue) other;
        // With equal sign codes, ordering is by absolute value, so -1 sorts before -5 and 3 before
        // 7.
        long thisAbs = Math.abs(this.value);
        long otherAbs = Math.abs(otherNum.value);
        return thisAbs < otherAbs ? -1 : thisAbs > otherAbs ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (SignedLongValue.class != obj.getClass()) {
            return false;
        }
        SignedLongValue other = (SignedLongValue) obj;
        if (this.value != other.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSign() {
        // Passes 0 for zero and positive values and 32 for negative ones to toTypeCode.
        return CborValue.toTypeCode(value >= 0L ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int hashCode() {
        // Hashes the sign and value together; since the sign follows from the value, equal values
        // hash alike.
        return Arrays.hashCode(new Object[]{getSign(), value});
    }

    @Override
    public final String toString() {
        return Long.toString(value);
    }
}

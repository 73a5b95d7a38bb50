/*
 * Immutable, parcelable alignment spec that holds an offset, a fraction with a flag saying whether
 * the fraction is used, and two more boolean flags. Both constructors pass through one range
 * check, so no instance holds a fraction outside [0, 1]. equals, hashCode, toString and
 * writeToParcel all cover the five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildAlignment implements Parcelable {

    public static final ChildAlignmentCreator CREATOR = new ChildAlignmentCreator();

    public final int offset;
    public final float fraction;
    public final boolean isFractionEnabled;
    public final boolean includePadding;
    public final boolean alignToBaseline;

    /**
     * Bit 2 of mask forces the fraction to 0.5 and bit 4 forces isFractionEnabled to true;
     * includePadding and alignToBaseline are always false here. Example: fraction 0.2, false, mask
     * 6 gives fraction 0.5 with isFractionEnabled true, while mask 0 keeps the passed values.
     */
    public ChildAlignment(int offset, float fraction, boolean isFractionEnabled,
                          int mask) {
        this(offset,(mask & 2)!=0?.5F:fraction, (mask & 4)!=0 ?  true :isFractionEnabled,false,false);
    }

    public ChildAlignment(int offset, float fraction, boolean isFractionEnabled,
                          boolean includePadding, boolean alignToBaseline) {
        super();
        this.offset = offset;
        this.fraction = fraction;
        this.isFractionEnabled = isFractionEnabled;
        this.includePadding = includePadding;
        this.alignToBaseline = alignToBaseline;
        boolean isInRange;
        // Both bounds are inclusive, so 0 and 1 pass. NaN fails both comparisons and is rejected,
        // while -0.0F passes because 0.0F <= -0.0F holds.
        if (0.0F <= fraction) {
            if (fraction <= 1.0F) {
                isInRange = true;
            } else {
                isInRange = false;
            }
        } else {
            isInRange = false;
        }
        if (!isInRange) {
            String message = "fraction must be a value between 0f and 1f";
            Preconditions.fail(message);
            // If Preconditions.fail ever returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final boolean getIncludePadding() {
        return this.includePadding;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean isFractionEnabled() {
        return this.isFractionEnabled;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChildAlignment)) {
                return false;
            }
            ChildAlignment other = (ChildAlignment) o;
            // The fraction is compared with Float.compare, so 0.0F and -0.0F, which the
            // constructor both accepts, count as unequal.
            if (this.offset != other.offset) {
                return false;
            } else if (Float.compare(this.fraction, other.fraction) != 0) {
                return false;
            } else if (this.isFractionEnabled != other.isFractionEnabled) {
                return false;
            } else if (this.includePadding != other.includePadding) {
                return false;
            } else if (this.alignToBaseline != other.alignToBaseline) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int offsetHash = Integer.hashCode(this.offset);
        int result = Float.hashCode(this.fraction);
        // Offset and fraction are folded with a multiplier of 31, and the two middle flags then go
        // through Helpers.hashCombine. Boolean.hashCode of alignToBaseline (1231 or 1237) is added
        // last, and every input is a field that equals compares.
        int combined = (offsetHash * 31 + result);
        result =
                Helpers.hashCombine(Helpers.hashCombine(combined * 31, 31, this.isFractionEnabled), 31, this.includePadding);
        offsetHash = Boolean.hashCode(this.alignToBaseline);
        return result + offsetHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChildAlignment(offset=").append(this.offset);
        builder.append(", fraction=").append(this.fraction);
        builder.append(", isFractionEnabled=").append(this.isFractionEnabled);
        builder.append(", includePadding=").append(this.includePadding);
        builder.append(", alignToBaseline=").append(this.alignToBaseline);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The layout is int, float, then one byte per flag (1 for true, 0 for false). CREATOR has to
     * read the values back in exactly this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.offset);
        parcel.writeFloat(this.fraction);
        byte value;
        if (this.isFractionEnabled) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte(value);
        if (this.includePadding) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte(value);
        if (this.alignToBaseline) {
            value = 1;
        } else {
            value = 0;
        }
        parcel.writeByte(value);
    }
}

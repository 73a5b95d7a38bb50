/*
 * An immutable, parcelable value describing alignment to a parent: an edge, an offset, a fraction
 * in [0, 1] and two flags. The constructor rejects fractions outside that range, and equals and
 * hashCode use all five fields. writeToParcel stores them in a fixed order that any reader must
 * follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParentAlignment implements Parcelable {
    public static final ParentAlignmentCreator CREATOR = new ParentAlignmentCreator();

    public final ParentEdge edge;
    public final int offset;
    public final float fraction;
    public final boolean fractionEnabled;
    public final boolean preferKeylineOverEdge;

    public ParentAlignment(ParentEdge edge, int offset,
                           float fraction,
                           boolean fractionEnabled, boolean preferKeylineOverEdge) {
        this.edge = edge;
        this.offset = offset;
        this.fraction = fraction;
        this.fractionEnabled = fractionEnabled;
        this.preferKeylineOverEdge = preferKeylineOverEdge;
        // The check runs after the fields are set. 0 and 1 pass while 1.5 fails, and NaN fails too
        // because every comparison with NaN is false.
        if (!(0.0F <= fraction ? fraction <= 1.0F : false)) {
            ErrorHelpers.illegalArgument("fraction must be a value between 0f and 1f");
            // Reached only if illegalArgument returns; throw null itself raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParentAlignment)) {
            return false;
        } else {
            ParentAlignment alignment = (ParentAlignment) other;
            if (this.edge != alignment.edge) {
                return false;
            } else if (this.offset != alignment.offset) {
                return false;
            } else if (Float.compare(this.fraction, alignment.fraction) != 0) {
                return false;
            } else if (this.fractionEnabled != alignment.fractionEnabled) {
                return false;
            } else {
                return this.preferKeylineOverEdge == alignment.preferKeylineOverEdge;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.edge.hashCode();
        // Mixes in the same fields that equals compares, each after multiplying the running result
        // by 31.
        result = HashUtils.combineInt(this.offset, result * 31, 31) + Float.hashCode(this.fraction);
        result = Helpers.hashCombine(result * 31, 31, this.fractionEnabled);
        return result + Boolean.hashCode(this.preferKeylineOverEdge);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ParentAlignment(edge=");
        builder.append(this.edge);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", fraction=");
        builder.append(this.fraction);
        builder.append(", isFractionEnabled=");
        builder.append(this.fractionEnabled);
        builder.append(", preferKeylineOverEdge=");
        return Helpers.appendBooleanChar(builder, this.preferKeylineOverEdge, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The edge is written by ordinal, so reordering ParentEdge constants changes what an
        // existing parcel decodes to.
        parcel.writeInt(this.edge.ordinal());
        parcel.writeInt(this.offset);
        parcel.writeFloat(this.fraction);
        // Each flag takes one byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (this.fractionEnabled ? 1 : 0));
        parcel.writeByte((byte) (this.preferKeylineOverEdge ? 1 : 0));
    }

}

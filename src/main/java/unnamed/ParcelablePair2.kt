/*
 * Wraps a pair of an optional mode and an optional string so it can pass through a Parcel:
 * writeToParcel writes it and the Parcel constructor rebuilds it.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelablePair2 : Parcelable {
    val pair: android.util.Pair<ModeEnum?, String?>

    constructor(monthString: android.util.Pair<ModeEnum?, String?>) {
        pair = monthString
    }

    constructor(input: Parcel) {
        // Reads in the same order that writeToParcel writes, serializable first and string second;
        // reordering either side breaks decoding.
        pair = android.util.Pair.create<ModeEnum?, String?>(
            input.readSerializable() as ModeEnum?,
            input.readString()
        )
    }

    override fun describeContents(): Int = 0

    override fun equals(another: Any?): Boolean {
        if (this === another) return true
        if (null == another || ParcelablePair2::class.java != another.javaClass) return false
        val other = another as ParcelablePair2
        // The first element is compared by identity, the second by equals.
        return pair.first === other.pair.first && pair.second == other.pair.second
    }

    override fun hashCode(): Int {
        return pair.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(pair.first)
        dest.writeString(pair.second)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator2(14)
    }
}

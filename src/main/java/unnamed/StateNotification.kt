/*
 * Title and message pair that travels through a Parcel as two strings, written and read back in
 * the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class StateNotification(
    val title: String,
    val message: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StateNotification> {
        override fun createFromParcel(parcel: Parcel): StateNotification = StateNotification(parcel)

        override fun newArray(size: Int): Array<StateNotification?> = arrayOfNulls(size)
    }

    /**
     * Reads title then message, matching writeToParcel; a null string in the parcel throws from
     * the !! check.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)
}

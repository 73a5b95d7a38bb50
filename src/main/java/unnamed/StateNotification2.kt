/*
 * Parcelable holding a non-null title and message. writeToParcel writes title then message, and
 * CREATOR reads them back in the same order; equality and hashing use both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class StateNotification2(
    val title: String,
    val message: String
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNotification2) return false

        if (title != other.title) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed class name is StateNotification.
        return "StateNotification(title=$title, message=$message)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Title is written first because CREATOR reads the first string as the title.
        parcel.writeString(title)
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateNotification2> = object : Parcelable.Creator<StateNotification2> {
            // Both reads use !!, so a null string in either slot makes creation throw.
            override fun createFromParcel(parcel: Parcel) = StateNotification2(parcel.readString()!!, parcel.readString()!!)
            // Returns an array of nulls sized for the caller to fill.
            override fun newArray(size: Int) = arrayOfNulls<StateNotification2>(size)
        }
    }
}

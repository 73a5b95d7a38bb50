/*
 * Pairs a category with a type. Gson reads and writes them under the JSON keys "category" and
 * "type", and they are written to and read from an Android Parcel by hand.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FireshieldHydraCategory(
    @field:SerializedName("category")
    val category: String,
    @field:SerializedName("type")
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The two strings are written in this order, and CREATOR reads them back in the same
        // order. Swapping either side would mix up category and type.
        parcel.writeString(category)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FireshieldHydraCategory> = object : Parcelable.Creator<FireshieldHydraCategory> {
            // A null string in the parcel makes the !! throw a NullPointerException instead of
            // building an object.
            override fun createFromParcel(parcel: Parcel) = FireshieldHydraCategory(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<FireshieldHydraCategory>(size)
        }
    }
}

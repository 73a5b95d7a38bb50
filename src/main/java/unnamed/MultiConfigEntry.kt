/*
 * Holds one config string with string extras, mapped from the JSON keys "config" and "extras". It
 * is written to a parcel as the config, the entry count, then each key and value in map iteration
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class MultiConfigEntry(
    @field:JsonName("config")
    val config: String,
    @field:JsonName("extras")
    val extras: Map<String, String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(config)
        // The count goes first so a reader knows how many key/value pairs follow.
        parcel.writeInt(extras.size)
        extras.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeString(v)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiConfigEntry> = ConfigEntryCreator(0)
    }
}

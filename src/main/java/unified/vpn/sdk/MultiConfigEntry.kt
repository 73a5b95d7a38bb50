/*
 * Carries one config string plus string extras and flattens them into an Android Parcel. The
 * writer emits config, entry count, then each key and value; Creator reads the same sequence back,
 * so the two must stay in step.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class MultiConfigEntry(
    @SerializedName("config")
    val config: String,
    @SerializedName("extras")
    val extras: Map<String, String>,
) : android.os.Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(config)
        // The count tells the reader how many key/value pairs follow.
        parcel.writeInt(extras.size)
        extras.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    class Creator : android.os.Parcelable.Creator<MultiConfigEntry> {
        override fun createFromParcel(parcel: android.os.Parcel): MultiConfigEntry {
            val config = parcel.readString()!!
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written.
            val extras = LinkedHashMap<String?, String?>(size)
            repeat(size) {
                val key = parcel.readString()
                val value = parcel.readString()
                extras[key] = value
            }
            // Entries are taken as they were written, without dropping any.
            @Suppress("UNCHECKED_CAST")
            return MultiConfigEntry(config, extras as Map<String, String>)
        }

        override fun newArray(size: Int): Array<MultiConfigEntry?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MultiConfigEntry> = Creator()
    }
}

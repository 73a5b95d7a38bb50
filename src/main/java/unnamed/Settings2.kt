/*
 * Holds configuration values and flattens them into a Parcel in a fixed order, with map fields
 * written as counted key/value runs.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Settings(
    val handle: String,
    val cluster: String,
    val greetings: String,
    val styles: String,
    val language: String,
    val metaFields: Map<String, Any>,
    val sensitiveMetaFields: Map<String, Any>,
    val acceptThirdPartyCookies: Boolean,
    val loadTimeoutMillis: Int,
    val deviceToken: String,
) : Parcelable {
    /**
     * Field order here is the parcel layout, so any reader must consume values in exactly this
     * order; the boolean goes out as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(handle)
            writeString(cluster)
            writeString(greetings)
            writeString(styles)
            writeString(language)
            writeEntries(metaFields)
            writeEntries(sensitiveMetaFields)
            writeInt(if (acceptThirdPartyCookies) 1 else 0)
            writeInt(loadTimeoutMillis)
            writeString(deviceToken)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ParcelableFactory(3.toByte())

        /**
         * Writes the entry count before the pairs, so an empty map is a single 0; writeValue
         * throws for value types Parcel cannot handle.
         */
        private fun Parcel.writeEntries(map: Map<String, Any>) {
            writeInt(map.size)
            map.forEach { (key, value) ->
                writeString(key)
                writeValue(value)
            }
        }
    }
}

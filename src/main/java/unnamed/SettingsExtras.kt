/*
 * Settings navigation arguments that round-trip through a Parcel as two strings followed by an int
 * flag.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SettingsExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val shownViaDeeplink: Boolean,
) : NavArgs() {
    override fun clear() {
        // Clearing resets only the action and keeps the placement and deeplink flag.
        sourceAction = "btn_back"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        dest.writeInt(if (shownViaDeeplink) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SettingsExtras> {
        /**
         * Reads fields in the same order writeToParcel writes them, and a null string throws.
         */
        override fun createFromParcel(source: Parcel) =
            SettingsExtras(source.readString()!!, source.readString()!!, source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<SettingsExtras?>(size)
    }
}

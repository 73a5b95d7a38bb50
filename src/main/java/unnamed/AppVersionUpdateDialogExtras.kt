/*
 * Navigation arguments for an app update dialog. They record where the dialog was opened from,
 * what action triggered it and which update state it shows, and they parcel all three as strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

@Suppress("DataClassPrivateConstructor")

data class AppVersionUpdateDialogExtras constructor(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val updateDialogType: UpdateState
) : NavArgs() {

    /**
     * Records the back button as the action.
     */
    override fun setBackAction() {
        sourceAction = "btn_back"
    }

    override fun describeContents(): Int = 0

    /**
     * The three strings go in this order, with the state written by its name; CREATOR must read
     * them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourcePlacement)
        parcel.writeString(sourceAction)
        parcel.writeString(updateDialogType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppVersionUpdateDialogExtras> =
            CancelExtrasCreator(9)
    }

    /**
     * Used when only the state is known; it fills in the placement "AppUpdateServiceController"
     * and the action "auto".
     */
    constructor(updateDialogType: UpdateState) : this(
        "AppUpdateServiceController", "auto", updateDialogType
    )
}

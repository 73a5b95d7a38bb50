/*
 * Holds the arguments for a check-inbox screen and writes them to a Parcel; getRoute returns
 * sourcePlacement, while getName, setName and clear all act on sourceAction.
 */
package unnamed

import android.os.Parcel

data class CheckInboxExtras(
    var sourcePlacement: String,
    var sourceAction: String,
    val submittedEmail: String,
    val fromForgotPassword: Boolean
) : NavArgs() {
    override fun clear() {
        sourceAction = "btn_back"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getName(): String {
        return sourceAction
    }

    override fun getRoute(): String {
        return sourcePlacement
    }

    override fun setName(d: String) {
        sourceAction = d
    }

    override fun writeToParcel(
        parcel: Parcel,
        i: Int
    ) {
        // Fields are written in declaration order with the Boolean as 1 or 0, so a reader must
        // consume them in this same order.
        parcel.writeString(sourcePlacement)
        parcel.writeString(sourceAction)
        parcel.writeString(submittedEmail)
        val integer = if (fromForgotPassword) 1 else 0
        parcel.writeInt(integer)
    }

    companion object {
        @JvmField
        val CREATOR = CancelExtrasCreator(17)
    }
}

/*
 * Carries the forgot-password screen arguments: two mutable tracking strings, exposed through the
 * name and route overrides, and a fixed submitted email. Equality covers all three, and they are
 * written to a parcel in field order. The ExtrasCreator(1) CREATOR is the read side and has to
 * read the three strings back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ForgotPasswordExtras(
    @JvmField var sourcePlacement: String,
    @JvmField var sourceAction: String,
    val submittedEmail: String
) : NavArgs() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordExtras> = ExtrasCreator(1)
    }

    /**
     * name reads and writes sourcePlacement, so setting it changes both equality and the hash.
     */
    override var name: String
        get() = sourcePlacement
        set(value) {sourcePlacement = value}
    override val route: String
        get() = sourceAction

    override fun describeContents(): Int = 0

    /**
     * Resets only sourceAction, and with it route, to "btn_back"; sourcePlacement and
     * submittedEmail are kept.
     */
    override fun clear() {
        sourceAction = "btn_back"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotPasswordExtras) return false

        if (sourcePlacement != other.sourcePlacement) return false
        if (sourceAction != other.sourceAction) return false
        if (submittedEmail != other.submittedEmail) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, using factor 31, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = sourcePlacement.hashCode()
        result = 31 * result + sourceAction.hashCode()
        result = 31 * result + submittedEmail.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForgotPasswordExtras(sourcePlacement=$sourcePlacement, sourceAction=$sourceAction, submittedEmail=$submittedEmail)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourcePlacement)
        parcel.writeString(sourceAction)
        parcel.writeString(submittedEmail)
    }

}

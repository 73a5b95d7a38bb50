/*
 * Carries a duration, two mutable strings and a subscription flag as navigation arguments that can
 * travel through a Parcel. The route property reads sourceAction, name reads and writes
 * sourcePlacement, and clear resets sourceAction to a fixed value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CancelSubscriptionExtras(
    val premiumDuration: Long,
    private var sourcePlacement: String,
    private var sourceAction: String,
    val hasActiveSubscription: Boolean,
) : NavArgs(),
    Parcelable {
    override val route: String
        get() = sourceAction

    override var name: String
        get() = sourcePlacement
        set(value) {
            sourcePlacement = value
        }

    override fun clear() {
        sourceAction = "btn_back"
    }

    /**
     * Writes placement, action, duration, then flag, so the private Parcel constructor must read
     * in this order or values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourcePlacement)
        dest.writeString(sourceAction)
        dest.writeLong(premiumDuration)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (hasActiveSubscription) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Because sourcePlacement and sourceAction are vars, the name setter or clear changes this
     * hash, so an instance held in a hash set or map key must not be mutated there.
     */
    override fun hashCode(): Int {
        var result = sourcePlacement.hashCode()
        result = result * 31 + sourceAction.hashCode()
        result = result * 31 + premiumDuration.hashCode()
        result = result * 31 + hasActiveSubscription.hashCode()
        return result
    }

    override fun toString(): String =
        "CancelSubscriptionExtras(sourcePlacement=$sourcePlacement, sourceAction=$sourceAction, " +
            "premiumDuration=$premiumDuration, hasActiveSubscription=$hasActiveSubscription)"

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionExtras> {
        /**
         * A null string in the parcel makes the constructor's !! reads throw.
         */
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionExtras = CancelSubscriptionExtras(parcel)

        override fun newArray(size: Int): Array<CancelSubscriptionExtras?> = arrayOfNulls(size)
    }

    // Named arguments keep the reads in the order the fields were written.
    private constructor(parcel: Parcel) : this(
        sourcePlacement = parcel.readString()!!,
        sourceAction = parcel.readString()!!,
        premiumDuration = parcel.readLong(),
        hasActiveSubscription = parcel.readInt() != 0,
    )
}

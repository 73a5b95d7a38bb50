/*
 * Navigation arguments that hold two mutable strings, exposed as name and route, written to a
 * Parcel and compared by value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Хранит только ключи source placement и source action.
 */
public class SimpleExtras constructor(
    public var sourcePlacement: String,
    public var sourceAction: String
) : NavArgs() {
    
    /**
     * Route reads sourceAction, while name both reads and writes sourcePlacement.
     */
    override val route: String
        get() = sourceAction
        
    override var name: String
        get() = sourcePlacement
        set(value) { sourcePlacement = value }
        
    /**
     * Clearing only resets the action to "btn_back"; the placement is kept.
     */
    override fun clear() {
        sourceAction = "btn_back"
    }

    override fun describeContents(): Int = 0
    
    /**
     * Placement is written before action, so the reader behind CREATOR must read them in that same
     * order.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(sourcePlacement)
        p.writeString(sourceAction)
    }
    
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SimpleExtras) return false
        if (sourcePlacement != o.sourcePlacement) return false
        if (sourceAction != o.sourceAction) return false
        return true
    }

    /**
     * Computes 31*h(placement)+h(action), matching the two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = sourcePlacement.hashCode()
        result = 31 * result + sourceAction.hashCode()
        return result
    }

    override fun toString(): String = "SimpleExtras(sourcePlacement=$sourcePlacement, sourceAction=$sourceAction)"

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SimpleExtras> = ParcelableFactory(8.toByte())
    }
}

/*
 * Names a class by its type string plus optional JSON params, for Gson and parceling, and checks
 * on demand that the named class fits an expected supertype. The resolved Class is cached in a
 * transient field, which Gson skips and writeToParcel omits; equals and hashCode use only type and
 * params.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as ra6
import com.google.gson.JsonArray

class ClassSpec<T : Any> : Parcelable {
    @ra6("type")
    private val type: String
    @ra6("params")
    private val params: JsonArray?

    @Transient
    @JvmField
    var cachedClass: Class<*>? = null

    constructor(type: String, params: JsonArray?) {
        this.type = type
        this.params = params
    }

    fun requireAssignableTo(c: Class<*>) {
        try {
            // The unlocked read comes first; inside the lock it reads again so concurrent callers
            // resolve the class only once.
            val cls2 = cachedClass ?: synchronized(this) {
                cachedClass ?: Class.forName(type).also { cachedClass = it }
            }
            if (!c.isAssignableFrom(cls2)) {
                throw ClassCastException("$c is not assignable from $cls2")
            }
        } catch (e: ClassNotFoundException) {
            // An unknown class is reported and swallowed, so the check returns normally; only a
            // mismatch throws.
            CrashReporter.report(e)
        }
    }

    fun getParams(): JsonArray? = params

    fun getType(): String = type

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassSpec<*>) return false
        if (type != other.type) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        val i = type.hashCode() * 31
        val params = this.params
        return i + (if (params != null) params.hashCode() else 0)
    }

    override fun toString(): String = "ClassSpec(type='$type', params=$params)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(params?.toString())
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableFactory(3)
    }
}

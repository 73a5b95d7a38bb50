/*
 * Represents a named event with parameters and a timestamp, and can be written to a Parcel. The
 * secondary constructors copy the given map into a concurrent map without null values and add the
 * timestamp under "time". When no timestamp is given, they use the current time. writeToParcel
 * writes name, params and timestamp in that order, so any reader must follow the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.anchorfree.sdkextensions.ConcurrentStringMapOfAny
import java.util.concurrent.ConcurrentHashMap

class UcrEvent(
    val eventName: String,
    val eventParams: ConcurrentHashMap<String, Any>,
    val timestamp: Long
) : Parcelable {

    /**
     * Stamps the event with System.currentTimeMillis() and hands off to the timestamp constructor.
     */
    constructor(
        eventName: String,
        eventParams: MutableMap<String, Any>,
    ) : this(
        System.currentTimeMillis(),
        eventName = eventName,
        eventParams = eventParams
    )

    constructor(
        timestamp: Long,
        eventName: String,
        eventParams: MutableMap<String, Any>,
    ) : this(
        eventName = eventName,
        eventParams = ConcurrentHashMap<String, Any>().apply {
            // Nulls are stripped first because ConcurrentHashMap rejects null values.
            putAll(eventParams.withoutNullValues())
            // This runs after putAll, so a caller's own "time" entry is replaced by timestamp.
            put("time", timestamp)
        },
        timestamp = timestamp
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UcrEvent) return false

        if (eventName != other.eventName) return false
        if (eventParams != other.eventParams) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + eventParams.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "UcrEvent(eventName=$eventName, eventParams=$eventParams, timestamp=$timestamp)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventName)
        with(ConcurrentStringMapOfAny) { eventParams.write(dest, flags) }
        dest.writeLong(timestamp)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<*> = IndexedParcelCreator(19.toByte())

        @JvmStatic
        fun UcrEvent.putEventParam(key: String, value: Any?) {
            when {
                // A null value leaves any existing entry for key in place rather than removing it,
                // and it keeps nulls out of the concurrent map.
                value == null -> return
                else -> eventParams[key] = value
            }
        }
    }
}

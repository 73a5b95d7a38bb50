/*
 * Identifies a connection attempt by a millisecond time and an id string, with Gson names "time"
 * and "id". It can be stored in a Parcel. Equality and hashing use both fields. generateId takes
 * the current time and a random UUID. EMPTY holds time 0.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class ConnectionAttemptId(
    @field:SerializedName("time") val time: Long,
    @field:SerializedName("id") val id: String
) : Parcelable {

    /**
     * Gives the time as decimal text, for example 1234 becomes "1234". It gives an empty string
     * when the time is 0 or the instance equals EMPTY by value.
     */
    fun formatTime(): String {
        return if (this != EMPTY && time != 0L) {
            time.toString()
        } else {
            ""
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConnectionAttemptId) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return time == other.time
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so equal instances hash alike.
        return id.hashCode() * 31 + time.hashCode()
    }

    override fun toString(): String {
        return "ConnectionAttemptId(id=$id, time=$time)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionAttemptId> = object : Parcelable.Creator<ConnectionAttemptId> {
            override fun createFromParcel(parcel: Parcel): ConnectionAttemptId {
                // The id is read first because writeToParcel writes it before the time; a null
                // string throws here.
                val id = parcel.readString()!!
                return ConnectionAttemptId(parcel.readLong(), id)
            }

            override fun newArray(size: Int): Array<ConnectionAttemptId?> = arrayOfNulls(size)
        }

        @JvmField
        val EMPTY = ConnectionAttemptId(0, "")

        @JvmStatic
        fun generateId(): ConnectionAttemptId = ConnectionAttemptId(System.currentTimeMillis(), java.util.UUID.randomUUID().toString())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }
}

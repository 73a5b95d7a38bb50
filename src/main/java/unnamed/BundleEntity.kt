/*
 * Holds a bundle record whose four fields are bound to the JSON keys id, name, devices_limit and
 * sessions_limit through Gson's SerializedName. The setters are private, so Kotlin code outside
 * the class can only read the values. Equality, hashing and the string form all use the same four
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ra6

/**
 * Bundle entity with device and session limits.
 */
class BundleEntity {
    /** Bundle ID. */
    @ra6("id")
    var id: Long = 0
        private set

    /** Bundle Name. */
    @ra6("name")
    var name: String? = null
        private set

    /** Maximum number of devices. */
    @ra6("devices_limit")
    var devicesLimit: Long = 0
        private set

    /** Maximum number of parallel sessions. */
    @ra6("sessions_limit")
    var sessionsLimit: Long = 0
        private set

    /**
     * Two entities are equal only when all four fields match; a null name matches only another
     * null name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BundleEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (devicesLimit != other.devicesLimit) return false
        return sessionsLimit == other.sessionsLimit
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name adds 0 to the hash, which keeps the hash consistent with equals.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + devicesLimit.hashCode()
        result = 31 * result + sessionsLimit.hashCode()
        return result
    }

    override fun toString(): String {
        return "BundleEntity(id=$id, name=$name, devicesLimit=$devicesLimit, sessionsLimit=$sessionsLimit)"
    }
}

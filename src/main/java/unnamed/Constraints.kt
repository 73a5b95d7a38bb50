/*
 * Holds an immutable set of run conditions: a network request wrapped in a holder, a required
 * network type, four device-state flags, two content-trigger delays and a set of content URI
 * triggers. The no-argument constructor builds the defaults shared as DEFAULT, and the copy
 * constructor reuses another instance's values. equals and hashCode cover the same fields, and
 * both compare the network request through the value read from the holder rather than through the
 * holder itself.
 */
package unnamed

import android.net.NetworkRequest

class Constraints(
    val networkRequestHolder: jq4,
    val requiredNetworkType: gr4,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<ContentUriTrigger>
) {

    /**
     * Defaults: a holder built from null, so networkRequest reads null, NOT_REQUIRED as the
     * network type, every flag false, both delays -1 and no URI triggers.
     */
    constructor() : this(
        jq4(null),
        gr4.NOT_REQUIRED,
        false,
        false,
        false,
        false,
        -1,
        -1,
        emptySet()
    )

    /**
     * Passes the other instance's references straight through, so the holder and the trigger set
     * are shared between the two objects, not duplicated.
     */
    constructor(other: Constraints) : this(
        other.networkRequestHolder,
        other.requiredNetworkType,
        other.requiresCharging,
        other.requiresDeviceIdle,
        other.requiresBatteryNotLow,
        other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis,
        other.contentUriTriggers
    )

    val networkRequest: NetworkRequest?
        get() = networkRequestHolder.a as NetworkRequest?

    fun hasContentUriTriggers(): Boolean {
        return !contentUriTriggers.isEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || Constraints::class.java != other.javaClass) return false
        other as Constraints
        if (requiresCharging != other.requiresCharging) return false
        if (requiresDeviceIdle != other.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != other.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
        // Compares the requests read from the holders, so two distinct holders with equal requests
        // still count as equal.
        if (networkRequest != other.networkRequest) return false
        if (requiredNetworkType != other.requiredNetworkType) return false
        return contentUriTriggers == other.contentUriTriggers
    }

    override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // Folds the 64-bit value into 32 bits by xoring its two halves; for the default -1 the
        // halves cancel out and this term adds 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        result = 31 * result + if (networkRequest != null) networkRequest.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Constraints{" +
                "requiredNetworkType=" + requiredNetworkType +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers +
                ", }"
    }

    companion object {
        @JvmField
        val DEFAULT = Constraints()
    }
}

/*
 * Pairs an optional source and destination ServerLocation with a canConnect flag, and gives the
 * pair value equality over all three fields.
 */
package unnamed

import com.anchorfree.locations.model.ServerLocation

class MultihopLocationsPair(
    val sourceLocation: ServerLocation?,
    val destinationLocation: ServerLocation?,
    val canConnect: Boolean,
) {
    /**
     * Compares whole ServerLocation objects using their own equals, whereas hashCode looks only at
     * each locationCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MultihopLocationsPair) {
            return false
        }
        if (sourceLocation != other.sourceLocation) {
            return false
        }
        if (destinationLocation != other.destinationLocation) {
            return false
        }
        return canConnect == other.canConnect
    }

    override fun hashCode(): Int {
        // Hashes only the location codes and canConnect. With both locations null and canConnect
        // true, the result is (0*31 + 0)*31 + 1231 = 1231.
        val sourceHash = (sourceLocation?.locationCode?.hashCode() ?: 0) * 31
        // The destination code is folded in the same way, multiplying by 31, and a null location
        // adds 0.
        val destinationHash = (sourceHash + (destinationLocation?.locationCode?.hashCode() ?: 0)) * 31
        // Boolean.hashCode is 1231 for true and 1237 for false, so null locations with canConnect
        // false give 1237.
        return canConnect.hashCode() + destinationHash
    }

    override fun toString(): String =
        "MultihopLocationsPair(sourceLocation=$sourceLocation, destinationLocation=$destinationLocation, canConnect=$canConnect)"
}

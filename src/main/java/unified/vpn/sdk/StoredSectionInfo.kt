/*
 * Holds a stored time and version string as a value type: equality and hash both depend on both
 * fields, so two instances with the same pair compare equal and hash alike.
 */
package unified.vpn.sdk

class StoredSectionInfo(val time: Long, val version: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoredSectionInfo) {
            return false
        }
        if (version != other.version) {
            return false
        }
        return time == other.time
    }

    override fun hashCode(): Int {
        val result = version.hashCode() * 31
        return time.hashCode() + result
    }

    override fun toString(): String {
        return "StoredSectionInfo(version=$version, time=$time)"
    }
}

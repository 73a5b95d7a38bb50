/*
 * Holds a config payload that Gson fills through its serialized names: a map of named entries, a
 * time-to-live and a revision string. The setters are private, so outside code can only read the
 * values, and equals and hashCode cover all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ra6

class ConfigDataResponse {
    @ra6("configs")
    var configs: Map<String, ConfigEntry>? = null
        private set

    @ra6("ttl")
    var ttl: Long = 0
        private set

    @ra6("revision")
    var revision: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigDataResponse) return false

        if (configs != other.configs) return false
        if (ttl != other.ttl) return false
        if (revision != other.revision) return false

        return true
    }

    override fun hashCode(): Int {
        // A null configs or revision adds 0, so responses with missing fields still hash
        // consistently with equals.
        var result = configs?.hashCode() ?: 0
        result = 31 * result + ttl.hashCode()
        result = 31 * result + (revision?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConfigDataResponse(" +
            "configs=$configs, " +
            "ttl=$ttl, " +
            "revision=$revision)"
    }
}

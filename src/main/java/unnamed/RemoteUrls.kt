/*
 * Holds URL sets read by Gson: a backend list, lists keyed by environment, and a primary list,
 * each written only by deserialization. Equality and hashing cover all three.
 */
package unnamed

import com.google.gson.annotations.SerializedName
internal class RemoteUrls {
    @SerializedName("backend_urls")
    var backendUrls: List<String>? = null
        private set

    @SerializedName("env_urls")
    var envUrls: Map<String, List<String>>? = null
        private set

    @SerializedName("primary")
    var primaryUrls: List<String>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteUrls) return false

        if (backendUrls != other.backendUrls) return false
        if (envUrls != other.envUrls) return false
        if (primaryUrls != other.primaryUrls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backendUrls?.hashCode() ?: 0
        result = 31 * result + (envUrls?.hashCode() ?: 0)
        result = 31 * result + (primaryUrls?.hashCode() ?: 0)
        return result
    }

    /**
     * The string form labels backendUrls as "urls" and primaryUrls as "compatUrls".
     */
    override fun toString(): String =
        "RemoteUrls(urls=$backendUrls, envUrls=$envUrls, compatUrls=$primaryUrls)"
}

/*
 * Gson-bound VPN transport entry: credentials, transport and exception-handler class specs, a
 * priority and a name list, all filled from JSON and with setters private to the class. Exception
 * handlers are exposed through a getter that turns a missing list into an empty one. equals,
 * hashCode and toString still use the raw nullable field, so a null list and an empty list compare
 * unequal.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

class VpnTransportConfig {
    @JsonField("credentials") var credentials: ClassSpec<out CredentialsSource>? = null
        private set
    @JsonField("exception_handlers") private var exceptionHandlers: List<ClassSpec<out unified.vpn.sdk.b>>? = null
    /**
     * Stays 0 when the JSON omits priority.
     */
    @JsonField("priority") var priority: Int = 0
        private set
    @JsonField("transport") var transport: ClassSpec<out VpnServiceFactory>? = null
        private set
    @JsonField("name") var name: List<String>? = null
        private set

    /** Configured exception handlers, or an empty list when none were given. */
    fun getExceptionHandlers(): List<ClassSpec<out unified.vpn.sdk.b>> = exceptionHandlers ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VpnTransportConfig) return false
        if (credentials != other.credentials) return false
        if (priority != other.priority) return false
        if (transport != other.transport) return false
        if (name != other.name) return false
        if (exceptionHandlers != other.exceptionHandlers) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null property contributes 0 to the hash.
        var result = name?.hashCode() ?: 0
        result = 31 * result + priority
        result = 31 * result + (transport?.hashCode() ?: 0)
        result = 31 * result + (credentials?.hashCode() ?: 0)
        result = 31 * result + (exceptionHandlers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VpnTransportConfig(name=$name, priority=$priority, transport=$transport, credentials=$credentials, " +
                "exceptionHandlers=$exceptionHandlers)"
    }
}

/*
 * Describes which credentials to request: connection type, location with an optional proxy
 * location, config version, DNS choices, location profile, a Hydra routes flag and free-form
 * extras. Instances are created from a Builder, whose current values are read into the request's
 * properties at construction. The SerializedName keys set the JSON names that Gson uses.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

public class CredentialsRequest(builder: Builder) {
    @SerializedName("connectionType")
    public val connectionType: ConnectionType = builder.connectionType

    @SerializedName("location")
    public val location: String = builder.location

    @SerializedName("location-proxy")
    public val locationProxy: String? = builder.locationProxy

    @SerializedName("config-version")
    public val configVersion: String? = builder.configVersion

    @SerializedName("user-dns")
    public val userDns: String? = builder.userDns

    @SerializedName("custom-dns")
    public val customDns: String? = builder.customDns

    @SerializedName("location-profile")
    public val locationProfile: String? = builder.locationProfile

    @SerializedName("hydra_routes")
    public val isHydraRoutes: Boolean = builder.hydraRoutes

    /**
     * This property has no SerializedName, so Gson uses the property name. It is the builder's own
     * map, not a copy, so extras added to the builder after build also appear in requests that
     * were already built.
     */
    public val extras: Map<String, String> = builder.extras

    override fun toString(): String {
        return "CredentialsRequest{" +
                ", connectionType=" + connectionType +
                ", location=" + location +
                ", locationProxy=" + locationProxy +
                ", configVersion='" + configVersion + '\'' +
                ", extras=" + extras +
                ", customDns=" + customDns +
                ", userDns=" + userDns +
                ", locationProfile=" + locationProfile +
                ", hydraRoutes=" + isHydraRoutes +
                '}'
    }

    public class Builder {
        /**
         * Defaults to an empty string and can be set only within the module or through
         * withLocation.
         */
        internal var location: String = ""
        public var locationProxy: String? = null
        /**
         * This value is never null here, so every built request carries a non-null configVersion
         * even though the request property is nullable.
         */
        public var configVersion: String = ""
        public val extras: MutableMap<String, String> = HashMap()
        public var customDns: String? = null
            private set
        public var userDns: String? = null
            private set
        public var locationProfile: String? = null
        public var connectionType: ConnectionType = ConnectionType.HYDRA_TCP
        public var hydraRoutes: Boolean = false

        /**
         * This one-argument form also clears any proxy set earlier. For example, withLocation("a",
         * "p") followed by withLocation("b") leaves locationProxy null.
         */
        public fun withLocation(location: String): Builder {
            this.location = location
            locationProxy = null
            return this
        }

        public fun withLocation(location: String, proxy: String?): Builder {
            this.location = location
            locationProxy = proxy
            return this
        }

        public fun withConfigVersion(configVersion: String): Builder {
            this.configVersion = configVersion
            return this
        }

        /**
         * Merges into the existing extras, so a key that is already present is overwritten by the
         * new value.
         */
        public fun withExtras(extras: Map<String, String>): Builder {
            this.extras.putAll(extras)
            return this
        }

        public fun withUserDns(country: String): Builder {
            userDns = country
            return this
        }

        public fun withCustomDns(country: String): Builder {
            customDns = country
            return this
        }

        public fun withLocationProfile(locationProfile: String): Builder {
            this.locationProfile = locationProfile
            return this
        }

        public fun withConnectionType(connectionType: ConnectionType): Builder {
            this.connectionType = connectionType
            return this
        }

        public fun withHydraRoutes(useRoutes: Boolean): Builder {
            hydraRoutes = useRoutes
            return this
        }

        public fun build(): CredentialsRequest {
            return CredentialsRequest(this)
        }
    }
}

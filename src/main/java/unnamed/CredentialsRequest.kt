/*
 * Holds the values of a credentials request, each copied once from a CredentialsRequestBuilder
 * when the object is built and never changed afterwards, with the Gson SerializedName alias
 * setting each field's JSON key.
 */
package unnamed

import java.util.HashMap
import com.google.gson.annotations.SerializedName as ra6

/**
 * Request for vpn credentials
 */
class CredentialsRequest(builder: CredentialsRequestBuilder) {

    @ra6("location")
    val location: String? = builder.location

    @ra6("location-proxy")
    val locationProxy: String? = builder.locationProxy

    @ra6("connectionType")
    val connectionType: SavedState? = builder.connectionType

    @ra6("fireshield-config")
    val fireshieldConfig: FireshieldConfig? = builder.fireshieldConfig

    /**
     * This field has no annotation, so Gson writes it under its own field name, extras.
     */
    val extras: HashMap<String, Any>? = builder.extras

    /**
     * This is always the empty string and is not taken from the builder.
     */
    @ra6("config-version")
    val configVersion = ""

    @ra6("user-dns")
    val userDns: String? = builder.userDns

    @ra6("custom-dns")
    val customDns: String? = builder.customDns

    @ra6("location-profile")
    val locationProfile: String? = builder.locationProfile

    @ra6("hydra_routes")
    val hydraRoutes = builder.hydraRoutes

    /**
     * Prints every field in one brace-wrapped string, with configVersion inside single quotes.
     */
    override fun toString(): String {
        return ("CredentialsRequest{" +
                ", connectionType=" + connectionType +
                ", location=" + location +
                ", locationProxy=" + locationProxy +
                ", configVersion='" + configVersion + '\''.toString() +
                ", extras=" + extras +
                ", customDns=" + customDns +
                ", userDns=" + userDns +
                ", locationProfile=" + locationProfile +
                ", hydraRoutes=" + hydraRoutes +
                ", fireshieldConfig=" + fireshieldConfig +
                "}")
    }
}

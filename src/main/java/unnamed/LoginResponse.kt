/*
 * Gson-mapped login reply holding the subscriber and access token, both null until parsing fills
 * them. Setters are private, so outside code reads the values but cannot assign them. Equality
 * compares both fields by value.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ra6

class LoginResponse {
    @ra6("subscriber")
    var subscriber: SubscriberEntity? = null
        private set

    /**
     * Maps the JSON key access_token onto the camelCase property.
     */
    @ra6(
        "access_token"
    )
    var accessToken: String? = null
        private set

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is LoginResponse) return false

        if (subscriber != other.subscriber) return false
        if (accessToken != other.accessToken) return false

        return true
    }

    /**
     * Treats subscriber or accessToken as zero when still null, as on a new
     * instance.
     */
    override fun hashCode(): Int {
        var result = subscriber?.hashCode() ?: 0
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LoginResponse(subscriber=$subscriber, accessToken=$accessToken)"
}

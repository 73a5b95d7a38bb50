/*
 * Gson-mapped login reply carrying the subscriber record and the token read from the access_token
 * field.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import unnamed.SubscriberEntity

data class LoginResponse(
        @SerializedName("subscriber")
        val subscriber: SubscriberEntity,
        @SerializedName("access_token")
        val accessToken: String,
)

package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2
import unnamed.SubscriberEntity

/**
 * Both fields are non-nullable, unlike the location models.
 */
data class LoginResponse(
        @c_2("subscriber")
        val subscriber: SubscriberEntity,
        @c_2("access_token")
        val accessToken: String,
)

package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2
import unnamed.SubscriberEntity

/**
 * Holds only the subscriber entity, tagged "subscriber" by c_2.
 */
data class CurrentUserResponse(
        @c_2("subscriber")
        val subscriber: SubscriberEntity
)

package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import unnamed.SubscriberEntity

/**
 * Holds only the subscriber entity, tagged "subscriber" by SerializedName.
 */
data class CurrentUserResponse(
        @SerializedName("subscriber")
        val subscriber: SubscriberEntity
)

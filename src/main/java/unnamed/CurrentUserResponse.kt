/*
 * Gson-mapped response holding the subscriber read from the "subscriber" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class CurrentUserResponse(
    @JsonField("subscriber") val subscriber: SubscriberEntity
)

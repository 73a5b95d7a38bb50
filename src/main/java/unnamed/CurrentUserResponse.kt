package unnamed

/**
 * The subscriber is required and is read from the JSON key "subscriber".
 */
data class CurrentUserResponse(
    @JsonField("subscriber") val subscriber: SubscriberEntity
)

/*
 * Holds a chat event's transcript, name and user JSON, each possibly null, with value equality and
 * hashing over all three fields.
 */
package unnamed

import org.json.JSONObject

class ChatEventData(
    @JvmField val chatterTranscript: String?,
    @JvmField val eventName: String?,
    @JvmField val userData: JSONObject?
) {
    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is ChatEventData) return false

        return userData == other.userData &&
            chatterTranscript == other.chatterTranscript &&
            eventName == other.eventName
    }

    /**
     * Null fields count as 0. Each step multiplies by 31 before adding the next field, so objects
     * that are equal by equals give equal hashes.
     */
    override fun hashCode(): Int {
        var result = userData?.hashCode() ?: 0
        result = 31 * result + (chatterTranscript?.hashCode() ?: 0)
        result = 31 * result + (eventName?.hashCode() ?: 0)
        return result
    }

    /**
     * The text starts with Event( rather than the class name.
     */
    override fun toString(): String =
        FormatHelpers.withSuffix(
            StringBuilder("Event(userData=").append(userData).append(", chatterTranscript=")
                .append(chatterTranscript).append(", eventName="),
            eventName,
            ")"
        )
}

package unified.vpn.sdk

/**
 * Information about the error. Fields:
 * - error - error name
 * - code - error code
 * - details - error details
 */
data class EventError (

    val error: String,

    val code: Int,

    val details: String
)

/*
 * Immutable holder for a request's URL, method and body text.
 */
package unnamed

internal data class ApiRequest internal constructor(
    val url: String,
    val method: String,
    val body: String
)

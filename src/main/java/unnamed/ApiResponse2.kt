/*
 * Holds one HTTP exchange: method, URL, host, port, status message and code, send and receive
 * times, and the raw source object.
 */
package unnamed

@Suppress("unused")
data class ApiResponse2 constructor(
    val method: String,
    val url: String,
    val host: String,
    val message: String,
    val port: Int,
    val code: Int,
    val sentRequestAtMillis: Long,
    val receivedResponseAtMillis: Long,
    val sourceData: Any
) {
    /**
     * Prints under the name ApiResponse, not the class name, listing every property.
     */
    override fun toString(): String =
        "ApiResponse(method=$method, url=$url, host=$host, message=$message, port=$port, code=$code, " +
            "sentRequestAtMillis=$sentRequestAtMillis, receivedResponseAtMillis=$receivedResponseAtMillis, " +
            "sourceData=$sourceData)"
}

/*
 * An HTTP response reduced to its numeric status code.
 */
package unified.vpn.sdk

interface GenericHttpResponse {
    val httpCode: Int
}

/*
 * Serializable holder for a raw HTTP response body, its status code and an optional API id.
 */
package unified.vpn.sdk

import java.io.Serializable

class CallbackData(@JvmField val body: String, override val httpCode: Int, val apiId: String? = null) :
    Serializable, GenericHttpResponse

/*
 * Gson fills these fields from the JSON keys named in the annotations, leaving absent nullable
 * fields null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ra6

data class CredentialsProxyEntity(
    @ra6("ip4")
    val address4: String?,
    @ra6("port")
    val port: Int,
    @ra6("sni")
    val sni: String?,
    @ra6("headers")
    val headers: Map<String, String>?,
    @ra6("ip6")
    val address6: String?
)

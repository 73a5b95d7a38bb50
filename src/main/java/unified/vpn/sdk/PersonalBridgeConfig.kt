/*
 * Splits a node list into an entry URL without user info, encoded credentials and a JSON array of
 * the remaining hops.
 */
package unified.vpn.sdk

import android.util.Base64
import java.net.MalformedURLException
import java.net.URL
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray

class PersonalBridgeConfig @Throws(MalformedURLException::class) constructor(nodes: List<String>, endpointUrl: String) {
    var nodesJson: JSONArray? = null
    var encodedCredentials: String? = null
    var entryNodeUrl: String? = null

    init {
        // An empty list leaves all three fields null.
        if (nodes.isNotEmpty()) {
            // This throws MalformedURLException on a bad first node. If toHttpUrlOrNull returns
            // null instead, the fields stay null.
            val url = URL(nodes[0])
            val httpUrl = url.toHttpUrlOrNull()
            if (httpUrl != null) {
                // For example, nodes [a, b] with endpoint e give a nodesJson of [b, e].
                val otherNodes = nodes.toMutableList()
                otherNodes.removeAt(0) // exclude first node
                otherNodes.add(endpointUrl)
                nodesJson = JSONArray(otherNodes)
                // Credentials are encoded only when both username and password are present.
                if (httpUrl.username.isNotEmpty() && httpUrl.password.isNotEmpty()) {
                    val creds = "${httpUrl.username}:${httpUrl.password}"
                    encodedCredentials = Base64.encodeToString(creds.toByteArray(), Base64.NO_WRAP)
                }
                // User info is cleared here so that credentials never appear in the entry URL.
                entryNodeUrl = httpUrl.newBuilder().username("").password("").build().toString()
            }
        }
    }
}

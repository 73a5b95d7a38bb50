/*
 * Patches a Hydra JSON configuration in two places: the route table under "sd\\routes" and a
 * single-entry backend pool under "modules\\tranceport\\backend\\pools". The route table is taken
 * verbatim from the options' routes string when that string is non-empty. Otherwise it is built
 * from the routes map, with one section per host and each section carrying the full proxy list.
 * The backend uses fixed sizing values and switches its link to the proxy variant when at least
 * one proxy is configured.
 */
package unified.vpn.sdk

import android.text.TextUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class RoutesPatch : HydraConfigPatch {

    @Throws(JSONException::class, IOException::class)
    override fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    ) {
        val hydraRoutesString = configOptions.hydraRoutes
        if (!TextUtils.isEmpty(hydraRoutesString)) {
            // The string must be a JSON object, since a malformed one throws JSONException out of
            // apply; the ?.let only satisfies nullability, because isEmpty has already excluded
            // null.
            patchHelper.patch("sd\\routes", hydraRoutesString?.let { JSONObject(it) })
        } else {
            patchHelper.patch("sd\\routes", generateRoutes(configOptions))
        }
        patchHelper
            .patch(
                "modules\\tranceport\\backend\\pools",
                generateBackendPool(configOptions)
            )
    }

    @Throws(JSONException::class)
    private fun generateBackendPool(hcOpts: HydraConfigOptions): JSONArray {
        val poolArray = JSONArray()
        val backend = JSONObject()
        backend.put("impl", "remote")
        backend.put("id", 0)
        backend.put("ip", "0.0.0.0")
        backend.put("port", 443)
        backend.put("prealloc", 8)
        backend.put("preconnect", 8)
        backend.put("allocate", 8)
        backend.put("state_ring_sz", 24)
        backend.put("frame_size", 5824)
        // Only the first configured proxy is used here, while getProxyArray lists all of them.
        if (hcOpts.proxy.isEmpty()) {
            backend.put("link", "evssl")
        } else {
            backend.put("link", "evssl_proxy")
            val proxy = JSONObject()
            val proxyInfo = hcOpts.proxy[0]
            proxy.put("addr", proxyInfo.getAddress4())
            proxy.put("port", proxyInfo.port)
            proxy.put("sni", proxyInfo.getSni())
            val auth = proxyInfo.getHeaders()["Proxy-Authorization"]
            if (auth != null) {
                // The header value is split on spaces and the second token is kept, so "Basic
                // abc123" gives auth "abc123"; a value with no space-separated second token makes
                // parts[1] throw.
                val parts = auth.split(" ".toRegex()).dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()
                proxy.put("auth", parts[1])
            }
            backend.put("proxy", proxy)
        }
        poolArray.put(backend)
        return poolArray
    }

    @Throws(JSONException::class)
    private fun generateRoutes(hcOpts: HydraConfigOptions): JSONObject {
        val routes = JSONObject()
        // Each location key becomes {"sections": [...]}; an empty routes map yields an empty
        // object.
        for (locationName in hcOpts.routes.keys) {
            val sections = JSONObject()
            sections.put("sections", getJsonArray(hcOpts, locationName))
            routes.put(locationName, sections)
        }
        return routes
    }

    @Throws(JSONException::class)
    private fun getJsonArray(hcOpts: HydraConfigOptions, locationName: String): JSONArray {
        val sections = JSONArray()
        // A location with no host list gets an empty sections array.
        val hosts = hcOpts.routes[locationName] ?: return sections
        for (host in hosts) {
            val ips = JSONArray()
            ips.put(host)
            
            val server = JSONObject().apply {
                put("ips", ips)
                put("sni_tag", JSONArray().apply {
                    put("default")
                })
            }
            
            val servers = JSONArray().apply {
                put(server)
            }
            
            val section = JSONObject().apply {
                put("servers", servers)
                // The proxy array is rebuilt for each section, so every section carries the same
                // proxies, or an empty array when none are configured.
                put("proxies", getProxyArray(hcOpts))
            }
            sections.put(section)
        }
        return sections
    }

    @Throws(JSONException::class)
    private fun getProxyArray(hcOpts: HydraConfigOptions): JSONArray {
        val proxies = JSONArray()
        hcOpts.proxy.forEach {
            val proxy = JSONObject().apply {
                put("addr", it.getAddress4())
                put("port", it.port)
                put("sni", it.getSni())
            }
            proxies.put(proxy)
        }
        return proxies
    }
}

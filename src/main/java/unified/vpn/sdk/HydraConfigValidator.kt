/*
 * Validates a config by walking each section under sd\routes\default\sections, each server in that
 * section and each entry of the server's "ips" array, requiring every entry to contain an IP
 * address. A missing sections array or any structural error makes the config invalid.
 */
package unified.vpn.sdk

import android.util.Patterns
import org.json.JSONArray

class HydraConfigValidator {
    companion object {
        private fun areIpsValid(ips: JSONArray): Boolean {
            for (i in 0 until ips.length()) {
                if(!Patterns.IP_ADDRESS.matcher(ips.getString(i)).find()) {
                    return false
                }
            }
            return true
        }
    }

    private fun areAllIpsValid(patchHelper: JsonPatchHelper): Boolean {
        return try {
            val path = patchHelper
                .getPath("sd\\routes\\default\\sections") as JSONArray? ?: return false

            for (i in 0 until path.length()) {
                val section = path.getJSONObject(i)
                val servers = section.getJSONArray("servers")
                for (j in 0 until servers.length()) {
                    val ips = servers
                        .getJSONObject(j)
                        .getJSONArray("ips")
                    if(!areIpsValid(ips)) {
                        return false
                    }
                }
            }
            true
        } catch (ignored: Throwable) {
            false
        }
    }

    fun isValid(patchHelper: JsonPatchHelper): Boolean {
        return areAllIpsValid(patchHelper)
    }
}

/*
 * Collects the IP addresses for one domain. getIp returns the first address, or an empty string
 * when none was added.
 */
package unified.vpn.sdk

data class HydraConnInfo(
    val domain: String = ""
) {
    val allIps = arrayListOf<String>()
    fun addIp(ip: String) = allIps.add(ip)
    fun getIp() = if (allIps.isEmpty()) "" else allIps[0]
    fun isEmpty() = allIps.isEmpty()
}

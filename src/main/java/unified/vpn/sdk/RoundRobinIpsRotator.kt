/*
 * Orders a credential's servers by when each address was last put first, with never-used addresses
 * first, so repeated calls cycle through them.
 */
package unified.vpn.sdk

class RoundRobinIpsRotator : ServerIpsRotator {

    private val frequencies: MutableMap<String, Long> = mutableMapOf()

    override fun rotate(credentials: PartnerApiCredentials): List<CredentialsServer> {
        if (credentials.servers.isEmpty()) return emptyList()
        return credentials.servers
            .sortedBy { ipFrequency(it.address) }
            .also {
                // Stamping the head with now makes it sort last on the next call.
                frequencies[it.first().address] =
                    System.currentTimeMillis()
            }
    }

    private fun ipFrequency(ip: String): Long {
        return frequencies[ip] ?: 0L
    }
}

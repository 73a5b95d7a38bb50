/*
 * Supplies the list of DNS server addresses to use.
 */
package unified.vpn.sdk

import java.net.InetAddress

interface DnsServerSource {
    fun provide(): List<InetAddress>
}

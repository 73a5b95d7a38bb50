/*
 * Supplies DNS servers by reading a fresh SystemDnsConfig on every provide call.
 */
package unified.vpn.sdk

import android.content.Context
import java.net.InetAddress

internal class SystemDnsServerSource(
    private val context: Context
) : DnsServerSource {
    override fun provide(): List<InetAddress> {
        return SystemDnsConfig(context).read()
    }
}

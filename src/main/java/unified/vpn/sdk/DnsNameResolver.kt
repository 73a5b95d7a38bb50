/*
 * Resolves a host name to IPv4 and IPv6 addresses by asking one given DNS server through dnsjava,
 * sending an A query and then an AAAA query. The resolver's network IO goes through
 * ProtectedIoFactory, whose ProtectedIoClient hands each socket to the VpnRouter before sending.
 * The public lookup method gathers records in lookupHostNameRecord and turns each one into an
 * InetAddress in addrFromRecord.
 */
package unified.vpn.sdk

import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.xbill.DNS.AAAARecord
import org.xbill.DNS.ARecord
import org.xbill.DNS.FixedResolverV2
import org.xbill.DNS.Lookup
import org.xbill.DNS.Record
import org.xbill.DNS.Type
import org.xbill.DNS.io.IoClientFactory
import org.xbill.DNS.io.TcpIoClient
import org.xbill.DNS.io.UdpIoClient

class DnsNameResolver(
    private val vpnRouter: VpnRouter,
    private val logger: Logger,
) {

    /**
     * Every call returns the same ProtectedIoClient for both TCP and UDP. That client gets its own
     * IO coroutine scope when the factory is built.
     */
    class ProtectedIoFactory(vpnRouter: VpnRouter) : IoClientFactory {

        private val protectedClient = ProtectedIoClient(
            scope = CoroutineScope(Dispatchers.IO),
            vpnRouter = vpnRouter
        )

        override fun createOrGetTcpClient(): TcpIoClient {
            return protectedClient
        }

        override fun createOrGetUdpClient(): UdpIoClient {
            return protectedClient
        }
    }

    @Throws(UnknownHostException::class)
    private fun addrFromRecord(name: String, r: Record): InetAddress {
        // Records come only from the A and AAAA queries below, so anything that is not an ARecord
        // is read as AAAA.
        val addr = if (r is ARecord) {
            r.address
        } else {
            (r as AAAARecord).address
        }

        // Re-create the InetAddress instance with proper host name
        return InetAddress.getByAddress(name, addr.address)
    }

    private fun lookupFor(
        resolver: FixedResolverV2,
        name: String,
        type: Int,
    ): Array<Record> {
        val query = Lookup(name, type)
        query.setResolver(resolver)

        // When run returns null because the lookup failed, the result counts as no records, so one
        // missing family does not stop the other.
        return query.run() ?: emptyArray()
    }

    /**
     * Resolve a host name through the given DNS server.
     *
     * If the domain does not resolve, will throw an [UnknownHostException].
     *
     */
    @Throws(UnknownHostException::class)
    private fun lookupHostNameRecord(
        server: InetAddress,
        name: String,
    ): List<Record> {
        logger.verbose("lookupHostName: $name via ${server.hostAddress}")
        // A new resolver, factory and client are built on each call, and nothing is shared between
        // lookups.
        val resolver = FixedResolverV2(server.hostAddress).apply {
            timeout = Duration.ofSeconds(10L)
            setIoClientFactory(ProtectedIoFactory(vpnRouter))
        }

        val aList = lookupFor(resolver, name, Type.A)
        val aaaaList = lookupFor(resolver, name, Type.AAAA)

        logger.verbose(
            "lookupHostName: $name via " + server.hostAddress + " found " + aList.size + " A and " + aaaaList.size + " AAAA records"
        )

        // The name counts as unresolved only when both lists are empty, so a single A record is
        // enough.
        if (aList.isEmpty() && aaaaList.isEmpty()) {
            throw UnknownHostException(name)
        }

        // A records come first, then AAAA records: 2 A and 1 AAAA give three records in that
        // order. Every slot is filled, so filterNotNull only turns the array into a List.
        val result = arrayOfNulls<Record?>(aList.size + aaaaList.size)
        System.arraycopy(aList, 0, result, 0, aList.size)
        System.arraycopy(aaaaList, 0, result, aList.size, aaaaList.size)

        return result.filterNotNull()
    }

    @Throws(UnknownHostException::class)
    fun lookup(server: InetAddress, name: String): List<InetAddress> {
        return lookupHostNameRecord(server, name)
            .map { r ->
                addrFromRecord(name, r)
            }
    }
}

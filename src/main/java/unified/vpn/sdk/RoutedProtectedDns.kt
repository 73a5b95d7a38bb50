/*
 * Resolves host names by sending DNS queries to one fixed server on port 53 through sockets that
 * are routed outside the VPN. lookupHostName runs an A query and then, depending on the A result,
 * an AAAA query over the same resolver, and addrFromRecord turns each returned record into an
 * InetAddress. Every socket the resolver opens is wrapped in a ParcelFileDescriptor and passed to
 * vpnRouter.bypassSocket. Stream socket descriptors are kept in socketHolder and datagram socket
 * descriptors in datagramSocketsMap, guarded by its own lock. clear releases them: everything in
 * socketHolder, but only datagram descriptors whose socket is already closed.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import okhttp3.Dns
import org.xbill.DNS.AAAARecord
import org.xbill.DNS.ARecord
import org.xbill.DNS.DecorableProtectedResolver
import org.xbill.DNS.Lookup
import org.xbill.DNS.Record
import org.xbill.DNS.SocketDecorator
import org.xbill.DNS.TextParseException
import org.xbill.DNS.Type
import org.xbill.DNS.g0_2
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException

class RoutedProtectedDns(
    private val server: InetAddress,
    private val vpnRouter: VpnRouter
) : ProtectedDns {
    /**
     * Collects descriptors of stream sockets opened during lookups so that clear can release them.
     */
    val socketHolder: SocketHolder = SocketHolder()
    /**
     * Maps each UDP socket to its descriptor so that clear can close the descriptor once the
     * socket itself is closed; every access synchronizes on the map.
     */
    val datagramSocketsMap: MutableMap<DatagramSocket, ParcelFileDescriptor> = HashMap()

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        // addrFromRecord never returns null, so the filter only converts the nullable array into a
        // List.
        return this.getAllByNameCustom(hostname).filterNotNull()
    }

    @Throws(UnknownHostException::class)
    private fun getAllByNameCustom(host: String): Array<InetAddress?> {
        return lookupHostName(host).map {
            addrFromRecord(host, it)
        }.toTypedArray()
    }

    /**
     * Records come only from A and AAAA queries, so anything that is not an A record is treated
     * as AAAA.
     */
    private fun addrFromRecord(host: String, r: Record): InetAddress {
        val addr = if (r is ARecord) {
            r.address
        } else {
            (r as AAAARecord).address
        }
        // getByAddress attaches the queried host name without a reverse lookup; a 4-byte address
        // yields an Inet4Address and a 16-byte one an Inet6Address.
        return InetAddress.getByAddress(host, addr.address)
    }

    @Throws(UnknownHostException::class)
    private fun lookupHostName(name: String): Array<Record> {
        try {
            // A malformed name makes the Lookup constructor throw TextParseException, which the
            // catch below turns into UnknownHostException.
            val lookup = Lookup(name, Type.A)
            val queryResolver = DecorableProtectedResolver(
                InetSocketAddress(server, 53), object : SocketDecorator {
                    override fun decorate(socket: DatagramSocket): g0_2 {
                        try {
                            // Any failure here, including the !! on a null descriptor, lands in
                            // the catch, which returns an empty handle so the query still proceeds
                            // without bypass.
                            val fileDescriptor = ParcelFileDescriptor.fromDatagramSocket(socket)!!
                            synchronized(datagramSocketsMap) {
                                datagramSocketsMap.put(socket, fileDescriptor)
                            }
                            return bypass(fileDescriptor)
                        } catch (e: Throwable) {
                            return g0_2 { }
                        }
                    }

                    override fun decorate(socket: Socket): g0_2 {
                        try {
                            val fileDescriptor = ParcelFileDescriptor.fromSocket(socket)!!
                            socketHolder.add(socket, fileDescriptor)
                            return bypass(fileDescriptor)
                        } catch (e: Throwable) {
                            return g0_2 { }
                        }
                    }

                    // Routes the socket outside the VPN; the returned handle frees the descriptor
                    fun bypass(fileDescriptor: ParcelFileDescriptor): g0_2 {
                        vpnRouter.bypassSocket(fileDescriptor)
                        return g0_2 {
                            try {
                                fileDescriptor.close()
                            } catch (e: IOException) {
                                LOGGER.error(e, "bypass free")
                            }
                        }
                    }
                }
            )
            // In dnsjava the timeout is in seconds, and because both the A and AAAA lookups share
            // this resolver it applies to each of them.
            queryResolver.setTimeout(3)
            lookup.setResolver(queryResolver)
            val records = lookup.run()
            // AAAA is queried only after A succeeds, and its records are appended, so IPv4
            // addresses always come before IPv6 addresses in the result.
            if (records != null) {
                val otherQuery = Lookup(name, Type.AAAA)
                otherQuery.setResolver(queryResolver)
                val otherRecords = otherQuery.run()
                return if (otherRecords != null) {
                    records.plus(otherRecords) as Array<Record>
                } else {
                    records as Array<Record>
                }
            }
            // When A fails, AAAA is tried only if the name exists but has no A records; other
            // failures such as HOST_NOT_FOUND go straight to the exception.
            if (lookup.result == Lookup.TYPE_NOT_FOUND) {
                val otherQuery = Lookup(name, Type.AAAA)
                otherQuery.setResolver(queryResolver)
                val otherRecords = otherQuery.run()
                if (otherRecords != null) {
                    return otherRecords
                }
            }
            // Also reached when the fallback AAAA query returns no records.
            throw UnknownHostException(name)
        } catch (e: TextParseException) {
            throw UnknownHostException(name)
        }
    }

    override fun clear() {
        LOGGER.verbose("Clearing allocated file descriptors")
        socketHolder.close()
        clearDatagramSockets()
    }

    private fun clearDatagramSockets() {
        val futureRemoveList = mutableListOf<DatagramSocket>()
        synchronized(datagramSocketsMap) {
            datagramSocketsMap.forEach {
                // Entries whose socket is still open stay in the map and are handled by a later
                // clear.
                if (it.key.isClosed) {
                    futureRemoveList.add(it.key)
                    try {
                        it.value.close()
                    } catch (e: IOException) {
                        LOGGER.error(e)
                    }
                }
            }
            // Removal happens after the loop because removing from a HashMap during forEach throws
            // ConcurrentModificationException.
            futureRemoveList.forEach {
                datagramSocketsMap.remove(it)
            }
        }
    }

    companion object {
        internal val LOGGER: Logger = Logger.create("ProtectedDns")
    }
}

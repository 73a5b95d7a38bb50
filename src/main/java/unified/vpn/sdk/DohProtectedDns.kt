/*
 * Resolves hostnames for OkHttp by posting DNS wire-format queries over HTTPS to each endpoint in
 * turn, stopping at the first endpoint that yields an address. lookup calls query for an A and
 * then an AAAA question per endpoint. query builds the message, posts it with the shared client
 * and maps the answers to addresses through addressFrom. Every client socket comes from
 * BypassSocketFactory, which binds it and gives its descriptor to VpnRouter.bypassSocket before
 * connect.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xbill.DNS.AAAARecord
import org.xbill.DNS.ARecord
import org.xbill.DNS.DClass
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.Rcode
import org.xbill.DNS.Record
import org.xbill.DNS.Section
import org.xbill.DNS.Type

/**
 * Resolves hostnames using DNS-over-HTTPS against fixed IP endpoints,
 * sending the queries outside the VPN tunnel.
 *
 * All HTTP requests are issued through an [OkHttpClient] whose socket layer
 * calls [VpnRouter.bypassSocket] on every socket before connect.
 */
class DohProtectedDns(
    vpnRouter: VpnRouter,
    private val endpoints: List<String> = DEFAULT_ENDPOINTS,
) : Dns {

    /**
     * One client serves all endpoints and queries; each connect, read and write may take 5
     * seconds, and a whole call is cut off at 10.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .socketFactory(BypassSocketFactory(vpnRouter))
        .build()

    override fun lookup(hostname: String): List<InetAddress> {
        LOGGER.verbose("DoH lookup start for $hostname over endpoints=$endpoints")
        // dnsjava treats a name without a trailing dot as relative, so one is added: "example.com"
        // becomes "example.com.", while "example.com." is kept as is.
        val name = Name.fromString(if (hostname.endsWith(".")) hostname else "$hostname.")
        val results = mutableListOf<InetAddress>()
        for (endpoint in endpoints) {
            // Any throwable, such as a timeout or an unparsable reply, moves on to the next
            // endpoint; addresses already added by a successful A query stay in results, and the
            // next endpoint's records are appended after them.
            try {
                results += query(endpoint, name, hostname, Type.A)
                results += query(endpoint, name, hostname, Type.AAAA)
            } catch (x: Throwable) {
                LOGGER.error(x, "DoH lookup $hostname via $endpoint failed: ${x.message}")
                continue
            }
            // An endpoint whose queries both gave no addresses (HTTP error, empty body or empty
            // answer section) does not end the search.
            if (results.isNotEmpty()) {
                LOGGER.verbose("DoH lookup $hostname via $endpoint found ${results.size} records: $results")
                break
            } else {
                LOGGER.verbose("DoH lookup $hostname via $endpoint returned no records, trying next endpoint")
            }
        }
        // okhttp3.Dns callers expect a non-empty list or UnknownHostException, so finding nothing
        // on every endpoint becomes the exception.
        if (results.isEmpty()) {
            LOGGER.verbose("DoH lookup $hostname found no records on any endpoint")
            throw UnknownHostException(hostname)
        }
        return results
    }

    /**
     * Only A and AAAA answers yield addresses; CNAME and other records give null and are dropped
     * by mapNotNull, and getByAddress attaches the hostname without another lookup.
     */
    private fun addressFrom(hostname: String, record: Record): InetAddress? = when (record) {
        is ARecord -> InetAddress.getByAddress(hostname, record.address.address)
        is AAAARecord -> InetAddress.getByAddress(hostname, record.address.address)
        else -> null
    }

    private fun query(endpoint: String, name: Name, hostname: String, type: Int): List<InetAddress> {
        val typeName = Type.string(type)
        val question = Record.newRecord(name, type, DClass.IN)
        // The outgoing query: one IN-class question with the recursion-desired flag, encoded by
        // toWire as the POST body.
        val reply = Message().apply {
            header.setFlag(Flags.RD.toInt())
            addRecord(question, Section.QUESTION)
        }
        val request = Request.Builder()
            .url(endpoint)
            .header("Accept", DNS_MESSAGE)
            .post(reply.toWire().toRequestBody(DNS_MESSAGE.toMediaType()))
            .build()
        LOGGER.verbose("DoH query $hostname $typeName -> POST $endpoint")
        // use closes the response on every path, including the early returns, which exit query
        // from inside the lambda.
        return client.newCall(request).execute().use { response ->
            LOGGER.verbose(
                "DoH query $hostname $typeName <- $endpoint " +
                    "code=${response.code} protocol=${response.protocol} contentType=${response.body?.contentType()}"
            )
            if (!response.isSuccessful) {
                LOGGER.verbose("DoH query $hostname $typeName via $endpoint unsuccessful: HTTP ${response.code} ${response.message}")
                return emptyList()
            }
            val body = response.body?.bytes()
            if (body == null) {
                LOGGER.verbose("DoH query $hostname $typeName via $endpoint had empty body")
                return emptyList()
            }
            // Message(body) throws on malformed bytes, which lookup catches; after parsing, only
            // the answer section decides the result, and the rcode appears only in the log.
            val message = Message(body)
            val rcode = message.header.rcode
            val answers = message.getSection(Section.ANSWER)
            val addresses = answers.mapNotNull { record -> addressFrom(hostname, record) }
            LOGGER.verbose(
                "DoH query $hostname $typeName via $endpoint " +
                    "rcode=${Rcode.string(rcode)} answerRecords=${answers.size} addresses=${addresses.size}"
            )
            addresses
        }
    }

    /**
     * Socket factory that calls [VpnRouter.bypassSocket] on every new socket
     * before connect, ensuring DoH traffic bypasses the VPN tunnel.
     */
    class BypassSocketFactory(private val vpnRouter: VpnRouter) : SocketFactory() {

        override fun createSocket(): Socket = newProtectedSocket()

        override fun createSocket(host: String, port: Int): Socket =
            newProtectedSocket().also { it.connect(InetSocketAddress(host, port)) }

        override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            newProtectedSocket(InetSocketAddress(localHost, localPort))
                .also { it.connect(InetSocketAddress(host, port)) }

        override fun createSocket(host: InetAddress, port: Int): Socket =
            newProtectedSocket().also { it.connect(InetSocketAddress(host, port)) }

        override fun createSocket(
            address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int,
        ): Socket =
            newProtectedSocket(InetSocketAddress(localAddress, localPort))
                .also { it.connect(InetSocketAddress(address, port)) }

        /**
         * Binding first, by default to the wildcard address and a system-chosen port, gives the
         * socket a descriptor to wrap, and the router receives it before any overload calls
         * connect.
         */
        private fun newProtectedSocket(local: InetSocketAddress = InetSocketAddress(0)): Socket {
            val socket = Socket()
            socket.bind(local)
            val pfd = ParcelFileDescriptor.fromSocket(socket)
            // Socket and descriptor are handed to the holder, which clear closes.
            holder.add(socket, pfd)
            vpnRouter.bypassSocket(pfd)
            return socket
        }

        private val holder = SocketHolder()

        fun clear() = holder.close()
    }

    companion object {
        private val LOGGER = Logger.create("ProtectedDns")
        private const val TIMEOUT_SECONDS = 5L
        private const val CALL_TIMEOUT_SECONDS = 10L
        private const val DNS_MESSAGE = "application/dns-message"

        /** Google DNS and Cloudflare DNS over HTTPS via their fixed IP addresses. */
        val DEFAULT_ENDPOINTS = listOf(
            "https://8.8.8.8/dns-query",
            "https://1.1.1.1/dns-query",
        )
    }
}

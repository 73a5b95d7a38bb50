/*
 * Stand-ins for the servers at the hosts that the code fixes: the dark web scan (api.service.example), the auth
 * service (api.gateway.example), the IP lookup (ip.example) and the VPN server (vpn-internal.example: its load, and
 * its own port, where the app measures its latency).
 * Each listens on the loopback address that the JVM's hosts file (stubs/servers/hosts, -Djdk.net.hosts.file)
 * gives its host, on the port that its URL implies; the https ones serve the certificate that the build makes
 * (target/stand-ins.p12, -Dservers.keyStore), which the JVM trusts (-Djavax.net.ssl.trustStore).
 */
package servers

import com.anchorfree.vpnconnectionmetadata.serverinformation.VpnServerInformationRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.Provider
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object FixedHostServers {

    private const val STARTED = "servers.FixedHostServers.started"
    private const val KEY_STORE_PASSWORD = "stand-ins"

    /** Starts each stand-in once a JVM: Robolectric loads this class in each sandbox, so the mark is the JVM's. */
    fun start() {
        synchronized(System.getProperties()) {
            if (System.getProperty(STARTED) != null) return
            serve(HttpsServer.create(address("api.service.example", 443), 0), DarkWebScanServer())
            serve(HttpsServer.create(address("api.gateway.example", 443), 0), AuthServer())
            serve(HttpsServer.create(address("ip.example", 443), 0), IpInfoServer())
            val vpnServer = ServerLoadServer()
            serve(HttpServer.create(address("vpn-internal.example", 80), 0), vpnServer)
            vpnServer.accept(address("vpn-internal.example", VpnServerInformationRepository.VPN_SERVER_PORT))
            System.setProperty(STARTED, "true")
        }
    }

    internal fun address(host: String, port: Int): InetSocketAddress {
        val address = InetAddress.getByName(host)
        check(address.isLoopbackAddress) { "$host is $address, not loopback: the JVM needs -Djdk.net.hosts.file=stubs/servers/hosts" }
        return InetSocketAddress(address, port)
    }

    internal fun serve(server: HttpServer, handler: HttpHandler) {
        if (server is HttpsServer) server.httpsConfigurator = HttpsConfigurator(sslContext)
        server.createContext("/", handler)
        // A failed exchange is the stand-in's own, printed: the app's crash handler, the JVM's default one here, would end
        // the JVM (seen when the HTTPS exchange's TLS engine fails to start).
        server.executor = Executors.newCachedThreadPool {
            Thread(it, "stand-in ${server.address}").apply { isDaemon = true; setUncaughtExceptionHandler { _, e -> e.printStackTrace() } }
        }
        server.start()
    }

    /**
     * TLS of Conscrypt, as in Robolectric's sandbox, where the JDK's own fails: the whole-app runner starts these servers
     * before its sandbox puts Conscrypt first among the JVM's providers, and the JDK's TLS then fails on its EC parameters.
     */
    private val sslContext: SSLContext by lazy {
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("servers.keyStore", "target/stand-ins.p12")).use { keyStore.load(it, KEY_STORE_PASSWORD.toCharArray()) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, KEY_STORE_PASSWORD.toCharArray()) }
        val conscrypt = Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null) as Provider
        SSLContext.getInstance("TLS", conscrypt).apply { init(keys.keyManagers, null, null) }
    }
}

internal val gson = Gson()

/** The request's JSON body as an object; an empty or other body reads as an empty object. */
internal fun HttpExchange.jsonBody(): JsonObject =
    runCatching { JsonParser.parseString(requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()

internal fun HttpExchange.reply(code: Int, body: Any) {
    val bytes = gson.toJson(body).toByteArray()
    responseHeaders.set("Content-Type", "application/json")
    sendResponseHeaders(code, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}

/** The error body that the clients read: {"code", "message"}. */
internal fun HttpExchange.fail(code: Int, message: String) = reply(code, mapOf("code" to code, "message" to message))

/** The fields of a form or a query, "a=1&b=2", decoded. */
internal fun formFields(text: String?): Map<String, String> = text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
}

internal fun HttpExchange.route(): String = "$requestMethod ${requestURI.path}"

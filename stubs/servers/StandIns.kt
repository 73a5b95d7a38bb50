// Launcher of the local stand-ins for the app's servers: starts each on 127.0.0.1 (an ephemeral port) and points the
// app at them through its debug CDMS config (whoami.json in the app's external files dir).
package servers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * The running stand-ins: Hermes (config), the account server, the partner VPN backend and a WireGuard node, each on
 * its own port, the events' receiver at the gpr section's domain ([GprServer]), and the servers for the hosts the code
 * fixes ([FixedHostServers]). The debug config written to [appFilesDir] holds the embedded one's request interval and
 * just these sections: service discovery on the Hermes stand-in and the partner domains and WireGuard nodes on theirs;
 * Hermes then serves the account server as the service discovery's domain, Hydra's route to the VPN server's
 * stand-in, and the other sections.
 */
class StandIns private constructor(appFilesDir: File) : AutoCloseable {

    private val servers = mutableListOf<HttpServer>()
    val account = AccountServer()
    private val partner = serve(PartnerBackend())
    private val wireguardServer = HttpServer.create(InetSocketAddress(HOST, 0), 0).also { servers += it }
    private val hermesServer = HttpServer.create(InetSocketAddress(HOST, 0), 0).also { servers += it }
    val gpr = GprServer()

    val accountUrl = "${url(serve(account))}/"
    val partnerUrl = url(partner)
    val wireguardUrl = url(wireguardServer)
    val hermesUrl = "${url(hermesServer)}/"

    val wireguard = WireguardNodeServer(wireguardUrl)
    val hermes = HermesServer(File(ROOT, "stubs/servers/hermes"), mapOf("service_discovery" to discovery(accountUrl)) + routes() + hydraRoute())

    init {
        // The events' receiver is at the domain of the Hermes stand-in's gpr section, which the app reaches over https.
        FixedHostServers.serve(HttpsServer.create(FixedHostServers.address("gpr.example", 443), 0).also { servers += it }, gpr)
        wireguardServer.start(wireguard)
        hermesServer.start(hermes)
        val config = JsonParser.parseString(File(ROOT, "src/main/res/raw/hermes_default_config").readText()).asJsonObject
        // The served config is merged over the debug one, whose sections the app reads first: the debug config holds
        // only the stand-ins' own sections, so each other section is the one the Hermes stand-in serves.
        val sections = JsonObject().also { config.add("sections", it) }
        (mapOf("service_discovery" to discovery(hermesUrl)) + routes()).forEach { (name, value) ->
            sections.add(name, JsonObject().apply {
                add("value", value)
                add("meta", JsonObject().apply { addProperty("id", "${name}_stand_in") })
            })
        }
        appFilesDir.mkdirs()
        File(appFilesDir, "whoami.json").writeText(config.toString())
    }

    override fun close() = servers.forEach { it.stop(0) }

    private fun routes(): Map<String, JsonElement> = mapOf(
        "partner_domains" to json("""{"domains":["$partnerUrl"]}"""),
        "wireguard" to json("""{"status_polling_interval_s":60,"node_base_urls":["$wireguardUrl"],"status_url":"$wireguardUrl${WireguardNodeServer.STATUS}"}"""),
    )

    /** Hydra's route: the VPN server at the address of its stand-in, vpn-internal.example's in the JVM's hosts file. */
    private fun hydraRoute() =
        "hydra_route" to json("""{"fd":"${'$'}fd","servers":["${InetAddress.getByName("vpn-internal.example").hostAddress}"]}""")

    private fun discovery(url: String) = json("""{"endpoints":{"direct":[{"url":"$url"}]}}""")

    private fun json(text: String) = JsonParser.parseString(text)

    private fun serve(handler: HttpHandler) = HttpServer.create(InetSocketAddress(HOST, 0), 0).also {
        servers += it
        it.start(handler)
    }

    private fun HttpServer.start(handler: HttpHandler) {
        createContext("/", handler)
        executor = Executors.newCachedThreadPool { task -> Thread(task, "stand-in").apply { isDaemon = true } }
        start()
    }

    private fun url(server: HttpServer) = "http://$HOST:${server.address.port}"

    companion object {
        private const val HOST = "127.0.0.1"

        /** The project's folder, where the data files are read from (the working directory of a Maven run). */
        private val ROOT = File(System.getProperty("user.dir"))

        /** The stand-ins started last, for a test's own calls (a premium grant). */
        @JvmStatic
        var running: StandIns? = null
            private set

        /** Starts every stand-in and writes the app's debug config into [appFilesDir] (its external files dir). */
        @JvmStatic
        fun start(appFilesDir: File): StandIns {
            FixedHostServers.start()
            return StandIns(appFilesDir).also { running = it }
        }
    }
}

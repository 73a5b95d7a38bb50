/*
 * Stand-in for the VPN server at vpn-internal.example: its load API (the app's VpnServerLoadService), where GET
 * /api/load answers this machine's load, the system load average per processor as a percentage from 0 to 100, and
 * its own port (the app's VPN_SERVER_PORT), where it accepts connections, which the app times as the server's latency.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.lang.management.ManagementFactory
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

internal class ServerLoadServer : HttpHandler {

    override fun handle(exchange: HttpExchange) = with(exchange) {
        if (route() == "GET /api/load") {
            val system = ManagementFactory.getOperatingSystemMXBean()
            reply(200, mapOf("load" to (100 * system.systemLoadAverage / system.availableProcessors).coerceIn(0.0, 100.0)))
        } else {
            fail(404, "Not found")
        }
    }

    /** Accepts each connection at [address] and closes it, as a server does to a client that sends nothing. */
    fun accept(address: InetSocketAddress) {
        val socket = ServerSocket().apply { bind(address) }
        thread(isDaemon = true, name = "stand-in $address") { while (true) socket.accept().close() }
    }
}

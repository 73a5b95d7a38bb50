/*
 * Stand-in for the VPN server's load at vpn-internal.example (the app's VpnServerLoadService): GET /api/load
 * answers this machine's load, the system load average per processor, from 0 to 1.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.lang.management.ManagementFactory

internal class ServerLoadServer : HttpHandler {

    override fun handle(exchange: HttpExchange) = with(exchange) {
        if (route() == "GET /api/load") {
            val system = ManagementFactory.getOperatingSystemMXBean()
            reply(200, mapOf("load" to (system.systemLoadAverage / system.availableProcessors).coerceIn(0.0, 1.0)))
        } else {
            fail(404, "Not found")
        }
    }
}

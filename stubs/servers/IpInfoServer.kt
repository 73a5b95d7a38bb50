/*
 * Stand-in for the IP lookup at ip.example (the app's EliteIpApiService): GET /ip answers the address that the
 * request came from, as the service sees it. The app asks while its VPN is on, when its requests come out at the VPN
 * server; the tunnel here carries nothing, so a request of this machine is seen at the VPN server's stand-in
 * (vpn-internal.example, FixedHostServers).
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.InetAddress

internal class IpInfoServer : HttpHandler {

    override fun handle(exchange: HttpExchange) = with(exchange) {
        val from = remoteAddress.address.takeUnless { it.isLoopbackAddress } ?: InetAddress.getByName("vpn-internal.example")
        if (route() == "GET /ip") reply(200, mapOf("ip" to from.hostAddress)) else fail(404, "Not found")
    }
}

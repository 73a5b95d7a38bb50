/*
 * Stand-in for the IP lookup at ip.example (the app's EliteIpApiService): GET /ip answers the address that the
 * request came from, as the service sees it.
 */
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

internal class IpInfoServer : HttpHandler {

    override fun handle(exchange: HttpExchange) = with(exchange) {
        if (route() == "GET /ip") reply(200, mapOf("ip" to remoteAddress.address.hostAddress)) else fail(404, "Not found")
    }
}

// Skeleton of the partner VPN backend stand-in; helper B's version replaces it.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

class PartnerBackend : HttpHandler {
    override fun handle(exchange: HttpExchange) {
        exchange.sendResponseHeaders(404, -1)
        exchange.close()
    }
}

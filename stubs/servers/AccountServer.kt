// Skeleton of the account server stand-in ("Elite API"); helper B's version replaces it.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler

class AccountServer : HttpHandler {
    override fun handle(exchange: HttpExchange) {
        exchange.sendResponseHeaders(404, -1)
        exchange.close()
    }
}

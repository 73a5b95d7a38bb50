// Stand-in for a WireGuard VPN node's API (wg/v1/api/authenticate, wg/v1/api/disconnect and the status URL that the
// Hermes `wireguard` section names): it opens and closes sessions in memory; no tunnel is run.
package servers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * A node at [baseUrl] (the URL it is reached at, no trailing slash). Authenticate takes a bearer JWT (a `sub` and an
 * `exp` in the future; the signature is not checked) and {"connection_string", "public_key"} with a 32-byte base64 key,
 * and gives the session: the client's tunnel address (one per session), the node's key and endpoints. Disconnect ends
 * the session of {"public_key", "session_id"}; status reports the sessions open. Out of service (a test's own call), it
 * answers every request 503.
 */
class WireguardNodeServer(private val baseUrl: String) : HttpHandler {

    /** Open sessions by id: the client's public key. */
    val sessions: MutableMap<String, String> = ConcurrentHashMap()

    @Volatile
    var outOfService = false

    private val nextHost = AtomicInteger(2)
    private val publicKey = KeyPairGenerator.getInstance("X25519").generateKeyPair().public.encoded.let {
        Base64.getEncoder().encodeToString(it.copyOfRange(it.size - 32, it.size))
    }

    override fun handle(exchange: HttpExchange) = try {
        val (code, reply) = if (outOfService) 503 to error("unavailable", "the node is out of service") else when (exchange.requestMethod to exchange.requestURI.path) {
            "POST" to AUTHENTICATE -> authenticate(exchange)
            "POST" to DISCONNECT -> disconnect(exchange)
            "GET" to STATUS -> 200 to JsonObject().apply {
                addProperty("status", "OK")
                addProperty("sessions", sessions.size)
            }
            else -> 404 to error("not_found", "no ${exchange.requestMethod} ${exchange.requestURI.path}")
        }
        exchange.reply(code, reply)
    } finally {
        exchange.close()
    }

    private fun authenticate(exchange: HttpExchange): Pair<Int, JsonObject> {
        if (!validToken(exchange.requestHeaders.getFirst("Authorization"))) return 403 to error("forbidden", "no valid token")
        val request = body(exchange) ?: return 400 to error("bad_request", "body is not JSON")
        val clientKey = request.get("public_key")?.asString
        if (request.get("connection_string")?.asString.isNullOrEmpty() || !isKey(clientKey)) {
            return 400 to error("bad_request", "connection_string and a 32-byte public_key are required")
        }
        val host = nextHost.getAndIncrement()
        val sessionId = UUID.randomUUID().toString()
        sessions[sessionId] = clientKey!!
        return 200 to JsonObject().apply {
            addProperty("client_ip", "10.7.${host / 256}.${host % 256}")
            addProperty("gateway_ip", "10.7.0.1")
            addProperty("inactivity_timeout", 30)
            addProperty("keepalive_interval", 25)
            addProperty("public_key", publicKey)
            addProperty("remote_ip", exchange.localAddress.address.hostAddress)
            addProperty("remote_port", exchange.localAddress.port)
            addProperty("session_id", sessionId)
            addProperty("status", "OK")
            add("dns", JsonParser.parseString("[\"10.7.0.1\"]"))
            addProperty("api_endpoint", baseUrl)
        }
    }

    private fun disconnect(exchange: HttpExchange): Pair<Int, JsonObject> {
        val request = body(exchange) ?: return 400 to error("bad_request", "body is not JSON")
        val sessionId = request.get("session_id")?.asString
        val key = request.get("public_key")?.asString
        if (sessionId == null || sessions[sessionId] != key) return 404 to error("not_found", "no such session")
        sessions.remove(sessionId)
        return 200 to JsonObject().apply { addProperty("status", "OK") }
    }

    private fun body(exchange: HttpExchange): JsonObject? =
        runCatching { JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject }.getOrNull()

    private fun isKey(key: String?): Boolean = key != null && runCatching { Base64.getDecoder().decode(key).size == 32 }.getOrDefault(false)

    private fun validToken(header: String?): Boolean {
        val parts = header?.removePrefix("Bearer ")?.split('.') ?: return false
        if (parts.size != 3) return false
        val claims = runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')))).asJsonObject
        }.getOrNull() ?: return false
        val exp = claims.get("exp")?.asLong ?: return false
        return !claims.get("sub")?.asString.isNullOrEmpty() && exp > System.currentTimeMillis() / 1000
    }

    private fun error(code: String, message: String) = JsonObject().apply {
        addProperty("status", "error")
        addProperty("message", message)
        addProperty("code", code)
    }

    companion object {
        const val AUTHENTICATE = "/wg/v1/api/authenticate"
        const val DISCONNECT = "/wg/v1/api/disconnect"
        const val STATUS = "/wg/v1/api/status"
    }
}

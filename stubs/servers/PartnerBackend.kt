/*
 * Stand-in for the partner VPN backend that the VPN SDK calls (unified.vpn.sdk.PartnerApi through CarrierBackend:
 * form POST or GET with a query, JSON replies whose "result" says OK or the error). It serves /user/login,
 * /user/current, /user/locations, /user/logout and /user/remainingTraffic. A login opens a session (the reply's
 * access_token) for a subscriber: the device for an anonymous login, else the subject of the JWT the app got from
 * the account server (its shape is checked, sub and exp in the future, not its signature). The locations and the
 * traffic limit come from partner-locations.json beside this file.
 */
package servers

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class PartnerBackend : HttpHandler {

    private class Subscriber(val id: Long, val name: String, val authMethod: String, val carrierId: String)

    private class Session(val subscriber: Subscriber) {
        val startedAt = System.currentTimeMillis()
    }

    private val data: JsonObject = File(DATA_FILE).reader().use { gson.fromJson(it, JsonObject::class.java) }
    private val subscribers = ConcurrentHashMap<String, Subscriber>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val ids = AtomicLong()

    override fun handle(exchange: HttpExchange) = try {
        val params = formFields(exchange.requestURI.rawQuery) + formFields(exchange.requestBody.reader().readText())
        val path = exchange.requestURI.path
        val session = params["access_token"]?.let(sessions::get)
        when {
            path == "/user/login" -> login(params)
                ?.let { exchange.reply(200, mapOf("result" to "OK", "access_token" to it, "subscriber" to subscriber(sessions.getValue(it)))) }
                ?: exchange.reply(401, mapOf("result" to "NOT_AUTHORIZED", "error" to "The access token is not valid"))
            path !in PATHS -> exchange.sendResponseHeaders(404, -1)
            session == null -> exchange.reply(401, mapOf("result" to "NOT_AUTHORIZED", "error" to "Not signed in"))
            path == "/user/current" -> exchange.reply(200, mapOf("result" to "OK", "subscriber" to subscriber(session)))
            path == "/user/locations" -> exchange.reply(200, mapOf("result" to "OK", "locations" to data["locations"]))
            path == "/user/logout" -> {
                sessions.remove(params.getValue("access_token"))
                exchange.reply(200, mapOf("result" to "OK"))
            }
            else -> {
                // Traffic goes to the VPN nodes, not through this backend, so none is counted as used.
                val limit = data["traffic_limit"].asLong
                exchange.reply(200,
                    mapOf("result" to "OK", "traffic_start" to session.startedAt, "traffic_limit" to limit, "traffic_used" to 0, "traffic_remaining" to limit)
                )
            }
        }
    } finally {
        exchange.close()
    }

    /** Opens a session and gives its token, or null when a signed-in login's token is not a live JWT. */
    private fun login(params: Map<String, String>): String? {
        val method = params["auth_method"].orEmpty()
        val name = if (method == "anonymous") "device-${params["device_id"]}" else subject(params["access_token"]) ?: return null
        val subscriber = subscribers.computeIfAbsent(name) { Subscriber(ids.incrementAndGet(), it, method, params["carrier_id"].orEmpty()) }
        return UUID.randomUUID().toString().also { sessions[it] = Session(subscriber) }
    }

    private fun subject(jwt: String?): String? = runCatching {
        val claims = gson.fromJson(String(Base64.getUrlDecoder().decode(jwt!!.split(".")[1])), JsonObject::class.java)
        claims["sub"].asString.takeIf { claims["exp"].asLong > System.currentTimeMillis() / 1000 }
    }.getOrNull()

    private fun subscriber(session: Session) = with(session.subscriber) {
        mapOf("id" to id, "name" to name, "auth_method" to authMethod, "carrier_id" to carrierId, "active_sessions" to sessions.values.count { it.subscriber === this })
    }

    private companion object {
        const val DATA_FILE = "stubs/servers/partner-locations.json"
        val PATHS = setOf("/user/current", "/user/locations", "/user/logout", "/user/remainingTraffic")
    }
}

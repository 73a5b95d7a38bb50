/*
 * Stand-in for the dark web scan service at api.service.example (the app's DwsApi). It answers from a data file of
 * made-up breaches keyed by e-mail (stubs/servers/breaches.json): a scan counts the breaches of the e-mail that it
 * is given; the alerts are the breaches of the signed-in account's e-mail (the alias of its bearer token), with
 * that e-mail masked. A bearer token that is not live is refused as expired.
 */
package servers

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File

internal class DarkWebScanServer(
    private val breaches: File = File("stubs/servers/breaches.json")
) : HttpHandler {

    override fun handle(exchange: HttpExchange) = with(exchange) {
        val bearer = requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        val account = bearer?.let { Tokens.read(it, "access") }
        when {
            bearer != null && account == null -> fail(401, "TokenExpired")
            route() == "POST /fouriq/query" -> reply(200, mapOf("alertCount" to breachesOf(jsonBody().get("email")?.asString).size()))
            route() == "GET /alerts" && account == null -> fail(401, "Unauthorized")
            route() == "GET /alerts" -> {
                val email = account!!.get("alias").asString
                val alerts = breachesOf(email).map { alert(it.asJsonObject, email) }
                reply(200, mapOf("content" to alerts, "page" to 1, "pageSize" to alerts.size, "total" to alerts.size, "totalPages" to 1))
            }
            else -> fail(404, "Not found")
        }
    }

    private fun breachesOf(email: String?): JsonArray =
        JsonParser.parseString(breaches.readText()).asJsonObject.getAsJsonArray(email?.trim()?.lowercase()) ?: JsonArray()

    /** A breach as an alert: where and when it happened, the e-mail masked, and what is known of the password. */
    private fun alert(breach: JsonObject, email: String): Map<String, Any?> {
        val lastChars = breach.get("password_last_chars")?.asString
        val encryption = breach.getAsJsonArray("password_encryption")?.map { it.asString }.orEmpty()
        val password = lastChars?.let {
            mapOf(
                "password_clear" to if (encryption.isEmpty()) 1 else 0,
                "password_encryption_method" to encryption,
                "password_is_encrypted" to if (encryption.isEmpty()) 0 else 1,
                "password_last_chars" to it
            )
        }
        val information = mapOf("breach_date" to breach.get("breach_date").asString, "masked" to mapOf("email" to mask(email)), "password_info" to password)
        return mapOf("id" to breach.get("id").asString, "payload" to mapOf("information" to information, "source" to mapOf("name" to breach.get("source").asString)))
    }

    /** "user@example.com" -> "u***@example.com". */
    private fun mask(email: String) = email.take(1) + "***@" + email.substringAfter("@")
}

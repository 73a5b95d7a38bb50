/*
 * Stand-in for the auth service at api.gateway.example (the app's AuraAuthService): it renews an account's tokens
 * from its refresh token. Each request must carry the app's key (Basic), which the stand-in checks against the
 * key settings that the app ships (src/main/res/raw/aura_auth_config): the payload's fields and its HMAC-SHA256
 * made with the secret.
 */
package servers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class AuthServer(
    private val keySettings: File = File("src/main/res/raw/aura_auth_config")
) : HttpHandler {

    override fun handle(exchange: HttpExchange) = with(exchange) {
        when {
            !hasAppKey(requestHeaders.getFirst("Authorization").orEmpty()) -> fail(401, "InvalidCredentials")
            route() != "POST /auth/session/refresh_token" -> fail(404, "Not found")
            else -> {
                val claims = jsonBody().get("refresh_token")?.asString?.let { Tokens.read(it, "refresh") }
                if (claims == null) {
                    fail(401, "TokenExpired")
                } else {
                    reply(200, Tokens.issue(claims.get("sub").asString, claims.get("alias")?.asString.orEmpty()))
                }
            }
        }
    }

    /** "Basic payload.signature": the payload names the settings' env, name and role, signed with their secret. */
    private fun hasAppKey(authorization: String): Boolean = runCatching {
        val settings = JsonParser.parseString(keySettings.readText()).asJsonObject
        val (payload, signature) = authorization.removePrefix("Basic ").split(".").map { Base64.getUrlDecoder().decode(it) }
        val fields = JsonParser.parseString(String(payload)).asJsonObject
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(settings.text("secret").toByteArray(), "HmacSHA256")) }
        authorization.startsWith("Basic ") && fields.text("environment") == settings.text("env") &&
            fields.text("name") == settings.text("name") && fields.text("role") == settings.text("aurasvc:role") &&
            MessageDigest.isEqual(signature, mac.doFinal(authorization.removePrefix("Basic ").substringBefore(".").toByteArray()))
    }.getOrDefault(false)

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
}

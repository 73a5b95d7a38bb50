/*
 * Stand-in for the account tokens that the auth service hands out: JWTs (HS256 over header.payload) whose claims
 * are the account (sub), its e-mail (alias, which the app shows), the kind (access or refresh) and their times.
 * The app checks only their shape, sub and exp; the stand-ins check their own signature.
 */
package servers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Tokens {

    private const val ACCESS_SECONDS = 60 * 60L
    private const val REFRESH_SECONDS = 30 * 24 * 60 * 60L
    private val key = SecretKeySpec("stand-in token key".toByteArray(), "HmacSHA256")
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    /** A new access and refresh token of the account [sub] with the e-mail [email], as the auth service answers. */
    fun issue(sub: String, email: String, now: Long = System.currentTimeMillis() / 1000): Map<String, String> = mapOf(
        "access_token" to sign(sub, email, "access", now, now + ACCESS_SECONDS),
        "refresh_token" to sign(sub, email, "refresh", now, now + REFRESH_SECONDS)
    )

    fun sign(sub: String, email: String, kind: String, issuedAt: Long, expiresAt: Long): String {
        val claims = JsonObject().apply {
            addProperty("sub", sub)
            addProperty("alias", email)
            addProperty("typ", kind)
            addProperty("iat", issuedAt)
            addProperty("exp", expiresAt)
        }
        val content = encode("""{"alg":"HS256","typ":"JWT"}""") + "." + encode(claims.toString())
        return content + "." + encoder.encodeToString(mac(content))
    }

    /** The claims of a token that these stand-ins signed, of the [kind] asked for and not expired; else null. */
    fun read(token: String, kind: String, now: Long = System.currentTimeMillis() / 1000): JsonObject? {
        val parts = token.split(".")
        if (parts.size != 3) return null
        val signature = runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull() ?: return null
        if (!MessageDigest.isEqual(signature, mac(parts[0] + "." + parts[1]))) return null
        val claims = runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject }.getOrNull()
        return claims?.takeIf { it.get("typ")?.asString == kind && (it.get("exp")?.asLong ?: 0) > now && it.has("sub") }
    }

    private fun encode(json: String) = encoder.encodeToString(json.toByteArray())

    private fun mac(content: String): ByteArray = Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(content.toByteArray())
}

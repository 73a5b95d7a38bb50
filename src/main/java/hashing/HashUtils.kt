package hashing

import java.security.MessageDigest

object HashUtils {
    /** Lowercase hex SHA-512 of the UTF-8 bytes of [value]. */
    @JvmStatic
    fun sha512(value: String): String =
        MessageDigest.getInstance("SHA-512").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

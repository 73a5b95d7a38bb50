/*
 * Holds one sign-in choice: a type plus an optional email, access token or password.
 */
package unnamed

data class AuthMethod(
    val type: String,
    val email: String? = null,
    val accessToken: String? = null,
    val password: String? = null
)

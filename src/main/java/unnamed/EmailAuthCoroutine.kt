/*
 * Signs a user in with an email and secret through the repository's API client, connecting or
 * refreshing depending on the type byte, then saves the returned user in the repository and
 * returns it.
 */
package unnamed

import com.anchorfree.kraken.client.User
import kotlinx.coroutines.rx3.await

internal class EmailAuthCoroutine(
    private val type: Byte,
    private val owner: UserRepository,
    private val email: String,
    private val secret: String,
) {

    suspend fun run(): User {
        // Type 0 connects; any other value refreshes.
        return if (type == 0.toByte()) {
            val method = AuthMethod(4, "email", email, null, secret)
            val user = owner.apiClient
                .connect(method)
                .await()
            owner.saveUser(user)
            user
        } else {
            val method = AuthMethod(4, "email", email, null, secret)
            val user = owner.apiClient
                .refresh(method)
                .await()
            owner.saveUser(user)
            AppLogger.i("user updated after login")
            user
        }
    }
}

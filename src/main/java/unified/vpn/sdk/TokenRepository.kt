/*
 * Holds an access token, reports whether it is valid and notifies listeners.
 */
package unified.vpn.sdk

interface TokenRepository {
    fun getAccessToken(): String

    fun isValid(): Boolean

    fun listen(listener: ObservableListener): ObservableSubscription

    fun reset()

    fun store(token: String)
}

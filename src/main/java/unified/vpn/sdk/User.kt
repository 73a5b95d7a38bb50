/*
 * Gson-mapped user record whose getters never return null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("accessToken")
    private val accessToken: String?,

    @SerializedName("subscriber")
    private val subscriber: Subscriber?
) {
    /**
     * A missing token becomes an empty string, and a missing subscriber becomes a freshly built
     * Subscriber.
     */
    fun getAccessToken(): String = accessToken ?: ""

    fun getSubscriber(): Subscriber = subscriber ?: Subscriber()
}

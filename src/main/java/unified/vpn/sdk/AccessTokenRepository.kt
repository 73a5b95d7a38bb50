/*
 * Keeps an access token in key-value storage under a key scoped by carrier id. Reads fall back to
 * the unscoped key when the carrier's own entry is empty.
 */
package unified.vpn.sdk

import android.text.TextUtils

class AccessTokenRepository(
    private val keyValueStorage: KeyValueStorage,
    private val carrierId: String,
) : TokenRepository {

    /**
     * For an empty carrier this is KEY_ACCESS_TOKEN itself. For carrier "abc" it is
     * KEY_ACCESS_TOKEN followed by ".abc". This is the same rule getStoreKey uses, so store writes
     * where reads and listen look.
     */
    private val storeKey: String
        get() {
            return if (TextUtils.isEmpty(carrierId)) {
                KEY_ACCESS_TOKEN
            } else {
                String.format("%s.%s", KEY_ACCESS_TOKEN, carrierId)
            }
        }

    override fun getAccessToken(): String {
        val accessTokenForCurrentCarrier = keyValueStorage.getString(storeKey, "")
        val accessTokenDefault = keyValueStorage.getString(KEY_ACCESS_TOKEN, "")
        // With an empty carrier id both reads hit the same key. Otherwise an empty carrier entry
        // yields the shared default token, which may be "" as well.
        return if (TextUtils.isEmpty(accessTokenForCurrentCarrier)) {
            accessTokenDefault
        } else {
            accessTokenForCurrentCarrier
        }
    }

    override fun isValid(): Boolean {
        return getAccessToken().isNotEmpty()
    }

    override fun listen(listener: ObservableListener): ObservableSubscription {
        // Only the carrier key is observed, so a change to the shared default key alone is not
        // reported while the carrier id is non-empty.
        return keyValueStorage.observeChanges(listOf(storeKey), listener)
    }

    override fun reset() {
        // Both keys are removed, so this also clears the default token that repositories for other
        // carriers fall back to.
        keyValueStorage.edit()
            .remove(storeKey)
            .remove(KEY_ACCESS_TOKEN)
            .apply()
    }

    override fun store(token: String) {
        keyValueStorage.edit()
            .putString(getStoreKey(carrierId), token)
            .apply()
    }

    companion object {
        const val KEY_ACCESS_TOKEN = "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN"

        fun getStoreKey(carrier: String): String {
            return if (TextUtils.isEmpty(carrier)) {
                KEY_ACCESS_TOKEN
            } else {
                String.format("%s.%s", KEY_ACCESS_TOKEN, carrier)
            }
        }
    }
}

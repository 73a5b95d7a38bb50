/*
 * Forwards debug actions to its own UnifiedSdkDebug, each applied to the carrier id from the
 * DebugDataSource, for example forcing credential expiry or setting a fixed token string.
 */
package unified.vpn.sdk

import debug.DebugDataSource

class UnifiedSdkDebugProxy(private val data: DebugDataSource) {
    private val delegate: UnifiedSdkDebug

    init {
        delegate = UnifiedSdkDebug()
    }

    /**
     * Resets URL rotation statistics, then switches back to the primary URLs.
     */
    fun updateBackend() {
        delegate.clearUrlRotatorStats()
        delegate.setUseFallbackUrls(false)
    }

    fun expireCreds() {
        delegate.expireCredentials(data.carrierId)
    }

    fun extendCreds() {
        delegate.notExpireCredentials(data.carrierId)
    }

    fun resetAccessToken() {
        delegate.updateAccessToken(data.carrierId, "wrong token")
    }

    fun expireCredsUserNamePassword() {
        delegate.expireCredentialsUserNamePassword(data.carrierId, "fakeusername", "fakepassword")
    }
}

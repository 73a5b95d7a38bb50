/*
 * A builder whose callback mode is fixed at UI; build passes the builder itself to
 * UnifiedSdkConfig.
 */
package unified.vpn.sdk

class UnifiedSdkConfigBuilder internal constructor() {
    val callbackMode: UnifiedSdkConfig.CallbackMode = UnifiedSdkConfig.CallbackMode.UI

    fun build(): UnifiedSdkConfig = UnifiedSdkConfig(this)
}

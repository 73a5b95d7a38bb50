package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * Holds only the callback mode. Its default comes from UnifiedSdkConfigBuilder.
 */
class UnifiedSdkConfig internal constructor(builder: UnifiedSdkConfigBuilder) {
    @SerializedName("mode")
    val mode: CallbackMode

    init {
        mode = builder.callbackMode
    }

    /**
     * Mode defines what executor service should be used internal SDK for performing  callbacks.
     */
    enum class CallbackMode {
        UI,

        BINDER,

        BACKGROUND
    }

    companion object {
        @JvmStatic
        fun newBuilder(): UnifiedSdkConfigBuilder {
            return UnifiedSdkConfigBuilder()
        }
    }
}

/*
 * Adapts static UnifiedSdk calls for RxJava and the Android content resolver. getStatus turns the
 * callback-based status query into a Single that emits the session's transport config, init
 * registers two transport configs, and writeConfig hands a service config to a content provider.
 */
package unified.vpn.sdk

import android.content.Context
import androidx.core.os.bundleOf
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class UnifiedSdkProxy(private val ctx: Context) {

    fun getStatus(): Single<String> {
        return Single.create { emitter ->
            Timber.i("#PARTNER >>> UnifiedSdk.getStatus")
            UnifiedSdk.getStatus(object : Callback<SessionInfo> {
                override fun success(result: SessionInfo) {
                    Timber.i("#PARTNER >>> UnifiedSdk.getStatus = success")
                    // Emitting only while not disposed keeps a late callback from reaching a
                    // subscriber that has already cancelled.
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(
                                result.transportConfig
                        )
                    }
                }

                override fun failure(error: VpnException) {
                    Timber.i("#PARTNER >>> UnifiedSdk.getStatus = failure : $error")
                    if (!emitter.isDisposed) {
                        emitter.onError(error)
                    }
                }
            })
        }
    }

    fun init() {
        // Both transport configs go in one update call, and no completion is observed here.
        UnifiedSdk.update(
                listOf(
                        HydraTransportConfig.create(),
                        WireTransportConfig.create()
                ),
                CompletableCallback.EMPTY
        )
    }

    internal fun writeConfig(params: VpnServiceConfig) {
        // The config travels in the extras bundle under "vpn_config", and the returned Bundle is
        // discarded.
        ctx.contentResolver.call(
                VpnConfigProvider.getContentProviderUri(ctx),
                "set_vpn_config",
                null,
                bundleOf(
                        "vpn_config" to params
                )
        )
    }
}

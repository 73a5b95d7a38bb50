/*
 * Bridges SDK calls for the app. getStatus turns the callback-based UnifiedSdk.getStatus into an
 * RxJava Single that emits the session's transport config. init writes the device hash into shared
 * storage, then updates the SDK with Hydra and Wire transport configs. init loads KeyValueStorage
 * from the locator, which UnifiedSdkDeps.configure registers, so that setup has to run first.
 */
package unified.vpn.sdk

import com.anchorfree.deviceinfo.DeviceHashSource
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
class UnifiedSdkVpnInitializer(
    private val deviceHashSource: DeviceHashSource
) {

    fun getStatus(): Single<String> {
        return Single.create { emitter ->
            Timber.i("#PARTNER >>> UnifiedSdk.getStatus")
            UnifiedSdk.getStatus(
                object : Callback<SessionInfo> {
                    override fun success(sessionInfo: SessionInfo) {
                        Timber.i("#PARTNER >>> UnifiedSdk.getStatus = success")
                        // The callback may arrive after the subscriber has disposed the Single;
                        // emission is skipped then.
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(
                                sessionInfo.transportConfig
                            )
                        }
                    }

                    override fun failure(vpnException: VpnException) {
                        Timber.i("#PARTNER >>> UnifiedSdk.getStatus = failure : $vpnException")
                        if (!emitter.isDisposed) {
                            emitter.onError(vpnException)
                        }
                    }
                }
            )
        }
    }

    fun init() {
        Timber.i("init unified vpn sdk")

        // The device hash is written under the legacy key before the transport update starts.
        DepsLocatorExt.load(KeyValueStorage::class.java)
            .edit()
            .putString(
                PARTNER_SDK_DEVICE_ID,
                deviceHashSource.deviceHash
            ).apply()

        // Passing CompletableCallback.EMPTY means the outcome of the update is not reported back
        // to the caller of init.
        UnifiedSdk.update(
            listOf(
                HydraTransportConfig.create(),
                WireTransportConfig.create()
            ),
            CompletableCallback.EMPTY
        )
    }

    private companion object {

        @Deprecated("")
        const val PARTNER_SDK_DEVICE_ID =
            "pref_hydrasdk_device_id"

    }

}

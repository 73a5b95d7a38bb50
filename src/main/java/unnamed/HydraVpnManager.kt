/*
 * Adapts a hydra VPN SDK to VpnConnectionManager. Progress updates come through one stream that is
 * built once and shared. Connect and cancel requests are wrapped in Completables that do their
 * work when subscribed. buildParams turns a ConnectRequest and its extras bundle into
 * HydraConnectParams. It covers transport, fallbacks, app policy, bypass filters, resolved country
 * addresses and custom credentials, including a JSON patch list.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.os.Build
import android.os.Parcelable
import com.anchorfree.hydrasdk.UnsupportedProtocolForMultihopException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Manages the VPN connection through the hydra SDK.
 */
class HydraVpnManager(
    private val probeRepository: ProbeRepository,
    private val hostResolver: HostResolver,
    private val configStore: ConfigStore2,
    schedulerProvider: AppSchedulers
) : VpnConnectionManager {

    /**
     * Keys read from the request's extras bundle; EXTRA_HYDRA_PATCH is the credential key under
     * which the patch JSON is sent.
     */
    companion object {
        const val EXTRA_HYDRA_PATCH = "extra:hydra:patch"
        private const val KEY_KEEP_SERVICE = "keep-service"
        private const val KEY_TRANSPORT__FALLBACK = "transport_fallback"
        private const val KEY_APP_LIST = "apps:list"
        private const val KEY_TRANSPORT = "transport"
        private const val BYPASS_TRAFFIC = "bypass"

        /**
         * A JSON array of patch operations, each with path, key, action and value, stored under
         * EXTRA_HYDRA_PATCH.
         */
        private const val PATCH_BODY = "[" +
                "{\"path\":\"modules\\\\viper\\\\categorization\"," +
                "\"key\":\"service-enabled\"," +
                "\"action\":\"set\"," +
                "\"value\":0}" +
                "]"

        /**
         * Has the same first operation as PATCH_BODY plus two set operations with the value
         * "fake"; it is used only when the extras contain debug_fake_creds set to true.
         */
        private const val PATCH_BODY_FAKE = "[" +
                "{\"path\": \"modules\\\\viper\\\\categorization\"," +
                "\"key\": \"service-enabled\"," +
                "\"action\": \"set\"," +
                "\"value\": 0}," +
                "{\"path\": \"modules\\\\tranceport\"," +
                "\"key\": \"auth_string\"," +
                "\"action\": \"set\"," +
                "\"value\": \"fake\"}," +
                "{\"path\": \"modules\\\\tranceport\"," +
                "\"key\": \"hash\"," +
                "\"action\": \"set\"," +
                "\"value\": \"fake\"}" +
                "]"
    }

    private val progress: io.reactivex.rxjava3.core.Observable<*>

    /**
     * The single's value is emitted first, ahead of the live source, and distinctUntilChanged
     * drops repeated states. publish().refCount() shares one upstream subscription among all
     * observers, connecting on the first one and disposing when the last leaves.
     */
    init {
        val source: Observable<*> = LambdaObservable(VpnProgressSource(15.toByte()), 5.toByte())
        val combined = source.startWith(
            io.reactivex.rxjava3.core.Single.create(VpnProgressSource(17.toByte()))
                .doOnSuccess(ProgressFunctions.PROGRESS_CONVERTER)
                .map(ProgressMappers.PROGRESS_FILTER)
        )
        val mapped = combined.map(ProgressMappers(this, 28.toByte()))
        val logged = mapped.doOnLifecycle(ProgressKeys.STATUS_KEY, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).doOnNext(ProgressLoggers.SUBSCRIBE_LOGGER)
        val connectable = logged.distinctUntilChanged().publish()
        progress = connectable.refCount()
    }

    /**
     * Every caller gets the same shared instance, so extra observers do not start another upstream
     * subscription.
     */
    override fun observeProgress(): Observable<*> {
        return progress
    }

    override fun observeInfo(): Single<*> {
        return io.reactivex.rxjava3.internal.operators.single.d(VpnInfoSource(this, 0.toByte()), 0.toByte())
            .j(30L, io.reactivex.rxjava3.schedulers.Schedulers.computation())
    }

    /**
     * Unlike observeProgress, this builds a new unshared observable on each call.
     */
    override fun observeChanges(): Observable<*> {
        return LambdaObservable(VpnProgressSource(16.toByte()), 5.toByte())
    }

    /**
     * Nothing runs until the Completable is subscribed, and it runs again on every subscription;
     * enqueueUnique differs only in the tag passed to EnqueueAction.
     */
    override fun enqueue(request: ConnectRequest): Completable {
        return io.reactivex.rxjava3.core.Completable.create(EnqueueAction(this, request, 1.toByte()))
    }

    override fun cancelByTag(reason: String): Completable {
        // This log line is written when cancelByTag is called, even if the returned Completable is
        // never subscribed.
        AppLogger.logger.logVerbose("#PARTNER >>> stopVpn VPN with reason = $reason")
        return io.reactivex.rxjava3.core.Completable.create(CancelAction(this, reason, 7.toByte()))
    }

    override fun enqueueUnique(request: ConnectRequest): Completable {
        return io.reactivex.rxjava3.core.Completable.create(EnqueueAction(this, request, 0.toByte()))
    }

    /**
     * Throws UnsupportedProtocolForMultihopException when a second location is set but the
     * protocol is not multi-hop. It may also call the host resolver once or twice.
     */
    fun buildParams(
        request: ConnectRequest
    ): HydraConnectParams {
        val location = request.location
        val appPolicy = request.appPolicy
        val transportProtocol = request.transportProtocol
        val extras = request.extras

        //not supported protocol
        if (location.second != null && !transportProtocol.isMultiHop()) {
            throw UnsupportedProtocolForMultihopException(transportProtocol)
        }

        //get data from extras
        val transportFallBack: ArrayList<String> = extras.getStringArrayList(KEY_TRANSPORT__FALLBACK)
            ?: arrayListOf()
        // The transport defaults to the protocol's configName; an empty result from either source
        // becomes "hydra".
        val transport: String = extras.getString(KEY_TRANSPORT, transportProtocol.configName).let {
            if (it.isEmpty()) {
                "hydra"
            } else {
                it
            }
        }

        val parameters = HydraConnectParams()
        parameters.sessionId = request.vpnSessionId
        parameters.transportId = transport
        // The list is cleared first so that only the fallbacks from the extras remain.
        parameters.transportFallbackIds.clear()
        parameters.transportFallbackIds.addAll(transportFallBack)
        parameters.isKeepServiceInIdle = extras.getBoolean(KEY_KEEP_SERVICE, false)
        val trafficPolicy = request.trafficPolicy
        // A bypass filter is added only when the policy string equals "bypass" exactly.
        if (trafficPolicy != null && trafficPolicy.policy == BYPASS_TRAFFIC) {
            val filter = HydraResourceSource.getInstance().bypassFilter(trafficPolicy.domain)
            parameters.filters.add(filter)
        }
        // The class loader must be set before reading the parcelable, or AppList cannot be
        // unparceled from the bundle.
        extras.classLoader = AppList::class.java.classLoader

        // API 33 and later use the typed overload; older releases use the deprecated untyped call.
        val parcel: Parcelable? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(KEY_APP_LIST, AppList::class.java)
            } else {
                @Suppress("DEPRECATION") val tmp = extras.getParcelable<Parcelable>(KEY_APP_LIST)
                tmp
            }

        val appList = parcel as AppList?

        //use app list from extras or build from app policy
        if (appList != null) {
            parameters.appPolicy = appList
        } else {
            val builder = AppPolicyBuilder(2.toByte())
            builder.setPolicy(appPolicy.policy)
            builder.setAppList(appPolicy.appList)
            parameters.appPolicy = builder.build()
        }
        AppLogger.logger.logInfo("#PARTNER >>> connect to ${location.first.locationCode} through ${location.second?.locationCode}")
        val firstCountryIp = hostResolver.resolve(location.first.locationCode)
        val secondCountryIp =
            location.second?.locationCode?.let { return@let hostResolver.resolve(it) }
        // A null resolve result falls back to the empty location's code, while secondCountry stays
        // null when there is no second location or its resolve fails.
        parameters.country = firstCountryIp ?: LocationInfo.EMPTY.code()
        parameters.secondCountry = secondCountryIp
        parameters.scid = true
        //fill custom credentials
        val extraCustomCredentials = parameters.extraCustomCredentials
        // Every string-valued extra is copied into the credentials, including keys such as
        // transport; values that are not strings read as null and are skipped.
        for (s in extras.keySet()) {
            val opt = extras.getString(s)
            if (opt != null) {
                extraCustomCredentials[s] = opt
            }
        }

        // This runs after the copy loop, so it always replaces any EXTRA_HYDRA_PATCH value taken
        // from the extras.
        if (extras.getBoolean("debug_fake_creds", false)) {
            extraCustomCredentials[EXTRA_HYDRA_PATCH] = PATCH_BODY_FAKE
        } else {
            extraCustomCredentials[EXTRA_HYDRA_PATCH] = PATCH_BODY
        }

        return parameters
    }
}

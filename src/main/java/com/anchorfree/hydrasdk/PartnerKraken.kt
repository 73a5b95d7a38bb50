/*
 * Adapts the unified VPN SDK to the app's Kraken interface. PartnerKraken holds one UnifiedSdk and
 * exposes it as a Vpn, a ClientApi and a remote config, each wrapper built lazily on first
 * request. init must run before the first call to vpn(), clientApi() or config(), because those
 * lazies read the lateinit sdk. Callback-based SDK calls become RxJava types through sdkSingle and
 * sdkCompletable, and SDK listeners become Observables that unregister when disposed.
 */
package com.anchorfree.hydrasdk

import android.content.Context
import android.os.Bundle
import com.anchorfree.hermes.data.dto.VirtualLocation
import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.client.ApiResponse
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.EmailVerificationResult
import com.anchorfree.kraken.client.PurchaseResult
import com.anchorfree.kraken.client.RemainingTraffic
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.kraken.config.KrakenCdmsConfig
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import unified.vpn.sdk.Callback
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.ConnectionType
import unified.vpn.sdk.DepsLocator
import unified.vpn.sdk.ExternalReportingDelegate
import unified.vpn.sdk.SessionConfig
import unified.vpn.sdk.TrafficListener
import unified.vpn.sdk.UnifiedSdk
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnStateListener
import unnamed.AuthMethod
import unnamed.PurchaseType
import unified.vpn.sdk.AuthMethod as SdkAuthMethod
import unified.vpn.sdk.User as SdkUser
import unified.vpn.sdk.VpnState as SdkVpnState

/** The partner backend's Kraken: the VPN SDK instance of the partner carrier, its backend, VPN and remote config. */
class PartnerKraken(@Suppress("UNUSED_PARAMETER") context: Context) : Kraken {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sdk: UnifiedSdk
    /**
     * Each wrapper is created once and kept, so a later init that replaces sdk does not reach
     * wrappers that already exist.
     */
    private val vpn: Vpn by lazy { PartnerVpn(sdk.vpn) }
    private val clientApi: ClientApi by lazy { PartnerClientApi(sdk) }
    private val config: KrakenCdmsConfig by lazy { RemoteConfigImpl(sdk.remoteConfig) }

    fun init(clientInfo: ClientInfo, reportingDelegate: ExternalReportingDelegate) {
        // The delegate is put into DepsLocator before getInstance, so it is already registered
        // when the SDK instance is obtained.
        DepsLocator.instance().registerSingleton(ExternalReportingDelegate::class.java, reportingDelegate)
        sdk = UnifiedSdk.getInstance(clientInfo)
    }

    override fun vpn(): Vpn = vpn

    override fun clientApi(): ClientApi = clientApi

    override fun config(): KrakenCdmsConfig = config

    /**
     * UnifiedSdk.update runs when the Completable is subscribed, not when this method is called;
     * an exception it throws becomes the Completable's error.
     */
    override fun updateBackendUrls(urls: List<String>): Completable = Completable.fromAction { UnifiedSdk.update(urls) }
}

/**
 * The call runs on each subscription: success emits the value and failure emits the VpnException.
 * tryOnError drops an error that arrives after disposal or completion rather than passing it to
 * RxJava's global handler, and .let { } only turns its Boolean result into Unit.
 */
private fun <T : Any> sdkSingle(call: (Callback<T>) -> Unit): Single<T> = Single.create { emitter ->
    call(object : Callback<T> {
        override fun success(data: T) = emitter.onSuccess(data)

        override fun failure(e: VpnException) = emitter.tryOnError(e).let { }
    })
}

/**
 * Same bridge for SDK calls that report only completion or a VpnException.
 */
private fun sdkCompletable(call: (CompletableCallback) -> Unit): Completable = Completable.create { emitter ->
    call(object : CompletableCallback {
        override fun complete() = emitter.onComplete()

        override fun error(e: VpnException) = emitter.tryOnError(e).let { }
    })
}

private class PartnerVpn(private val sdkVpn: unified.vpn.sdk.Vpn) : Vpn {

    /**
     * Each subscriber registers its own state listener and removes it on dispose. SDK errors
     * arrive as an ERROR Status item, not as onError, so the stream keeps running after a VPN
     * error.
     */
    override fun observeConnectionStatus(): Observable<Status> = Observable.create { emitter ->
        val listener = object : VpnStateListener {
            override fun vpnStateChanged(state: SdkVpnState) = emitter.onNext(Status(state.toVpnState()))

            override fun vpnError(e: VpnException) = emitter.onNext(Status(VpnState.ERROR, error = e))
        }
        UnifiedSdk.addVpnStateListener(listener)
        emitter.setCancellable { UnifiedSdk.removeVpnStateListener(listener) }
    }

    /**
     * Emits the tx and rx byte counts each time the SDK reports them; the listener exists only
     * while subscribed.
     */
    override fun observeTraffic(): Observable<TrafficStats> = Observable.create { emitter ->
        val listener = object : TrafficListener {
            override fun onTrafficUpdate(bytesTx: Long, bytesRx: Long) = emitter.onNext(TrafficStats(bytesTx, bytesRx))
        }
        UnifiedSdk.addTrafficListener(listener)
        emitter.setCancellable { UnifiedSdk.removeTrafficListener(listener) }
    }

    /**
     * Builds a SessionConfig from the location, protocol, custom params and template, and starts
     * the SDK VPN when subscribed.
     */
    override fun startVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable = sdkCompletable { sdkVpn.start(session(virtualLocationCode, vpnProtocol, vpnCustomParams, hydraTemplateOverride), it) }

    /**
     * Uses the same session mapping as startVpn and calls the SDK's restart with it.
     */
    override fun restartVpn(
        gprReason: String,
        virtualLocationCode: String,
        vpnAppsPolicy: AppPolicy,
        isAppsPolicyChanged: Boolean,
        vpnProtocol: String,
        vpnCustomParams: Bundle,
        hydraTemplateOverride: String?,
        useRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable = sdkCompletable { sdkVpn.restart(session(virtualLocationCode, vpnProtocol, vpnCustomParams, hydraTemplateOverride), it) }

    /**
     * Passes only the location and custom params; transport and template go to the SessionConfig
     * as null.
     */
    override fun updateConfig(virtualLocationCode: String, gprReason: String, vpnCustomParams: Bundle): Completable =
        sdkCompletable { sdkVpn.updateConfig(session(virtualLocationCode, null, vpnCustomParams, null), it) }

    override fun stopVpn(gprReason: String): Completable = sdkCompletable { sdkVpn.stop(gprReason, it) }

    /**
     * Bundle values are flattened with toString(), so an Int 5 becomes "5" and a null value
     * becomes the text "null".
     */
    private fun session(location: String, transport: String?, params: Bundle, template: String?) =
        SessionConfig(location, transport, params.keySet().associateWith { params.get(it).toString() }, null, template)

    /**
     * All three CONNECTING_* SDK states become CONNECTING, and UNKNOWN is treated as IDLE.
     */
    private fun SdkVpnState.toVpnState(): VpnState = when (this) {
        SdkVpnState.CONNECTED -> VpnState.CONNECTED
        SdkVpnState.CONNECTING_VPN, SdkVpnState.CONNECTING_PERMISSIONS, SdkVpnState.CONNECTING_CREDENTIALS -> VpnState.CONNECTING
        SdkVpnState.PAUSED -> VpnState.PAUSED
        SdkVpnState.DISCONNECTING -> VpnState.DISCONNECTING
        SdkVpnState.ERROR -> VpnState.ERROR
        SdkVpnState.IDLE, SdkVpnState.UNKNOWN -> VpnState.IDLE
    }
}

/** The partner backend as a ClientApi; what that backend does not offer fails with UnsupportedOperationException. */
private class PartnerClientApi(private val sdk: UnifiedSdk) : ClientApi {

    /**
     * A getter, not a stored value, so each use reads sdk.backend again.
     */
    private val backend get() = sdk.backend

    override fun isLoggedIn(): Boolean = backend.isLoggedIn()

    /**
     * Registers one login listener per subscriber and cancels its subscription on dispose. Unlike
     * the VPN state stream, a failure here ends the stream with the VpnException.
     */
    override fun observeLoggedIn(): Observable<Boolean> = Observable.create { emitter ->
        val subscription = backend.listenIsLoggedIn(object : Callback<Boolean> {
            override fun success(data: Boolean) = emitter.onNext(data)

            override fun failure(e: VpnException) = emitter.tryOnError(e).let { }
        })
        emitter.setCancellable { subscription.cancel() }
    }

    /**
     * Both short overloads delegate to the three-argument form with an empty Bundle, and this one
     * also passes an empty typeOfApp.
     */
    override fun signIn(method: AuthMethod): Single<User> = signIn(method, Bundle(), "")

    override fun signIn(method: AuthMethod, typeOfApp: String): Single<User> = signIn(method, Bundle(), typeOfApp)

    /**
     * Only the auth type and access token go to the SDK. The caller's parameters are the third
     * login argument and a fresh empty Bundle the second, and the SDK user is then mapped through
     * toUser.
     */
    override fun signIn(method: AuthMethod, parameters: Bundle, typeOfApp: String): Single<User> =
        sdkSingle<SdkUser> { backend.login(SdkAuthMethod(method.type, method.accessToken), Bundle(), parameters, it) }.map { it.toUser() }

    override fun signOut(): Single<User> = signOut(Bundle())

    /**
     * The SDK logout returns no user, so on completion an empty User() is emitted.
     */
    override fun signOut(parameters: Bundle): Single<User> = sdkCompletable { backend.logout(parameters, it) }.toSingleDefault(User())

    override fun fetchUser(): Single<User> = sdkSingle<SdkUser> { backend.currentUser(it) }.map { it.toUser() }

    /**
     * Locations are always requested for HYDRA_TCP, and each one becomes a VirtualLocation with
     * the SDK name as its code, plus its description.
     */
    override fun getLocations(): Single<List<VirtualLocation>> =
        sdkSingle<unified.vpn.sdk.AvailableLocations> { backend.locations(ConnectionType.HYDRA_TCP, it) }
            .map { locations -> locations.getLocations().map { VirtualLocation(code = it.getName(), description = it.getDescription()) } }

    /**
     * Countries and locations are the same list here.
     */
    override fun getCountries(): Single<List<VirtualLocation>> = getLocations()

    /**
     * Emits a default RemainingTraffic() once the SDK call succeeds; a failure reaches the
     * subscriber as its VpnException.
     */
    override fun remainingTraffic(): Single<RemainingTraffic> =
        sdkSingle<unified.vpn.sdk.RemainingTraffic> { backend.remainingTraffic(it) }.map { RemainingTraffic() }

    /**
     * Reads the backend's current access token synchronously, and the result may be null.
     */
    override fun getToken(): String? = backend.getAccessToken()

    override fun getTokenAsync(): Single<String> = sdkSingle { backend.getAccessToken(it) }

    /**
     * Returns null rather than a Single, so callers get no config source from this backend.
     */
    override fun <T : Any> getSpecificConfig(configClass: Class<T>): Single<T>? = null

    override fun magicLinkSignIn(token: String): Completable = Completable.error(UnsupportedOperationException())

    override fun signUp(method: AuthMethod): Single<User> = Single.error(UnsupportedOperationException())

    override fun restorePassword(method: AuthMethod): Completable = Completable.error(UnsupportedOperationException())

    override fun purchase(productId: String, orderId: String, purchaseType: PurchaseType): Single<PurchaseResult> =
        Single.error(UnsupportedOperationException())

    override fun restorePurchase(productId: String, orderId: String, purchaseType: PurchaseType): Single<PurchaseResult> =
        Single.error(UnsupportedOperationException())

    override fun updateSettings(enableNotifications: Boolean): Completable = Completable.error(UnsupportedOperationException())

    override fun activatePassWatch(): Completable = Completable.error(UnsupportedOperationException())

    override fun pushToken(pushToken: String, topic: String): Completable = Completable.error(UnsupportedOperationException())

    override fun loadProvide(url: String): Completable = Completable.error(UnsupportedOperationException())

    override fun removeUser(): Single<Boolean> = Single.error(UnsupportedOperationException())

    /**
     * Uses ClientApi's default verifyEmail behaviour.
     */
    override fun verifyEmail(): Single<EmailVerificationResult> = ClientApi.DefaultImpls.verifyEmail(this)

    /**
     * Observable.never(): subscribers get no items, no completion and no error.
     */
    override fun observerRequestAttempts(): Observable<ApiResponse> = Observable.never()

    /**
     * Maps the SDK subscriber to a User: its id as text and its name as login. isAnonymous is true
     * only when the auth method string is exactly "anonymous".
     */
    private fun SdkUser.toUser(): User = getSubscriber().let {
        User(UserStatus(id = it.id.toString(), login = it.name, isAnonymous = it.authMethod == "anonymous"))
    }
}

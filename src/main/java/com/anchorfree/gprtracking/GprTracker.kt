/*
 * Forwards app events to Mixpanel and keeps Mixpanel's identity and super properties in step with
 * the device and the user. start() subscribes three independent streams on the io scheduler: the
 * endpoint lookup that sets the server URL, a one-time identify with super property registration,
 * and user type updates. trackEvent and flushEvents then act on the same MixpanelAPI instance.
 * Each stream's error is only logged with Timber.
 */
package com.anchorfree.gprtracking

import com.anchorfree.androidcore.UiMode
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.AutoProtectRepository
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.mystiquetracker.TrackingPropertiesSource
import com.anchorfree.toolkit.permissions.AndroidPermissions
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.UserTypeProvider
import com.anchorfree.ucrtracking.events.UcrEvent
import com.mixpanel.android.mpmetrics.MPConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx3.rxSingle
import org.json.JSONObject
import timber.log.Timber

/** Sends the app's events through Mixpanel to the GPR endpoint that Hermes names. */
@Singleton
class GprTracker @Inject constructor(
    private val mixpanelAPI: MixpanelAPI,
    private val appSchedulers: AppSchedulers,
    private val mpConfig: MPConfig,
    private val endpointDataSource: GprEndpointDataSource,
    private val uiMode: UiMode,
    private val appInfo: AppInfo,
    private val deviceInfoSource: DeviceInfoSource,
    private val clientDataProvider: ClientDataProvider,
    @Suppress("UNUSED_PARAMETER") tokenStorage: TokenStorage,
    private val androidPermissions: AndroidPermissions,
    @Suppress("UNUSED_PARAMETER") userAccountRepository: UserAccountRepository,
    private val userTypeProvider: UserTypeProvider,
    @Suppress("UNUSED_PARAMETER") autoProtectRepository: AutoProtectRepository,
    @Suppress("UNUSED_PARAMETER") currentLocationRepository: CurrentLocationRepository
) : Tracker, TrackingPropertiesSource {

    override fun start() {
        // getEndpoints suspends inside a Single. Only the first endpoint is used, and an empty
        // list leaves the server URL as it was.
        rxSingle { endpointDataSource.getEndpoints() }
            .subscribeOn(appSchedulers.io())
            .subscribe({ endpoints -> endpoints.firstOrNull()?.let(mpConfig::setServerURL) }, Timber::w)
        // If a getter throws, the rest of this block is skipped and the error is only logged.
        // identify has already run when only the property reads fail.
        Completable.fromAction {
            mixpanelAPI.identify(clientDataProvider.deviceHash)
            mixpanelAPI.registerSuperPropertiesMap(
                mapOf(
                    "app_version" to appInfo.versionName,
                    "device_model" to deviceInfoSource.model,
                    "ui_mode" to uiMode.getUiModeType().name,
                    "usage_stats_granted" to androidPermissions.isUsageStatsPermissionGranted()
                )
            )
        }.subscribeOn(appSchedulers.io()).subscribe({}, Timber::w)
        // Each emitted user type overwrites the user_type super property, so events tracked
        // afterwards carry the newest value.
        userTypeProvider.observeUserTypeString()
            .subscribeOn(appSchedulers.io())
            .subscribe({ mixpanelAPI.registerSuperPropertiesMap(mapOf("user_type" to it)) }, Timber::w)
    }

    /**
     * Nothing is sent until the Completable is subscribed. A failure while building the JSONObject
     * or in track reaches the subscriber as an error.
     */
    override fun trackEvent(ucrEvent: UcrEvent): Completable = Completable
        .fromAction { mixpanelAPI.track(ucrEvent.eventName, JSONObject(ucrEvent.getParams())) }
        .subscribeOn(appSchedulers.io())

    override fun flushEvents() {
        // Runs on the caller's thread, unlike trackEvent.
        mixpanelAPI.flush()
    }

    /**
     * Every value becomes text through toString(). For example, a registered Boolean true for
     * usage_stats_granted comes back as "true".
     */
    override fun trackingProperties(): Map<String, String> =
        mixpanelAPI.superProperties.let { json -> json.keys().asSequence().associateWith { json.get(it).toString() } }
}

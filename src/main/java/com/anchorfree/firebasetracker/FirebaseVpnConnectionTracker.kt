/*
 * Sends tracking events to Firebase Analytics with the user type and VPN feature state attached,
 * and skips ui_view events. A lazily built Single zips the first user-type and VPN-state values
 * into DynamicSuperProperties. trackEvent maps each event through convertEvent, which strips some
 * parameters, and then logs it. A connection_start or connection_end event with error_code "0" is
 * logged a second time under a funnel name.
 */
package com.anchorfree.firebasetracker

import android.content.Context
import android.os.Bundle
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.krakenextensions.getUserTypeString
import com.anchorfree.sdkextensions.toStringBundle
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

public class FirebaseVpnConnectionTracker @Inject constructor(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val clientDataProvider: ClientDataProvider,
    private val appSchedulers: AppSchedulers,
    userAccountRepository: UserAccountRepository
) : Tracker {

    /**
     * lazy caches only the Single chain, not its value, so each trackEvent subscription subscribes
     * to both sources again and reads the properties fresh for that event.
     */
    private val superProperties: Single<DynamicSuperProperties> by lazy {
        val userType = userAccountRepository.observeChanges().map {
            (it.getUserTypeString())
        }.elementAtOrError(0)

        val vpnState = clientDataProvider.isVpnFeatureOn().elementAtOrError(0)

        // Emits only after both sources have emitted. If either source fails, for example by
        // completing empty under elementAtOrError, the event is not logged.
        return@lazy Single.zip(userType, vpnState, { type, vpn ->
            DynamicSuperProperties(type, vpn)
        })
    }

    override fun start() {
        Completable.fromAction {
            firebaseAnalytics.setUserProperty("app_name", context.packageName)
            firebaseAnalytics.setUserProperty("af_hash", clientDataProvider.deviceHash)
            firebaseAnalytics.setUserProperty("app_build", clientDataProvider.appSignature)
        }.subscribeOn(appSchedulers.computation()).subscribe()
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable =
        if (ucrEvent.eventName == "ui_view") {
            Completable.complete()
        } else {
            superProperties.map { properties ->
                convertEvent(ucrEvent, properties)
            }.flatMapCompletable {
                Completable.fromAction {
                    Timber.d("Send Firebase event ${it.first} ${it.second}")
                    firebaseAnalytics.logEvent(it.first, it.second)
                    // For example, a connection_end bundle with error_code "0" is logged as
                    // connection_end and then as successful_disconnect with the same parameters.
                    funnelEvent(it)?.let { funnelEvent ->
                        firebaseAnalytics.logEvent(funnelEvent.first, funnelEvent.second)
                    }
                }
            }
        }

    override fun flushEvents() {
        // Nothing to flush: events are logged to Firebase as they are tracked.
    }

    private fun convertEvent(event: UcrEvent, userSuperProperties: DynamicSuperProperties): Pair<String, Bundle> {
        val eventName = event.eventName
        // Values are cut to 40 characters, but unlike FirebaseTracker this path puts no cap on the
        // number of parameters.
        val bundle = event.eventParams.limitValuesLength().toStringBundle()
        // details and notes are dropped only for the four connection events, while flags is
        // dropped for every event.
        if (CONNECTION_TRACKING_EVENTS.contains(eventName)) {
            bundle.remove("details")
            bundle.remove("notes")
        }
        bundle.remove("flags")

        // These are added after truncation, so their values are never cut.
        bundle.putString("user_type", userSuperProperties.userStatus)
        bundle.putString("vpn", userSuperProperties.vpnFeatureOn.toString())
        return eventName to bundle
    }

    // Successful connection start/end events are additionally logged as funnel events.
    private fun funnelEvent(event: Pair<String, Bundle>): Pair<String, Bundle>? =
        if (event.second.getString("error_code") == "0") {
            // The clone gives the funnel event its own Bundle, so the two logged events do not
            // share one instance.
            when (event.first) {
                "connection_start" -> "successful_connect" to (event.second.clone() as Bundle)
                "connection_end" -> "successful_disconnect" to (event.second.clone() as Bundle)
                else -> null
            }
        } else {
            null
        }

    companion object {
        private const val TAG = "com.anchorfree.firebasetracker.FirebaseVpnConnectionTracker"

        val CONNECTION_TRACKING_EVENTS = listOf(
            "connection_start",
            "connection_start_detailed",
            "connection_end",
            "connection_end_detailed"
        )
    }
}

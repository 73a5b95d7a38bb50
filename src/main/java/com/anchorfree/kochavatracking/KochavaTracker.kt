/*
 * Forwards the app's tracking calls to the Kochava SDK.
 */
package com.anchorfree.kochavatracking

import android.content.Context
import com.anchorfree.firebasepushnotifications.PushServiceTokenRepository
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent
import com.kochava.tracker.TrackerApi
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import unified.vpn.sdk.FileFactory

class KochavaTracker @Inject constructor(
    private val context: Context,
    private val kochava: TrackerApi,
    private val kochavaDataProvider: KochavaDataProvider,
    private val attributionTracker: KochavaAttributionTracker,
    private val pushServiceTokenRepository: PushServiceTokenRepository,
    private val eventMapper: KochavaEventMapper,
    @Suppress("UNUSED_PARAMETER") fileFactory: FileFactory
) : Tracker {

    /**
     * The SDK is started with the app GUID first. The identity link, the push token and the
     * attribution request then go to that same instance.
     */
    override fun start() {
        kochava.startWithAppGuid(context, kochavaDataProvider.appGuid)
        kochava.registerIdentityLink(DEVICE_HASH, kochavaDataProvider.deviceHash)
        // The token is read once, here. An empty token is skipped, and tokens that arrive later
        // are not registered by this method.
        pushServiceTokenRepository.currentToken.takeIf { it.isNotEmpty() }?.let(kochava::registerPushToken)
        kochava.retrieveInstallAttribution(attributionTracker)
    }

    /**
     * The mapping and the send happen on subscription, not when this method is called, so each
     * subscription sends the event once more.
     */
    override fun trackEvent(ucrEvent: UcrEvent): Completable = Completable.fromAction { eventMapper.map(ucrEvent).send() }

    override fun flushEvents() {
        // Kochava sends each event itself.
    }

    private companion object {
        const val DEVICE_HASH = "device_hash"
    }
}

/*
 * Forwards events to the remote tracker while the partner SDK is off and drops them while it is
 * on. The on or off state comes from a stream that start subscribes to.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.TrackerRemote
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/** The remote tracker, while the app's own SDK is in use; with the partner SDK the partner reports its events itself. */
class FeatureFlagTracker @Inject constructor(
    private val trackerRemote: TrackerRemote,
    private val ucr: Ucr,
    private val partnerSdkFeatureUseCase: PartnerSdkFeatureUseCase
) : Tracker {

    @Volatile
    private var partnerEnabled = false
    private var disposable: Disposable? = null

    override fun start() {
        trackerRemote.start()
        disposable = partnerSdkFeatureUseCase.isPartnerSdkEnabledStream()
            .subscribe({ enabled ->
                if (partnerEnabled && !enabled) ucr.flush()
                partnerEnabled = enabled
            }, {})
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable =
        if (partnerEnabled) Completable.complete() else trackerRemote.trackEvent(ucrEvent)

    override fun flushEvents() = trackerRemote.flushEvents()
}

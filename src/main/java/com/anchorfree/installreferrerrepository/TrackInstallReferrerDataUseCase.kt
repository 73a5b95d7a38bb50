/*
 * Sends a tracking event named install_referrer, with the referrer under the referrer parameter,
 * whenever the repository yields a referrer.
 */
package com.anchorfree.installreferrerrepository

import com.anchorfree.architecture.repositories.InstallReferrerRepository
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrackInstallReferrerDataUseCase @Inject constructor(
    private val installReferrerRepository: InstallReferrerRepository,
    private val ucr: Ucr
) {

    /**
     * An empty Maybe completes without an event, and errors pass through. Because the repository
     * returns the saved referrer, each call after the first save sends the event again.
     */
    fun trackInstallReferrerData(): Completable = installReferrerRepository
        .requestInstallReferrerData()
        .doOnSuccess { ucr.trackEvent(UcrEvent(EVENT_INSTALL_REFERRER, mapOf(PARAM_REFERRER to it.installReferrer))) }
        .ignoreElement()

    private companion object {
        const val EVENT_INSTALL_REFERRER = "install_referrer"
        const val PARAM_REFERRER = "referrer"
    }
}

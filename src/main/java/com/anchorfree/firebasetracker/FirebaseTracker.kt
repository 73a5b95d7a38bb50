/*
 * Forwards tracking events to Firebase Analytics, tagging each one with the current user type.
 * start() sets fixed user properties once in the background. trackEvent() reads the first
 * user-account emission, turns the event into a name and a string Bundle, and logs it only when
 * the returned Completable is subscribed. Nothing is buffered, so flushing has no work to do.
 */
package com.anchorfree.firebasetracker

import android.content.Context
import android.os.Bundle
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.krakenextensions.getUserTypeString
import com.anchorfree.sdkextensions.take
import com.anchorfree.sdkextensions.toStringBundle
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class FirebaseTracker @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userAccountRepository: UserAccountRepository,
    private val context: Context,
    private val clientDataProvider: ClientDataProvider,
    private val appSchedulers: AppSchedulers
) : Tracker {

    /**
     * Runs once on the computation scheduler as a fire-and-forget call; the subscription is not
     * kept.
     */
    override fun start() {
        Completable.fromAction {
            firebaseAnalytics.setUserProperty("app_name", context.packageName)
            firebaseAnalytics.setUserProperty("af_hash", clientDataProvider.deviceHash)
            firebaseAnalytics.setUserProperty("app_build", clientDataProvider.appSignature)
        }.subscribeOn(appSchedulers.computation()).subscribe()
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable =
        getUserTypeStream().map { convertEvent(ucrEvent, userType = it) }.doOnSuccess {
            Timber.d("Send Firebase event ${it.first} ${it.second}")
        }.flatMapCompletable {
            Completable.fromAction {
                firebaseAnalytics.logEvent(
                    it.first,
                    it.second
                )
            }
        }

    override fun flushEvents() {
        // Nothing to flush: events are logged to Firebase as they are tracked.
    }

    /**
     * Turns the account-change stream into a Single of its first emission, so the user type is
     * read when the event is subscribed. If the stream completes without emitting,
     * elementAtOrError fails the Single and no event is logged.
     */
    private fun getUserTypeStream(): Single<String> {
        return userAccountRepository.observeChanges().map {
            it.getUserTypeString()
        }.elementAtOrError(0)
    }

    private fun convertEvent(event: UcrEvent, userType: String): Pair<String, Bundle> {
        // The caller's time param is dropped before the cap so it takes no slot, and it is written
        // again below from the event timestamp.
        val filtered = event.eventParams.filterKeys { it != "time" }
        val firebaseParams = filtered.take(
            PARAMETERS_LIMIT
        ).limitValuesLength().toStringBundle()

        // time and user_type are added after the cap and truncation, so they are neither counted
        // against the limit nor cut to 40 characters.
        return event.eventName to firebaseParams.apply {
            putString("time", event.timestamp.toString())
            putString("user_type", userType)
        }
    }

    companion object {
        private const val TAG = "com.anchorfree.firebasetracker.FirebaseTracker"
        private const val PARAMETERS_LIMIT = 23
    }
}

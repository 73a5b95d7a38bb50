/*
 * Derives both flags from one stored integer, the policy version last marked shown, with 0 taken
 * as none recorded. setUpdateShown is the only writer, storing the current version and the time.
 */
package com.anchorfree.architecture.repositories.implementations

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Shows the consent on first launch and the update once for each newer policy version than the one the user saw. */
class VersionPrivacyPolicyRepository @Inject constructor(
    private val storage: Storage,
    private val currentVersion: CurrentPrivacyPolicyVersion,
    private val appInfoRepository: AppInfoRepository
) : PrivacyPolicyRepository {

    private val shownVersionStream: Observable<Int> = storage.observeInt(KEY_SHOWN_VERSION)

    /**
     * isFirstLaunch is read for each emitted value, not once at subscription.
     */
    override fun shouldShowConsent(): Observable<Boolean> =
        shownVersionStream.map { it == 0 && appInfoRepository.isFirstLaunch }

    /**
     * With current version 3, a stored 1 or 2 gives true and 3 or more gives false. A stored 0
     * gives true only when it is not the first launch, so for one isFirstLaunch value this and
     * shouldShowConsent are never both true.
     */
    override fun shouldShowUpdate(): Observable<Boolean> =
        shownVersionStream.map { it in 1 until currentVersion.version || (it == 0 && !appInfoRepository.isFirstLaunch) }

    /**
     * Nothing is written until subscription, and the values are written again on every
     * subscription.
     */
    override fun setUpdateShown(): Completable = Completable.fromAction {
        storage.setValue(KEY_SHOWN_VERSION, currentVersion.version)
        storage.setValue(KEY_SHOWN_TIME, System.currentTimeMillis())
    }

    override fun getEffectiveDate(): Single<Long> = Single.fromCallable { storage.getValue(KEY_SHOWN_TIME, 0L) }

    private companion object {
        /**
         * Renaming either key leaves values stored under the old one unread.
         */
        const val KEY_SHOWN_VERSION = "com.anchorfree.architecture.repositories.implementations.VersionPrivacyPolicyRepository.shown_version"
        const val KEY_SHOWN_TIME = "com.anchorfree.architecture.repositories.implementations.VersionPrivacyPolicyRepository.shown_time"
    }
}

/*
 * Decides whether to show a privacy policy update popup. It combines a from/until window read from
 * the raw experiments config with the stored time the popup was last shown. setUpdateShown writes
 * that time under the same key the observable reads, which closes the window for the current
 * rollout.
 */
package com.anchorfree.eliteexperimentsrepository

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.sdkextensions.toJsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class ElitePrivacyPolicyRepository @Inject constructor(
    private val eliteExperimentsRepository: EliteExperimentsRepository,
    storage: Storage
) : PrivacyPolicyRepository {

    private val policyShownObservable: Observable<Long> = storage.observeLong(
        PRIVACY_POLICY_SHOWN_TS_KEY
    )

    private var privacyPolicyShown by storage.long(
        PRIVACY_POLICY_SHOWN_TS_KEY
    )

    /**
     * Any failure along the chain, including a missing or malformed policy entry, is logged and
     * becomes 0 to 0, which never shows the popup. share() lets concurrent subscribers reuse one
     * upstream subscription.
     */
    private val policyConfigStream: Observable<Pair<Long, Long>> by lazy {
        eliteExperimentsRepository.getRawExperiments()
            .map { it.getString(PRIVACY_POLICY_KEY, "") ?: "" }
            .map { it.toJsonObject() }
            .map { it.getLong(PRIVACY_POLICY_SHOW_FROM_TS_KEY) to it.getLong(PRIVACY_POLICY_SHOW_UNTIL_TS_KEY) }
            .doOnError { Timber.w(it, "Failed to get privacy policy config :: ${it.message}") }
            .toObservable()
            .onErrorReturn { 0L to 0L }
            .doOnNext { Timber.v("From: ${it.first}; Till: ${it.second}") }
            .share()
    }

    override fun shouldShowUpdate(): Observable<Boolean> =
        Observable.combineLatest(policyConfigStream, policyShownObservable,
            BiFunction { policyConfig, lastUpdateShown ->
                shouldShowPolicyUpdate(privacyPolicyConfig = policyConfig, shownTimestamp = lastUpdateShown)
            }
        )

    override fun setUpdateShown(): Completable =
        Completable.fromAction { privacyPolicyShown = System.currentTimeMillis() }

    /**
     * The effective date is the end of the window. It is 0 when the config failed or the stream
     * completed empty.
     */
    override fun getEffectiveDate(): Single<Long> =
        policyConfigStream.map { it.second }.first(0L)

    /**
     * With from 1000, until 2000, now 1500 and shown 0, the result is true. After setUpdateShown
     * stores 1500, shown exceeds from, so the result is false until a later window starts.
     */
    private fun shouldShowPolicyUpdate(privacyPolicyConfig: Pair<Long, Long>, shownTimestamp: Long): Boolean {
        val now = System.currentTimeMillis()
        return shownTimestamp <= privacyPolicyConfig.first
                && privacyPolicyConfig.first <= now
                && now <= privacyPolicyConfig.second
    }

    companion object {
        const val PRIVACY_POLICY_SHOWN_TS_KEY = "policy_shown_timestamp"
        const val PRIVACY_POLICY_KEY = "privacy_policy_update"
        const val PRIVACY_POLICY_SHOW_FROM_TS_KEY = "enable_popup_timestamp"
        const val PRIVACY_POLICY_SHOW_UNTIL_TS_KEY = "policy_effective_timestamp"
    }
}

/*
 * Drives a privacy settings screen with one switch. Personalized-ads toggle events are saved to
 * the consent repository as PERSONALIZED or NON_PERSONALIZED, and the stored status is also read
 * once at subscription. Each status is paired with the unseen-feature set to build the switch
 * state. One second after subscription, the setting is marked as seen.
 */
package com.anchorfree.privacysettingspresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.SeenFeaturesRepository
import com.anchorfree.architecture.repositories.UserConsentRepository
import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus.NON_PERSONALIZED
import com.anchorfree.architecture.repositories.UserConsentRepository.UserConsentStatus.PERSONALIZED
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData.SettingsUiState
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Serves as both the switch name matched against incoming events and the feature id checked in the
 * seen-features repository.
 */
private const val FEATURE_PERSONALIZED_ADS =
    "com.anchorfree.architecture.repositories.UserConsentRepository.personalized_ad"

class PrivacySettingsPresenter @Inject constructor(
    private val userConsentRepository: UserConsentRepository,
    private val seenFeaturesRepository: SeenFeaturesRepository
) : BasePresenter<PrivacySettingsUiEvent, PrivacySettingsUiData>() {

    private val allSettings: Set<String>

    init {
        Timber.i("TEST_TEST userConsentRepository=$userConsentRepository seenFeaturesRepository=$seenFeaturesRepository")
        allSettings = setOf(
            FEATURE_PERSONALIZED_ADS,
        )
    }

    override fun transform(upstream: Observable<PrivacySettingsUiEvent>): Observable<PrivacySettingsUiData> {

        // Events for other switch names are dropped. The merged fromCallable reads the stored
        // status at subscription, so the screen gets a value before any toggle.
        val settingsSequence = upstream
            .ofType(PrivacySettingsUiEvent.OnSwitchedUiEvent::class.java)
            .filter { it.state.name == FEATURE_PERSONALIZED_ADS }
            .map { if (it.state.isEnabled) PERSONALIZED else NON_PERSONALIZED }
            .doOnNext { userConsentRepository.currentStatus = it }
            .mergeWith(Observable.fromCallable { userConsentRepository.currentStatus })

        // the settings are marked as seen a second after the screen subscribes
        val markAsSeenSequence = Observable.just(Unit)
            .delay(1, TimeUnit.SECONDS, appSchedulers.computation())
            .flatMapCompletable {
                seenFeaturesRepository.markFeaturesSeen(allSettings)
                    .doOnComplete { Timber.v("feature marked as seen") }
            }

        // Nothing is emitted until both the unseen set and a status arrive. For example, enabling
        // while still unseen yields SettingsUiState(name, true, true). The merged completable adds
        // no items, only its completion or error.
        return Observable.combineLatest(
            seenFeaturesRepository.filterUnseenFeatures(allSettings).toObservable(), settingsSequence
        ) { newFeatures, status ->
            SettingsUiState(FEATURE_PERSONALIZED_ADS, status == PERSONALIZED, newFeatures.contains(FEATURE_PERSONALIZED_ADS))
        }
            .map { PrivacySettingsUiData(it) }
            .mergeWith(markAsSeenSequence)
    }
}

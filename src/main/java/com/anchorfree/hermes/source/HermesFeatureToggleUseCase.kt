/*
 * Exposes the feature toggle section from Hermes as an RxJava stream, adding the user's country
 * and whether the section came from the embedded config. Each config from the section flow starts
 * a zip of the first country ISO with the current section id. switchMap drops a pending zip when a
 * newer config arrives. Equal results in a row are dropped before logging.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.usecase.FeatureToggleUseCase
import com.anchorfree.hermes.FeatureToggleSectionDescriptor
import com.anchorfree.hermes.Hermes
import com.anchorfree.hermes.data.FeatureToggleConfig
import com.anchorfree.sdkextensions.logError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

@Singleton
class HermesFeatureToggleUseCase @Inject constructor(
    private val hermes: Hermes,
    private val userCountryRepository: UserCountryRepository
) : FeatureToggleUseCase {

    companion object {
        /**
         * This section id marks the config as embedded; the stream compares getSectionId against
         * it.
         */
        const val EMBEDDED_FEATURE_TOGGLE_CONFIG_ID = "feature_toggle_android_embedded"
    }

    override fun featureToggleStream(): Observable<FeatureToggle> = hermes
        .getSectionFlow(FeatureToggleSectionDescriptor).asObservable()
        .switchMap { config: FeatureToggleConfig ->
            Single.zip(userCountryRepository.userCountryIsoStream().firstOrError(),
                rxSingle { hermes.getSectionId(FeatureToggleSectionDescriptor) },
                BiFunction { userCountryIso: String, id: String ->
                    config.copy(
                        isEmbedded = id == EMBEDDED_FEATURE_TOGGLE_CONFIG_ID,
                        userCountryISO = userCountryIso
                    )
                }
            )
                .toObservable()
        }
        .cast(FeatureToggle::class.java)
        .distinctUntilChanged()
        .doOnNext { Timber.d("feature toggle section: $it") }
        .logError()
}

/*
 * Reads one toggle snapshot per call and routes log-out either to TrackablePartnerAuthUseCase or
 * to an immediate completion. A toggle change after that snapshot does not alter a log-out already
 * under way.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Signs out of the partner backend only while the partner auth feature is on.
 */
class PartnerLogoutFeatureUseCase @Inject constructor(
    private val partnerAuthUseCase: TrackablePartnerAuthUseCase,
    private val featureToggleUseCase: FeatureToggleDataSource
) : PartnerLogoutUseCase, LogOutUseCase {

    /**
     * take(1) keeps only the current toggle state. Without it, the Completable would wait for the
     * toggle stream to end and would log out again on each new state. If the stream ends with no
     * item, the log-out completes without calling the partner use case.
     */
    override fun performLogout(isPartnerUc: Boolean): Completable = featureToggleUseCase
        .featureToggleStream()
        .take(1)
        .flatMapCompletable { toggle ->
            if (toggle.isAvailable(Feature.UNIFIED_STACK_PHASE_1_AUTH)) {
                partnerAuthUseCase.performLogout(isPartnerUc)
            } else {
                Timber.d("#PARTNER >>> PartnerLogoutFeatureUseCase >> partner auth feature is off, skip logout")
                Completable.complete()
            }
        }
}

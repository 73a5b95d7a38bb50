/*
 * Implements RateEnforcerUseCase by forwarding every call to either the screen enforcer or the
 * dialog enforcer, depending on isInRateUsScreenExperiment() on the experiments repository. All
 * three methods pass their arguments and results straight through, with no logic of their own.
 */
package com.anchorfree.hexatech.ui.rate.googleplay

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.hexatech.repositories.isInRateUsScreenExperiment
import com.anchorfree.hexatech.ui.rate.googleplay.dialog.RateUsDialogEnforcer
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RateUsEnforcerExperimentWrapper @Inject constructor(
    private val dialog: RateUsDialogEnforcer,
    private val screen: RateUsScreenEnforcer,
    private val experimentsRepository: ExperimentsRepository,
) : RateEnforcerUseCase {

    /**
     * The delegate is picked once, when the wrapper is built. If the experiment result changes
     * later, this instance keeps forwarding to the enforcer it picked.
     */
    private val delegate: RateEnforcerUseCase = when {
        experimentsRepository.isInRateUsScreenExperiment() -> screen
        else -> dialog
    }

    override fun rateFlowWasCompleted(hasUserChoseRateNowBehaviour: Boolean): Completable =
        delegate.rateFlowWasCompleted(hasUserChoseRateNowBehaviour)

    override fun rateFlowWasShown() {
        delegate.rateFlowWasShown()
    }

    override fun rateRequestObservable(): Observable<Unit> {
        return delegate.rateRequestObservable()
    }
}

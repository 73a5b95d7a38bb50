package com.anchorfree.hexatech.ui.launch

import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase
import com.anchorfree.hexatech.ui.profile.signin.openAuthorization
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.bluelinelabs.conductor.Router
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExposedAppUiProcessor @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val exposedAppUiUseCase: ExposedAppUiUseCase,
    private val appSchedulers: AppSchedulers
) {

    /**
     * Gets the next Step from the use case and then
     * - opens the correspondent screen, if there is one
     * - executes the action otherwise
     *
     * @param router current router
     * @param action additional action
     * @return emits only when the next step is DONE
     */
    fun executeActionOrOpenCorrespondentScreen(
        router: Router,
        sourcePlacement: String,
        sourceAction: String = "auto",
        force: Boolean = false,
        action: () -> Unit = {}
    ): Maybe<Unit> =
        exposedAppUiUseCase.provideNextStep(sourceAction, force)
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .doAfterSuccess {
                // doAfterSuccess runs after downstream onSuccess, so for DONE the subscriber
                // receives Unit before this block opens a screen or runs action.
                val isCorrespondentOpened = openCorrespondentScreen(
                    router,
                    it,
                    sourcePlacement,
                    sourceAction
                )
                // OPT_IN and DONE open no screen, so action runs for both, although only DONE
                // reaches subscribers.
                if (!isCorrespondentOpened) {
                    action.invoke()
                }
            }
            .filter {
                // AUTHORIZATION, PAYWALL and OPT_IN make the Maybe complete empty; only DONE
                // emits.
                it == ExposedAppUiUseCase.Step.DONE
            }
            .map { Unit }

    /**
     * - check if there is a correspondent screen with next step
     * - open it in the current router if possible
     *
     * @param router current router
     * @param step next step provided from the usecase
     * @return "correspondent screen has been opened" flag
     * True if the screen has been opened, False otherwise
     */
    private fun openCorrespondentScreen(
        router: Router,
        step: ExposedAppUiUseCase.Step,
        sourcePlacement: String,
        sourceAction: String
    ): Boolean {
        when (step) {
            ExposedAppUiUseCase.Step.AUTHORIZATION -> {
                router.openAuthorization(
                    sourcePlacement = sourcePlacement,
                    sourceAction = sourceAction
                )
            }
            ExposedAppUiUseCase.Step.PAYWALL -> {
                router.openPurchaseScreen(
                    experimentsRepository,
                    sourcePlacement,
                    sourceAction
                )
            }
            // DONE has no screen of its own; returning false lets the caller run its action instead.
            ExposedAppUiUseCase.Step.DONE -> return false
        }
        // Both screen branches fall through to here.
        return true
    }
}

package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Decides where the app goes after the splash: onboarding first, then the privacy policy consent
 * or update, else the dashboard.
 */
open class AppLaunchPresenter @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val privacyPolicyRepository: PrivacyPolicyRepository,
    private val purchasableProductUseCase: PurchasableProductUseCase
) : BasePresenter<AppLaunchUiEvent, AppLaunchUiData>() {

    override fun transform(upstream: Observable<AppLaunchUiEvent>): Observable<AppLaunchUiData> {
        // The opt-in's trial button is its only way on: once its purchase flow has ended, bought or not, onboarding
        // counts as shown and the splash, which follows this data, routes on.
        val purchaseStatus = upstream
            .ofType(AppLaunchUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent::class.java)
            .switchMap {
                purchasableProductUseCase.buyProduct(it.offerId, it.screenName, it.action)
                    .asActionStatusObservable()
                    .doAfterNext { status -> if (status.state != UiState.IN_PROGRESS) appInfoRepository.setOnboardingShown() }
            }
            .startWithItem(ActionStatus.idle())
        // Once the launch has routed past the splash, onboarding counts as shown.
        val launchCompleted = upstream
            .ofType(AppLaunchUiEvent.AppLaunchCompleted::class.java)
            .doOnNext { appInfoRepository.setOnboardingShown() }
            .ignoreElements()

        return Observable.combineLatest(
            appInfoRepository.observeOnboardingShown().doOnNext(ObserveOnboardingShownConsumer),
            privacyPolicyRepository.shouldShowConsent().doOnNext(ShowPrivacyPolicyConsentStreamConsumer),
            privacyPolicyRepository.shouldShowUpdate().doOnNext(ShowPrivacyPolicyUpdateStreamConsumer),
            userAccountRepository.isElite().doOnNext(EliteStatusStreamConsumer),
            userAccountRepository.isAnonymous(),
            purchaseStatus
        ) { onboardingShown: Boolean, showConsent: Boolean, showUpdate: Boolean, isElite: Boolean, isAnonymous: Boolean, status: ActionStatus ->
            AppLaunchUiData(
                AppLaunchUiData.AppLaunchData(
                    // The opt-in sells the trial: an elite user has no need of it.
                    shouldNavigateOnboarding = !onboardingShown && !isElite,
                    shouldNavigatePrivacyPolicy = showConsent || showUpdate
                ),
                AppLaunchUiData.UserManagement(isAnonymous),
                status
            )
        }.mergeWith(launchCompleted)
    }
}

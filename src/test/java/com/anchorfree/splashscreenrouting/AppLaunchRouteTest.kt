/*
 * Checks whether launch routes to onboarding, as AppLaunchPresenter derives it from the
 * onboarding-shown flag, the elite flag and a purchasable-product Completable. Each input is a
 * subject the test controls. The output is reduced to shouldNavigateOnboarding, so route records
 * only that boolean.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.testing.fakeOf
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class AppLaunchRouteTest {

    /**
     * setOnboardingShown pushes true into this subject, so the presenter sees completion through
     * observeOnboardingShown.
     */
    private val onboardingShown = BehaviorSubject.createDefault(false)
    private val elite = BehaviorSubject.createDefault(false)
    private val events = PublishSubject.create<AppLaunchUiEvent>()
    private val store = CompletableSubject.create()

    /**
     * Every other account call emits true, the privacy policy fake emits false, and each product
     * call returns the same store Completable.
     */
    private val route = AppLaunchPresenter(
        fakeOf<AppInfoRepository> { method, _ ->
            when (method) {
                "observeOnboardingShown" -> onboardingShown
                "setOnboardingShown" -> onboardingShown.onNext(true).let { Unit }
                else -> null
            }
        },
        fakeOf<UserAccountRepository> { method, _ -> if (method == "isElite") elite else Observable.just(true) },
        fakeOf<PrivacyPolicyRepository> { _, _ -> Observable.just(false) },
        fakeOf<PurchasableProductUseCase> { _, _ -> store }
    ).transform(events).map { it.appLaunchData.shouldNavigateOnboarding }.test()

    @Test
    fun theOptInLeadsOnOnceTheUserIsEliteAndStaysDoneAfterTheLaunchCompletes() {
        // A free user at first launch has onboarding pending.
        assertEquals(true, route.values().last())

        elite.onNext(true)
        assertEquals(false, route.values().last())

        // Once launch completes, losing elite status does not bring onboarding back.
        events.onNext(AppLaunchUiEvent.AppLaunchCompleted)
        elite.onNext(false)
        assertEquals(false, route.values().last())
    }

    @Test
    fun aFreeUserSeesTheOptInUntilItsTrialHasLeftTheStore() {
        events.onNext(AppLaunchUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent("sku", "scn_optin", "btn_start_trial"))
        assertEquals(true, route.values().last())

        // When the store Completable completes, onboarding is no longer required for the free
        // user.
        store.onComplete()
        assertEquals(false, route.values().last())
    }
}

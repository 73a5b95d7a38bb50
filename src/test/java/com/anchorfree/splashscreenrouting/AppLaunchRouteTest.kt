package com.anchorfree.splashscreenrouting

import android.app.Application
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launch route's rules: when onboarding counts as shown, and who never sees it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLaunchRouteTest {

    private val storage = testStorage()
    private val appInfo = AppInfoPreferences(storage, RuntimeEnvironment.getApplication(), java.util.Random(), debugPreferences(storage))
    private val elite = BehaviorSubject.createDefault(false)
    private val store = CompletableSubject.create()
    private val events = PublishSubject.create<AppLaunchUiEvent>()
    private val launch = AppLaunchPresenter(
        appInfo,
        fakeOf<UserAccountRepository> { method, _ -> if (method == "isElite") elite else Observable.just(true) },
        fakeOf<PrivacyPolicyRepository> { _, _ -> Observable.just(false) },
        fakeOf<PurchasableProductUseCase> { _, _ -> store }
    ).transform(events).test()

    private fun onboarding() = launch.values().last().appLaunchData.shouldNavigateOnboarding

    @Test
    fun anEliteUserNeverSeesTheOptinAndAFreeUserSeesItUntilItsTrialHasLeftTheStore() {
        elite.onNext(true)
        assertEquals(false, onboarding())
        elite.onNext(false)
        assertEquals(true, onboarding())

        events.onNext(AppLaunchUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent("sku", "scn_optin", "btn_start_trial"))
        assertEquals(true, onboarding())
        store.onComplete()
        assertEquals(false, onboarding())
        assertEquals(true, appInfo.wasOnboardingShown())
    }
}

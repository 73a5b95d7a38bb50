/*
 * Tests the profile presenter with a real account repository over a fake server that records every
 * method name it is asked for. Sign-out goes through the domain logout use case, whose partner
 * logout records its flag. Billing returns no purchases, and the remaining presenter dependencies
 * return null. Both tests read the header data from one TestObserver and send events through
 * `events`.
 */
package com.anchorfree.userprofile

import android.app.Application
import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.authflowrepository.DomainLogoutUseCase
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.freshenerFactory
import com.anchorfree.testing.serverUser
import com.anchorfree.testing.testStorage
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCase
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileTest {

    private val storage = testStorage()
    /**
     * A positive `eliteUntil` gives the user an active elite package that ends at this value.
     */
    private var serverUser = serverUser("user@example.com", eliteUntil = 4_000_000_000_000)
    private var signOutError: Throwable? = null
    /**
     * Gets each server method name in call order.
     */
    private val serverCalls = mutableListOf<String>()
    private val server = fakeOf<ClientApi> { method, _ ->
        serverCalls += method
        when (method) {
            "fetchUser" -> Single.fromCallable { serverUser }
            "signOut" -> signOutError?.let { Single.error(it) } ?: Single.just(serverUser())
            else -> error(method)
        }
    }
    private val account = eliteAccount(server, storage)
    private val partnerLogouts = mutableListOf<Boolean>()
    /**
     * Every billing call returns an empty list, so no store purchase exists.
     */
    private val notPurchased = fakeOf<Billing> { _, _ -> Single.just(emptyList<Any>()) }
    private val events = PublishSubject.create<ProfileUiEvent>()
    private val header = RuntimeEnvironment.getApplication().let { app ->
        ProfilePresenter(
            account, fakeOf { _, _ -> null },
            DomainLogoutUseCase(
                account, AppInfoPreferences(storage, app, java.util.Random(), debugPreferences(storage)), fakeOf { _, _ -> null },
                object : PartnerLogoutUseCase {
                    override fun performLogout(isPartnerUc: Boolean) = Completable.fromAction { partnerLogouts += isPartnerUc }
                }
            ),
            fakeOf { _, _ -> null }, fakeOf { _, _ -> null }, fakeOf { _, _ -> null }, fakeOf { _, _ -> null },
            fakeOf { _, _ -> null }, fakeOf { _, _ -> null },
            SubscriptionUseCaseImpl(notPurchased, UserAccountPremiumUseCase(account)),
            EliteUserDevicesUseCase(
                account,
                EliteUserDevicesDataSource(TestSchedulers(), fakeOf { _, _ -> null }, storage, Moshi.Builder().build(), freshenerFactory(storage)),
                fakeOf { _, _ -> null }, TestSchedulers()
            )
        ).transform(events).test()
    }

    /**
     * Keeps just the shown login, the premium indicator flag and the premium expiration.
     */
    private fun shows() = header.values().last().let { Triple(it.userInfo.user.userStatus.login, it.showPremiumIndicator, it.premiumExpiration) }

    @Test
    fun theHeaderShowsThePlanTheServerReportsAndNoStoreSubscriptionWhenTheStoreHasNone() {
        // For this elite user the indicator flag is false and the expiration equals `eliteUntil`.
        assertEquals(Triple("user@example.com", false, 4_000_000_000_000), shows())
        assertEquals("elite bought elsewhere: nothing to manage in the store", false, header.values().last().hasActiveSubscription)
        // Building the header made exactly one server call.
        assertEquals(listOf("fetchUser"), serverCalls)
    }

    @Test
    fun signingOutAsksTheServerThenShowsTheAnonymousUserAndAFailureIsReported() {
        signOutError = java.io.IOException("offline")
        events.onNext(ProfileUiEvent.SignOutClickedUiEvent("scn_account", "btn_sign_out"))
        assertEquals(UiState.ERROR, header.values().last().signOutStatus.state)
        // A failed sign-out is reported as ERROR and leaves the account signed in.
        assertEquals(true, account.isSignedIn())
        // The error is acknowledged before the retry.
        events.onNext(ProfileUiEvent.ActionConsumedUiEvent)

        signOutError = null
        events.onNext(ProfileUiEvent.SignOutClickedUiEvent("scn_account", "btn_sign_out"))
        assertEquals(UiState.SUCCESS, header.values().last().signOutStatus.state)
        // After signing out, the header shows the anonymous user: empty login, indicator flag
        // true, expiration 0.
        assertEquals(Triple("", true, 0L), shows())
        assertEquals(false, account.isSignedIn())
        // The partner logout ran once, with false, and only for the sign-out that succeeded.
        assertEquals(listOf(false), partnerLogouts)
    }
}

/*
 * Checks which step the exposed-UI use case returns, as built by HexaAppModule from a stubbed
 * experiments repository and the two real use cases. Each call to step sets the user the fake
 * client reports, moves the elite account in or out to match, builds the permissions from the
 * account and app info, and asks the provided use case for the next step. All of these share one
 * storage within a test, so the account state and the legacy flag carry over from one call to the
 * next, and the order of calls matters.
 */
package com.anchorfree.hexatech

import android.app.Application
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase.Step
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase.Step.AUTHORIZATION
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase.Step.DONE
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase.Step.PAYWALL
import com.anchorfree.exposedappuiusecase.ExposedAppUiUseCaseImpl
import com.anchorfree.hexatech.dependencies.HexaAppModule
import com.anchorfree.hexatech.repositories.ExposedAppFastPurchaseUltraUseCase
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.User
import com.anchorfree.legacyuserpermissionsusecase.LegacyUserPermissionsUseCaseImpl
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 48: what a tap on the locked (exposed) UI leads to, through the use case the app's graph picks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExposedAppUiTest {

    private val storage = testStorage()
    /**
     * The fake client reads this var when each Single runs, so reassigning it changes what
     * fetchUser, signIn and signOut return.
     */
    private var reported = serverUser()
    /**
     * Any other client method fails the test with its name, so a new client call in the sign-in or
     * sign-out path shows up here.
     */
    private val account = eliteAccount(fakeOf<ClientApi> { method, _ ->
        when (method) {
            "fetchUser", "signIn", "signOut" -> Single.fromCallable { reported }
            else -> error(method)
        }
    }, storage)
    private val appInfo = AppInfoPreferences(storage, RuntimeEnvironment.getApplication(), java.util.Random(), debugPreferences(storage))

    /** The next step for [action] once the server reports [user], with the onboarding experiment in [group] (B = fast purchase). */
    private fun step(group: ExperimentGroup, user: User, action: String = "btn_connect", authorizationRequired: Boolean = false): Step {
        // This must be set before the sign-in or logout below, because the account gets its user
        // from the fake client.
        reported = user
        (if (user.userStatus.isAnonymous) account.logout() else account.signIn("user@example.com", "secret")).blockingAwait()
        // The stub fails on any method other than getExperiments, so the provider may only read
        // the group map.
        val experiments = fakeOf<ExperimentsRepository> { method, _ ->
            assertEquals("getExperiments", method)
            mapOf("and_6504_onboarding_flow" to group)
        }
        val permissions = LegacyUserPermissionsUseCaseImpl(appInfo, account)
        // The module's provider chooses between the fast-purchase and the plain use case, so each
        // test asserts the results per group.
        return HexaAppModule().provideExposedAppUiUseCase(
            experiments, ExposedAppFastPurchaseUltraUseCase(permissions, account), ExposedAppUiUseCaseImpl(permissions, account)
        ).provideNextStep(action, authorizationRequired).blockingGet()
    }

    @Test
    fun withFastPurchaseAFreeUserGoesStraightToThePaywallButDisconnectAlwaysGoesThrough() {
        assertEquals(PAYWALL, step(ExperimentGroup.B, serverUser("user@example.com")))
        assertEquals("no sign-in first: the purchase is fast", PAYWALL, step(ExperimentGroup.B, serverUser()))
        assertEquals(DONE, step(ExperimentGroup.B, serverUser("user@example.com"), action = "btn_disconnect"))
        assertEquals(
            "an anonymous buyer must sign in where the screen asks for it",
            AUTHORIZATION, step(ExperimentGroup.B, serverUser(eliteUntil = 4_000_000_000_000), authorizationRequired = true)
        )

        // The flag stays in the shared storage, so it is set last and the earlier cases run
        // without it.
        appInfo.setLegacyUser(true)
        assertEquals("a legacy user may use the app without buying", DONE, step(ExperimentGroup.B, serverUser("user@example.com")))
    }

    @Test
    fun withoutFastPurchaseAnAnonymousFreeUserSignsInFirstAndOnlyASignedInFreeUserSeesThePaywall() {
        assertEquals(AUTHORIZATION, step(ExperimentGroup.A, serverUser()))
        assertEquals(PAYWALL, step(ExperimentGroup.A, serverUser("user@example.com")))
        assertEquals(DONE, step(ExperimentGroup.A, serverUser("user@example.com", eliteUntil = 4_000_000_000_000)))
    }
}

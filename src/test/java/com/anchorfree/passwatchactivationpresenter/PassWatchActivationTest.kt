/*
 * Walks the password-manager activation screen through activate, store download and open. It uses
 * a real use case over a fake client and the shadow package manager. The fake answers
 * activatePassWatch with a Completable that records the call, and every other method with a server
 * user whose eliteUntil the test chooses. The shown step depends on both activation and whether
 * the package is installed. So the first test builds a presenter before install, disposes it,
 * installs a launchable package, and builds a second presenter over the same account and use case.
 */
package com.anchorfree.passwatchactivationpresenter

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.PassWatchActivationStep
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.passwatchactivationusecase.PassWatchActivationUseCaseImpl
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import com.anchorfree.testing.testStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zenvirex.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassWatchActivationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val passWatch = app.getString(R.string.pass_watch_package_id)
    private val events = PublishSubject.create<PassWatchActivationUiEvent>()
    private val activations = mutableListOf<String>()

    /**
     * Every call other than activation returns the same server user, so eliteUntil is the only
     * input that differs between tests.
     */
    private fun account(eliteUntil: Long) = eliteAccount(fakeOf<ClientApi> { method, _ ->
        if (method == "activatePassWatch") Completable.fromAction { activations += method } else Single.just(serverUser("user@example.com", eliteUntil))
    })

    private fun screen(account: UserAccountRepository, useCase: PassWatchActivationUseCaseImpl) =
        PassWatchActivationPresenter(account, useCase).transform(events).test()

    /**
     * Shorthand for tests that never touch the account or use case afterwards.
     */
    private fun screen(eliteUntil: Long) = account(eliteUntil).let { screen(it, PassWatchActivationUseCaseImpl(app, it, testStorage(), TestSchedulers())) }

    @Test
    fun aPremiumUserActivatesThePasswordManagerThenInstallsItFromTheStoreAndOpensIt() {
        // A large eliteUntil gives a premium user, while the 0 in the other test does not.
        val account = account(eliteUntil = 4_000_000_000_000)
        val useCase = PassWatchActivationUseCaseImpl(app, account, testStorage(), TestSchedulers())
        val before = screen(account, useCase)
        assertEquals(PassWatchActivationStep.ACTIVATION_REQUIRED, before.values().last().passWatchActivationStep)
        events.onNext(PassWatchActivationUiEvent.OnActivateClick("scn_pass_watch"))
        assertEquals(listOf("activatePassWatch"), activations)
        assertEquals(UiState.SUCCESS, before.values().last().activateResult.state)
        // Activation succeeded but the package is not installed yet, so the step becomes
        // INSTALLATION_REQUIRED.
        assertEquals(PassWatchActivationStep.INSTALLATION_REQUIRED, before.values().last().passWatchActivationStep)
        events.onNext(PassWatchActivationUiEvent.OnDownloadClick("scn_pass_watch"))
        assertEquals(UiState.SUCCESS, before.values().last().downloadResult.state)
        // Download opens the store details page for the package id read from resources.
        assertEquals("market://details?id=$passWatch", shadowOf(app).nextStartedActivity.dataString)
        // Both presenters share the events subject, so the first is disposed to make the next
        // screen the only one receiving clicks.
        before.dispose()

        val launcher = ComponentName(passWatch, "$passWatch.Main")
        // The package gets a launcher activity with a MAIN/LAUNCHER filter, so a launch intent for
        // it can resolve.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = passWatch })
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        val after = screen(account, useCase)
        // With the activation recorded and the package present, the new screen starts at DONE.
        assertEquals(PassWatchActivationStep.DONE, after.values().last().passWatchActivationStep)
        events.onNext(PassWatchActivationUiEvent.OnOpenClick("scn_pass_watch"))
        // Open starts exactly the registered launcher component.
        assertEquals(launcher, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun aFreeUserIsAskedToActivateFirst() {
        // With eliteUntil 0 the user is not premium and still sees ACTIVATION_REQUIRED.
        val shown = screen(eliteUntil = 0).values().last()
        assertEquals(false to PassWatchActivationStep.ACTIVATION_REQUIRED, shown.isUserPremium to shown.passWatchActivationStep)
    }
}

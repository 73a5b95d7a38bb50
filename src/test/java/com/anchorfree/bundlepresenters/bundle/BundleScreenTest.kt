/*
 * Checks the bundle screen's premium and verified-email flags and its click tracking. A fake
 * server answers fetchUser with a default user and signIn with whatever user a test stages in
 * signedIn, so signing in through the account object pushes that user into the presenter's stream.
 * Click events reach a Ucr listener that keeps the parameters of ui_click events.
 */
package com.anchorfree.bundlepresenters.bundle

import android.app.Application
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PackageType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleScreenTest {

    private var signedIn = User()
    /**
     * Any other server call throws with its method name.
     */
    private val server = fakeOf<ClientApi> { method, _ ->
        when (method) {
            "fetchUser" -> Single.just(User())
            "signIn" -> Single.just(signedIn)
            else -> error(method)
        }
    }
    private val account = eliteAccount(server)
    private val clicks = mutableListOf<Map<String, Any?>>()
    private val events = PublishSubject.create<BundleUiEvent>()
    /**
     * appSchedulers and ucr are set before observe subscribes to the events.
     */
    private val screen = BundlePresenter(account).apply {
        appSchedulers = TestSchedulers()
        ucr = Ucr().apply {
            addListeners(listOf(object : UcrEventListener {
                override fun onNewUcrEvent(ucrEvent: UcrEvent) { if (ucrEvent.eventName == "ui_click") clicks += ucrEvent.eventParams }
            }))
        }
    }.observe(events).test()

    /**
     * Stages a signed-in user with the given packages and status flags, signs in and blocks until
     * that finishes, then returns the screen's latest state.
     */
    private fun signInAs(vararg packages: PackageDetail, flags: Int = 0): BundleUiData {
        signedIn = User(UserStatus(login = "user@example.com", isAnonymous = false, packageDetails = packages.toList(), flags = flags))
        account.signIn("user@example.com", "secret").blockingAwait()
        return screen.values().last()
    }

    @Test
    fun aFreeUserIsOfferedTheUpgradeUntilSigningInAsAPremiumUserWithAVerifiedEmail() {
        assertEquals(BundleUiData(isUserPremium = false, isEmailVerified = false), screen.values().last())
        events.onNext(BundleUiEvent.DarkWebScanClickedUiEvent("scn_bundle"))
        // The dark web scan tap logs one ui_click with this placement and the intro button as its
        // action.
        assertEquals(listOf("scn_bundle" to "btn_dws_intro"), clicks.map { it["placement"] to it["action"] })

        assertEquals(BundleUiData(isUserPremium = true, isEmailVerified = true), signInAs(PackageDetail(PackageType.ELITE, true), flags = EMAIL_VERIFIED))
        // The change of user leaves the stream open and free of errors.
        screen.assertNoErrors().assertNotComplete()
    }

    @Test
    fun onlyAnActiveEliteOrGracePackageCountsAsPremiumAndOnlyTheVerifiedFlagAsAVerifiedEmail() {
        // An ELITE package whose flag is false, with every status bit set except EMAIL_VERIFIED,
        // gives neither flag.
        assertEquals(BundleUiData(false, false), signInAs(PackageDetail(PackageType.ELITE, false), flags = EMAIL_VERIFIED.inv()))
        // A grace-period package counts as premium, while zero flags leave the email unverified.
        assertEquals(BundleUiData(true, false), signInAs(PackageDetail(PackageType.ELITE_GRACE_PERIOD, true)))
        // The flag alone, with no package, verifies the email but does not make the user premium.
        assertEquals(BundleUiData(false, true), signInAs(flags = EMAIL_VERIFIED))
    }

    private companion object {
        /**
         * A single-bit mask checked against the user's status flags.
         */
        const val EMAIL_VERIFIED = 0x20000000
    }
}

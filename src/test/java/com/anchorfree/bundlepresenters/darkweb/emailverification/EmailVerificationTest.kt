/*
 * Checks the email-verification screen of the dark web scan. A send tap requests the verification
 * mail only once the device is online and the user is signed in. Each server answer maps to its
 * own status, and the verified flag follows the user status that is fetched later on virtual time.
 * status and verified steer the fake server's answers, and ticks lets a test run delayed work
 * exactly when it chooses.
 */
package com.anchorfree.bundlepresenters.darkweb.emailverification

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.usecase.UserNotAuthorizedException
import com.anchorfree.eliteauth.DwsEmailVerificationUseCaseImpl
import com.anchorfree.eliteauth.EmailIsNotValidError
import com.anchorfree.eliteauth.TooManyRequestsError
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.EmailVerificationResult
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EmailVerificationStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailVerificationTest {

    private var status = EmailVerificationStatus.ACCEPTED
    private var verified = false
    /**
     * A virtual clock handed to the use case; delayed or repeated work runs only when a test
     * triggers or advances it.
     */
    private val ticks = TestScheduler()
    /**
     * Names of the server methods called, in order.
     */
    private val serverCalls = mutableListOf<String>()
    private val server = fakeOf<ClientApi> { method, _ ->
        serverCalls += method
        when (method) {
            "verifyEmail" -> Single.just(EmailVerificationResult(status))
            // The account server's status flags the address verified once its link has been followed.
            "fetchUser" -> Single.just(serverUser("user@example.com").let { it.copy(userStatus = it.userStatus.copy(flags = if (verified) 0x20000000 else 0)) })
            else -> Single.just(serverUser("user@example.com"))
        }
    }
    private val account = eliteAccount(server)
    /**
     * Starts offline, so a send request waits until a test emits true.
     */
    private val online = BehaviorSubject.createDefault(false)
    private val events = PublishSubject.create<EmailVerificationUiEvent>()

    /**
     * Each call builds a new presenter subscribed to the shared events subject.
     */
    private fun screen() = EmailVerificationPresenter(
        DwsEmailVerificationUseCaseImpl(server, account, TestSchedulers(ticks), fakeOf<OnlineRepository> { _, _ -> online }),
        account
    ).transform(events).test()

    private fun click() = events.onNext(EmailVerificationUiEvent.SentEmailClick("scn_dws_verify", "btn_send"))

    @Test
    fun theVerificationMailIsRequestedOnceTheDeviceIsOnline() {
        account.signIn("user@example.com", "secret").blockingAwait()
        val screen = screen()

        click()
        // While offline, the request stays in progress and the server has seen only the sign-in.
        assertEquals(UiState.IN_PROGRESS, screen.values().last().sendEmailStatus.state)
        assertEquals(listOf("signIn"), serverCalls)
        online.onNext(true)

        val shown = screen.values().last()
        // After going online the mail is sent, and the screen shows the signed-in address, still
        // unverified.
        assertEquals(Triple("user@example.com", UiState.SUCCESS, false), Triple(shown.userEmail, shown.sendEmailStatus.state, shown.isEmailVerified))
    }

    @Test
    fun eachServerAnswerAndASignedOutUserShowTheirOutcome() {
        online.onNext(true)
        var screen = screen()
        click()
        // Before sign-in, the send fails with UserNotAuthorizedException.
        assertTrue(screen.values().last().sendEmailStatus.t is UserNotAuthorizedException)

        account.signIn("user@example.com", "secret").blockingAwait()
        screen = screen()
        // Each refusal status maps to its own error object, both checked on the same screen.
        for ((answer, error) in listOf(EmailVerificationStatus.INVALID_EMAIL to EmailIsNotValidError, EmailVerificationStatus.TOO_MANY_REQUESTS to TooManyRequestsError)) {
            status = answer
            click()
            assertEquals(error, screen.values().last().sendEmailStatus.t)
        }
        status = EmailVerificationStatus.ALREADY_VERIFIED
        click()
        // An already verified address counts as a successful send.
        assertEquals(UiState.SUCCESS, screen.values().last().sendEmailStatus.state)
        // Running only the actions due now leaves the address unverified, because the fake server
        // still reports no verified flag.
        ticks.triggerActions()
        assertEquals(false, screen.values().last().isEmailVerified)

        // The user status pulled a while later says the address is verified.
        verified = true
        // Three seconds of virtual time are enough for a later user fetch to pick up the flag.
        ticks.advanceTimeBy(3, TimeUnit.SECONDS)
        assertEquals(true, screen.values().last().isEmailVerified)
    }
}

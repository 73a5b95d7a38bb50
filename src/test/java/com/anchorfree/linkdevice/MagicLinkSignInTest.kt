/*
 * Drives the link-device presenter through its event subject and then checks two things: what the
 * fake API recorded and the last UI data emitted. The presenter sits over a use case and data
 * source that wrap that fake API, plus an account whose fake client always answers with a server
 * user. Its two other dependencies are fakes that return null. Tests reassign answer before
 * sending an email, so the same subscribed pipeline sees a different outcome on each send.
 */
package com.anchorfree.linkdevice

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.magiclinkauth.HexaLinkDeviceDataSource
import com.anchorfree.magiclinkauth.LinkDeviceUseCase
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicLinkSignInTest {

    private val linksSent = mutableListOf<String>()
    private var answer: Single<Int> = Single.just(200)
    /**
     * Each call returns whatever answer holds at call time. Only a successful answer appends
     * args[0] to linksSent, so an error answer leaves the list unchanged.
     */
    private val eliteApi = fakeOf<EliteApi> { _, args -> answer.doOnSuccess { linksSent += args[0] as String } }
    private val account = eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(serverUser()) })
    private val events = PublishSubject.create<LinkDeviceUiEvent>()
    /**
     * The presenter subscribes to events once, at construction. The test observer keeps every
     * emitted UI data, so checks read the newest with values().last().
     */
    private val inbox = LinkDevicePresenter(LinkDeviceUseCase(HexaLinkDeviceDataSource(eliteApi), account), fakeOf { _, _ -> null }, fakeOf { _, _ -> null })
        .transform(events).test()

    private fun send(email: String) = events.onNext(LinkDeviceUiEvent.EmailSetUiEvent(email, "scn_check_email", "btn_resend"))

    @Test
    fun theServerIsAskedToMailTheLinkAndTheInboxScreenShowsItWasSent() {
        send("user@example.com")

        assertEquals(listOf("user@example.com"), linksSent)
        // A sent link leaves isSignedIn false; SUCCESS here only reflects the mail request.
        assertEquals(UiState.SUCCESS to false, inbox.values().last().let { it.linkDeviceResult.state to it.isSignedIn })
    }

    @Test
    fun onlyAcceptedRequestsCountAsSentAndAResetNeedsNoLink() {
        // Single.just(202) shows SUCCESS, while 204 and an IOException both show ERROR.
        // Single.just(204) still completes successfully, so doOnSuccess records it; the
        // IOException case records nothing.
        for ((code, state) in listOf(Single.just(202) to UiState.SUCCESS, Single.just(204) to UiState.ERROR, Single.error<Int>(java.io.IOException()) to UiState.ERROR)) {
            answer = code
            send("user@example.com")
            assertEquals(state, inbox.values().last().linkDeviceResult.state)
        }
        // The size is taken after all three sends, so the reset check compares against whatever
        // they recorded.
        val sent = linksSent.size
        // A password reset shows SUCCESS, and the unchanged size confirms it made no call to the
        // fake API.
        events.onNext(LinkDeviceUiEvent.PasswordResetUiEvent)
        assertEquals(UiState.SUCCESS, inbox.values().last().linkDeviceResult.state)
        assertEquals(sent, linksSent.size)
    }
}

/*
 * Checks that a premium user's support request opens a mail app. The premium use case reads an
 * elite account from a fake client API, and the presenter builds the mail intent from the ticket
 * info plus the user's issue and message. The screen subscribes before the click, so all three
 * states are recorded, and Robolectric's shadow application records the started activity.
 */
package com.anchorfree.customersupport

import android.app.Application
import android.content.Intent
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.testing.supportEmailUseCase
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactSupportTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The fake client answers every call with an elite server user for this account.
     */
    private val premium = UserAccountPremiumUseCase(
        eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(serverUser("user@example.com", eliteUntil = 4_000_000_000_000)) })
    )
    /**
     * The last SupportTicketInfo value is the recipient address that the mail intent carries.
     */
    private val presenter = CustomerSupportPresenter(
        supportEmailUseCase(premium),
        premium,
        SupportTicketInfo("App", "7.11.0", "hash", "support@helpdesk.example")
    ).apply { appSchedulers = TestSchedulers() }
    private val events = PublishSubject.create<CustomerSupportUiEvent>()

    @Test
    fun aPremiumUsersRequestOpensASupportMailWithTheIssueAndMessage() {
        val screen = presenter.transform(events).test()

        events.onNext(CustomerSupportUiEvent.ContactSupportClickUiEvent("scn_contact_support", "btn_send", "connection", "Cannot connect"))

        // One click moves through exactly these three states, in this order.
        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.SUCCESS), screen.values().map { it.uiState })
        assertTrue(screen.values().all { it.isUserPremium })
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The only recipient is the one from SupportTicketInfo.
        assertEquals(listOf("support@helpdesk.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body opens with the typed message on its own line and carries both the issue and the
        // premium flag.
        assertTrue(body, body.startsWith("Cannot connect\n") && "Issue: connection" in body && "Premium: true" in body)
        // Consuming the result returns the state to IDLE.
        events.onNext(CustomerSupportUiEvent.CustomerSupportErrorConsumedUiEvent)
        assertEquals(UiState.IDLE, screen.values().last().uiState)
    }
}

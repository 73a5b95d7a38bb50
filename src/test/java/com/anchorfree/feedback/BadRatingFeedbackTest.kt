package com.anchorfree.feedback

import android.app.Application
import android.content.Intent
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.testing.supportEmailUseCase
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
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
class BadRatingFeedbackTest {

    private val app = RuntimeEnvironment.getApplication()
    private val reports = mutableListOf<UcrEvent>()
    private val account = fakeOf<UserAccountRepository> { method, _ ->
        if (method == "observeChanges") Observable.just(User()) else Observable.just(false)
    }
    private var reviewCalls = 0
    private val presenter = FeedbackPresenter(
        account,
        fakeOf<InAppReviewUseCase> { _, _ -> reviewCalls++; Completable.error(IllegalStateException("store unavailable")) },
        supportEmailUseCase(UserAccountPremiumUseCase(account))
    ).apply {
        appSchedulers = TestSchedulers()
        ucr = Ucr().apply {
            addListeners(listOf(object : UcrEventListener {
                override fun onNewUcrEvent(ucrEvent: UcrEvent) { if (ucrEvent.eventName == "other_report") reports += ucrEvent }
            }))
        }
    }
    private val events = PublishSubject.create<FeedbackUiEvent>()

    @Test
    fun sentFeedbackIsReportedAndOpensAMailToSupportWithTheTextAndDetails() {
        val screen = presenter.observe(events).test()

        events.onNext(FeedbackUiEvent.SendFeedbackUiEvent("scn_rate_feedback", feedback = "Too slow"))

        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.SUCCESS), screen.values().map { it.state })
        assertEquals("Too slow", reports.single().eventParams["notes"])
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.startsWith("Too slow\n") && "Placement: scn_rate_feedback" in body)
        assertTrue(body, "Premium: false" in body && "Location: auto" in body)
    }

    @Test
    fun aFailingStoreReviewLeavesTheScreenWorking() {
        val screen = presenter.observe(events).test()

        events.onNext(FeedbackUiEvent.RateFeedbackUiEvent("scn_rate_feedback"))
        events.onNext(FeedbackUiEvent.RateFeedbackUiEvent("scn_rate_feedback"))
        events.onNext(FeedbackUiEvent.SendFeedbackUiEvent("scn_rate_feedback", feedback = "Drops"))

        assertEquals(2, reviewCalls)
        screen.assertNoErrors().assertNotComplete()
        assertEquals(UiState.SUCCESS, screen.values().last().state)
    }
}

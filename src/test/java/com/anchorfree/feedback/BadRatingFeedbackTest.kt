/*
 * Drives FeedbackPresenter, with the in-app review and support e-mail use cases it uses, through
 * UI events sent into a PublishSubject under Robolectric. Events named other_report are collected
 * from Ucr, and the mail intent is read from the shadow application. The review manager passes
 * calls to Play's FakeReviewManager unless storeDown makes each call fail. RateUsScreenEnforcer,
 * over VpnMetrics and the same storage, reports through rateRequestObservable whenever the rate
 * flow asks again.
 */
package com.anchorfree.feedback

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer
import com.anchorfree.inappreview.GooglePlayInAppReviewUseCase
import com.anchorfree.kraken.client.User
import com.anchorfree.testing.supportEmailUseCase
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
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
    /**
     * Filled by the Ucr listener with other_report events only.
     */
    private val reports = mutableListOf<UcrEvent>()
    /**
     * observeChanges emits a default User; any other call answers Observable.just(false).
     */
    private val account = fakeOf<UserAccountRepository> { method, _ ->
        if (method == "observeChanges") Observable.just(User()) else Observable.just(false)
    }
    private val storage = testStorage()
    private val metrics = VpnMetrics(storage)
    /**
     * The clock is fixed at the epoch, so every time the enforcer reads is 0.
     */
    private val rateFlow = RateUsScreenEnforcer(metrics, storage, object : Time {
        override fun currentTimeMillis() = 0L
        override fun currentDate() = java.util.Date(0)
    })
    private val playStore = FakeReviewManager(app)
    /**
     * Read on each review-manager call, so flipping it between loop rounds changes how the next
     * review ends.
     */
    private var storeDown = false
    private val ucr = Ucr().apply {
        addListeners(listOf(object : UcrEventListener {
            override fun onNewUcrEvent(ucrEvent: UcrEvent) { if (ucrEvent.eventName == "other_report") reports += ucrEvent }
        }))
    }
    private val presenter = FeedbackPresenter(
        account,
        GooglePlayInAppReviewUseCase(
            fakeOf<ReviewManager> { method, args ->
                when {
                    // While the store is down, requesting and launching both return a failed task.
                    storeDown -> Tasks.forException<Void>(IllegalStateException("store unavailable"))
                    // Any method other than requestReviewFlow is taken as launchReviewFlow, with
                    // the activity and review info at args 0 and 1.
                    method == "requestReviewFlow" -> playStore.requestReviewFlow()
                    else -> playStore.launchReviewFlow(args[0] as Activity, args[1] as ReviewInfo)
                }
            },
            object : BaseActivity() {}, TestSchedulers(), rateFlow, ucr
        ),
        supportEmailUseCase(UserAccountPremiumUseCase(account))
    ).apply {
        // Both are set after construction; the test's Ucr replaces the presenter's so that its
        // events reach the listener above.
        appSchedulers = TestSchedulers()
        ucr = this@BadRatingFeedbackTest.ucr
    }
    private val events = PublishSubject.create<FeedbackUiEvent>()

    @Test
    fun sentFeedbackIsReportedAndOpensAMailToSupportWithTheTextAndDetails() {
        // The test observer records every UI state the presenter emits.
        val screen = presenter.observe(events).test()

        events.onNext(FeedbackUiEvent.SendFeedbackUiEvent("scn_rate_feedback", feedback = "Too slow"))

        // IDLE is the first state, then IN_PROGRESS and SUCCESS for the single send.
        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.SUCCESS), screen.values().map { it.state })
        // single() fails on zero or several reports, so exactly one send was reported, with its
        // text under notes.
        assertEquals("Too slow", reports.single().eventParams["notes"])
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body begins with the typed text and a newline, then details such as the placement
        // the event named.
        assertTrue(body, body.startsWith("Too slow\n") && "Placement: scn_rate_feedback" in body)
        assertTrue(body, "Premium: false" in body && "Location: auto" in body)
    }

    @Test
    fun ratingInTheStoreEndsTheRateFlowAndAFailingStoreLeavesItOpenAndTheScreenWorking() {
        val screen = presenter.observe(events).test()
        // Subscribed before the loop, so every request made during it is recorded.
        val rateRequests = rateFlow.rateRequestObservable().test()

        // The first round fails the review, the second lets it succeed.
        for (down in listOf(true, false)) {
            storeDown = down
            events.onNext(FeedbackUiEvent.RateFeedbackUiEvent("scn_rate_app"))
            // Play tasks deliver their results on the main looper, so it is run until idle before
            // the rating.
            shadowOf(Looper.getMainLooper()).idle()
            // A five-star rating after each review attempt; the enforcer emits only if the rate
            // flow is still open.
            metrics.onNewConnectionRating(5)
        }
        // One request in total: after the failed review the rating asks again, after the
        // successful one it does not.
        assertEquals("asked again only after the failed review", 1, rateRequests.values().size)

        events.onNext(FeedbackUiEvent.SendFeedbackUiEvent("scn_rate_app", feedback = "Drops"))
        // After a failed review the same subscription still takes a send, with no error and no
        // completion.
        screen.assertNoErrors().assertNotComplete()
        assertEquals(UiState.SUCCESS, screen.values().last().state)
    }
}

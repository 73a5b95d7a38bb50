/*
 * Tests ShouldShowConnectionRatingUseCaseByCriteria with a movable clock, subjects for session
 * completions, connected state and the survey flag, and a real rate-us banner use case that shares
 * storage and metrics. Each ended session can make the single subscribed stream emit whether the
 * rating should show. The tests advance now and mark ratings shown to check the per-day limit.
 * They also check that the banner consumes the pending session once it appears while connected.
 */
package com.anchorfree.vpnconnectionrating

import android.app.Application
import android.os.Looper
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer
import com.anchorfree.inappreview.GooglePlayInAppReviewUseCase
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.rateususecase.RateUsBannerUseCaseImpl
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.testing.vpnStates
import com.anchorfree.ucrtracking.Ucr
import com.google.android.play.core.review.testing.FakeReviewManager
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MINUTES
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionRatingRulesTest {

    /**
     * A movable clock value, 100 days counted in milliseconds; the tests advance it by hand.
     */
    private var now = DAYS.toMillis(100)
    private val connected = BehaviorSubject.createDefault(false)
    private val surveyReported = BehaviorSubject.createDefault(false)
    private val sessions = PublishSubject.create<VpnSessionData>()
    /**
     * Counts the consumeSession calls made to the fake session repository.
     */
    private var consumed = 0
    private val storage = testStorage()
    private val time = object : Time {
        override fun currentTimeMillis() = now
        override fun currentDate() = java.util.Date(now)
    }
    /**
     * The stored toggle is on with m_ui, and the connected subject drives the reported SDK state
     * between CONNECTED and IDLE.
     */
    private val states = vpnStates(
        connected.map { Status(if (it) VpnState.CONNECTED else VpnState.IDLE) },
        connectionStorage(storage).apply { setVpnStateAndUpdateReason(true, "m_ui") }
    )
    private val metrics = VpnMetrics(storage)
    private val rateUs = RateUsBannerUseCaseImpl(
        time, storage, metrics, states,
        GooglePlayInAppReviewUseCase(
            FakeReviewManager(RuntimeEnvironment.getApplication()), object : BaseActivity() {}, TestSchedulers(),
            RateUsScreenEnforcer(metrics, storage, time), Ucr()
        )
    )

    private val useCase = ShouldShowConnectionRatingUseCaseByCriteria(
        VpnConnectionRatingShowCriteriaConfig(DAYS.toMillis(1), 2, MINUTES.toMillis(1), HOURS.toMillis(1)),
        fakeOf<VpnSessionRepository> { method, _ ->
            when (method) {
                "observeSessionCompletions" -> sessions
                "consumeSession" -> true.also { consumed++ }
                else -> error(method)
            }
        },
        states,
        object : ConnectionSurveyShownUseCase {
            override fun isSurveyReportedForLatestConnectionStream() = surveyReported
        },
        rateUs,
        rateUs,
        time,
        storage,
        Moshi.Builder().build()
    )
    /**
     * One subscription for each test instance; last() reads its latest emission.
     */
    private val shown = useCase.shouldShowConnectionRatingStream(ShouldShowConnectionRatingConfig()).test()

    /**
     * The session id is built from now, and the duration from the given minutes.
     */
    private fun sessionEnds(minutes: Long) =
        sessions.onNext(VpnSessionData.EMPTY.copy(sessionId = "s$now", sessionDuration = MINUTES.toMillis(minutes)))

    private fun last() = shown.values().last()

    @Test
    fun theRatingIsOfferedAfterALongEnoughSessionAndNotAgainRightAfterItWasShown() {
        sessionEnds(5)
        assertEquals(true, last())

        useCase.markRatingIsShown().test().assertComplete()
        now += MINUTES.toMillis(10)
        sessionEnds(5)
        assertEquals(false, last())
    }

    @Test
    fun eachConditionCanHoldTheRatingBackAndTheRateUsBannerConsumesTheSession() {
        sessionEnds(0)
        assertEquals("a short session", false, last())
        sessionEnds(5)
        assertEquals(true, last())

        // Being connected and having the survey reported each hold the rating back, and clearing
        // the flag restores it.
        for (condition in listOf(connected, surveyReported)) {
            condition.onNext(true)
            assertEquals(false, last())
            condition.onNext(false)
        }
        // With three successful connections stored the banner becomes eligible, but it is not
        // shown while disconnected, so nothing is consumed.
        storage.setValue("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count", 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("no banner while disconnected", listOf(0, true), listOf(consumed, last()))
        connected.onNext(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the banner shown while connected consumes the session", 1, consumed)

        connected.onNext(false)
        shadowOf(Looper.getMainLooper()).idle()
        useCase.markRatingIsShown().test().assertComplete()
        // Traced: a mark at the start, a second mark two hours later, and then at six hours the
        // session is held back because there are already two impressions; a day later it is
        // offered again.
        for (hours in listOf(2L, 4L)) {
            now += HOURS.toMillis(hours)
            sessionEnds(5)
            if (hours == 2L) useCase.markRatingIsShown().test().assertComplete()
        }
        assertEquals("two impressions a day at most", false, last())
        now += DAYS.toMillis(1)
        sessionEnds(5)
        assertEquals("a new day", true, last())
    }
}

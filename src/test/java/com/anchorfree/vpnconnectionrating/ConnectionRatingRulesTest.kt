package com.anchorfree.vpnconnectionrating

import android.app.Application
import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MINUTES
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionRatingRulesTest {

    private var now = DAYS.toMillis(100)
    private val connected = BehaviorSubject.createDefault(false)
    private val rateUsBanner = BehaviorSubject.createDefault(false)
    private val badRating = BehaviorSubject.createDefault(false)
    private val surveyReported = BehaviorSubject.createDefault(false)
    private val sessions = PublishSubject.create<VpnSessionData>()
    private var consumed = 0
    private val rateUs = object : RateUsBannerUseCase {
        override fun showRatingBannerStream() = rateUsBanner
        override fun onBadRatingReceived(): Observable<Boolean> = badRating
        override fun onBadRatingConsumed() = badRating.onNext(false)
    }

    private val useCase = ShouldShowConnectionRatingUseCaseByCriteria(
        VpnConnectionRatingShowCriteriaConfig(DAYS.toMillis(1), 2, MINUTES.toMillis(1), HOURS.toMillis(1)),
        fakeOf<VpnSessionRepository> { method, _ ->
            when (method) {
                "observeSessionCompletions" -> sessions
                "consumeSession" -> true.also { consumed++ }
                else -> error(method)
            }
        },
        fakeOf<VpnConnectionStateRepository> { _, _ -> connected },
        object : ConnectionSurveyShownUseCase {
            override fun isSurveyReportedForLatestConnectionStream() = surveyReported
        },
        rateUs,
        rateUs,
        object : Time {
            override fun currentTimeMillis() = now
            override fun currentDate() = java.util.Date(now)
        },
        testStorage(),
        Moshi.Builder().build()
    )
    private val shown = useCase.shouldShowConnectionRatingStream(ShouldShowConnectionRatingConfig()).test()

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
    fun eachConditionCanHoldTheRatingBackAndABadRatingOverridesThem() {
        sessionEnds(0)
        assertEquals("a short session", false, last())
        sessionEnds(5)
        assertEquals(true, last())

        for (condition in listOf(connected, surveyReported, rateUsBanner)) {
            condition.onNext(true)
            assertEquals(false, last())
            condition.onNext(false)
        }
        assertEquals("the shown rate-us banner consumes the session", 1, consumed)

        sessionEnds(0)
        badRating.onNext(true)
        assertEquals("a bad rating while disconnected", true, last())
        useCase.markRatingIsShown().test().assertComplete()
        assertEquals(false, badRating.value)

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

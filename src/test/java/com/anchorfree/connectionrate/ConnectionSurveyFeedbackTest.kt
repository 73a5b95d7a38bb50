/*
 * Runs the connection-rating survey as the report-issue path opens it. A fake Hermes section
 * supplies a small tree of survey actions, the shuffled-actions use case serves each level, and
 * ConnectionRatePresenter turns a typed answer into a tracked report. Reports reach the test
 * through a Ucr listener that keeps the params of each other_report event, and the reported
 * session id lands in the shared AppInfoPreferences. The session stream and the online subject are
 * fields that tests change before building a new screen, since each screen reads them when it is
 * created or asked.
 */
package com.anchorfree.connectionrate

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.HermesConnectionRatingSurveyAction
import com.anchorfree.hermes.data.dto.HermesSurvey
import com.anchorfree.hermes.source.HermesConnectionSurveyDataSource
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingExtras
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.freshenerFactory
import com.anchorfree.testing.testStorage
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyShuffledActionsUseCase
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyStorageRepository
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportTrackingUseCase
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase
import com.anchorfree.vpnconnectionrating.ShouldShowByRateValueUseCase
import com.anchorfree.vpnconnectionrating.ShouldShowByRequestUseCase
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionSurveyFeedbackTest {

    private val storage = testStorage()
    private val moshi = Moshi.Builder().build()
    private val appInfo = AppInfoPreferences(storage, RuntimeEnvironment.getApplication(), java.util.Random(), debugPreferences(storage))
    /**
     * This is a var so a test can swap it; the fake below returns its current value on each call.
     */
    private var session = Observable.just(VpnSessionData(1, "s1", "caid1", "1.2.3.4", "DE", 60_000, 10, 20))
    /**
     * Only getFullSessionDuration gets 90_000, and every other method answers with the session
     * stream, whose own duration is 60_000, so a report carries both values.
     */
    private val sessions = fakeOf<VpnSessionRepository> { method, _ ->
        if (method == "getFullSessionDuration") 90_000L else session
    }
    private val online = BehaviorSubject.createDefault(true)
    private val reports = mutableListOf<Map<String, Any?>>()
    private val ucr = Ucr().apply {
        addListeners(listOf(object : UcrEventListener {
            // Only other_report events are kept, so the list stays empty if the flow fails before
            // reporting.
            override fun onNewUcrEvent(ucrEvent: UcrEvent) { if (ucrEvent.eventName == "other_report") reports += ucrEvent.eventParams }
        }))
    }

    /**
     * The code is passed in two argument slots and the varargs become the children list, so the
     * tree is built from the leaves up.
     */
    private fun action(code: String, type: String, vararg children: HermesConnectionRatingSurveyAction) =
        HermesConnectionRatingSurveyAction(children.toList(), code, 0, code, type, "")

    /**
     * getSectionId gives the survey id, and any other call gives a root with two children, slow
     * and drops, where slow has a single text child, slow_other.
     */
    private val hermes = fakeOf<HermesSections> { method, _ ->
        if (method == "getSectionId") "survey-7"
        else flowOf(HermesSurvey(action("survey", "question", action("slow", "question", action("slow_other", "text")), action("drops", "radio"))))
    }
    private val actions = ConnectionRatingSurveyShuffledActionsUseCase(
        ConnectionRatingSurveyStorageRepository(
            HermesApiAdapterModule.provideConnectionRatingSurveyDataSource(HermesConnectionSurveyDataSource(hermes)), moshi, storage, freshenerFactory(storage)
        )
    )

    /** A survey screen as the server-information widget opens it to report an issue, at the survey action [rootActionId]. */
    private fun screen(rootActionId: String, rating: Int = 0, events: Observable<ConnectionRateUiEvent> = Observable.never()) = ConnectionRatePresenter(
        ShouldShowByRequestUseCase(ShouldShowByRateValueUseCase()),
        actions,
        ConnectionSurveyReportTrackingUseCase(sessions, actions, VpnMetrics(storage), ucr, moshi, appInfo),
        ConnectionRatingExtras("scn_connection", "btn_report_issue", rating, true, "report_issue", rootActionId),
        ConnectionSurveyReportedUseCase(appInfo, sessions),
        fakeOf<OnlineRepository> { method, _ -> if (method == "isOnline") online.value else online },
        RateUsBannerUseCase.EMPTY
    ).also { it.appSchedulers = TestSchedulers(); it.ucr = ucr }.observe(events).test()

    /**
     * The event names slow_other as the answered action and report_issue as the survey id, and the
     * report echoes both back.
     */
    private fun send(events: PublishSubject<ConnectionRateUiEvent>, text: String) = events.onNext(
        ConnectionRateUiEvent.ConnectionRateFeedbackSendClickUiEvent("scn_connection_survey_freeform", text, 0, "slow_other", "", "report_issue")
    )

    @Test
    fun theIssuePickedInTheSurveyAndTheTypedTextAreReportedForTheSessionAndTheFlowEnds() {
        // Each root action gets a fresh screen; with rating 0 and the network online, the rating
        // is offered.
        val survey = screen("survey").values().last().data
        assertEquals(Pair(true, "survey-7"), survey.showConnectRating to survey.survey.surveyId)
        // The children are compared as a set because the use case shuffles the order of actions.
        assertEquals(setOf("slow", "drops"), survey.survey.rootAction.children.map { it.id }.toSet())
        // Opening at slow shows only its text child.
        assertEquals(listOf("slow_other"), screen("slow").values().last().data.survey.rootAction.children.map { it.id })

        val events = PublishSubject.create<ConnectionRateUiEvent>()
        val feedback = screen("slow_other", events = events)
        send(events, "Pages load slowly")

        // Once the answer is sent, the data becomes false and true around the same survey.
        assertEquals(ConnectionRateUiData(false, true, feedback.values().last().data.survey), feedback.values().last().data)
        val report = reports.single()
        // session_id and to_country come from the session data, duration_ms is its 60_000, and
        // user_duration is the 90_000 full duration.
        assertEquals(listOf("s1", "DE", 60_000L, 90_000L), listOf(report["session_id"], report["to_country"], report["duration_ms"], report["user_duration"]))
        // notes is a JSON string, and answer is the path from the root's child down to the
        // answered action: slow, then slow_other.
        assertEquals(
            mapOf("survey_id" to "report_issue", "answer" to listOf("slow", "slow_other"), "is_finished" to true, "text_feedback" to "Pages load slowly"),
            moshi.adapter(Map::class.java).fromJson(report["notes"] as String)
        )
        // The session is also marked as reported in the preferences.
        assertEquals("s1", appInfo.surveyReportedForVpnSessionIdStream().blockingFirst())
    }

    @Test
    fun offlineOrAlreadyRatedTheSurveyIsNotOfferedAndAReportWithoutASessionEndsInAnError() {
        online.onNext(false)
        // Being offline when the screen is created hides the rating.
        assertEquals(false, screen("survey").values().last().data.showConnectRating)
        online.onNext(true)
        // A rating already given, here 3, hides it as well.
        assertEquals(false, screen("survey", rating = 3).values().last().data.showConnectRating)

        // An empty session stream leaves no session to report.
        session = Observable.empty()
        val events = PublishSubject.create<ConnectionRateUiEvent>()
        val feedback = screen("slow_other", events = events)
        send(events, "Drops")
        // Sending then ends in ERROR, and no report is tracked.
        assertEquals(UiState.ERROR, feedback.values().last().presentationState.state)
        assertEquals(emptyList<Any>(), reports)
    }
}

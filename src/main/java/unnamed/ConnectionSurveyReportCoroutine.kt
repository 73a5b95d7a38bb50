/*
 * Builds the analytics report for a finished connection-rating survey. The rating event and chosen
 * actions are packed into a JSON notes string. The notes, the VPN session's figures and the user
 * duration are then wrapped in an event tagged as a survey-results report.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.events.ConnectionSurveyReportNotes
import com.anchorfree.architecture.data.events.ConnectionSurveyReportNotesJsonAdapter
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData

class ConnectionSurveyReportCoroutine constructor(
    private val sessionData: VpnSessionData,
    private val event: ConnectionRatingFinalizeFlow,
    private val actions: List<ConnectionRatingSurveyAction>,
    private val deps: ConnectionSurveyReportDependencies
) {

    suspend operator fun invoke(): Pair<VpnSessionData, UcrEvent> {
        val data = ConnectionSurveyReportNotes(
            event.surveyId,
            event.rating.takeIf { it != 0 },
            actions.map { it.id },
            event.isFlowFinished,
            event.comment
        ).let { ConnectionSurveyReportNotesJsonAdapter(deps.moshi).toJson(it) }
        // The session data is returned unchanged next to the event. The user duration is the only
        // value fetched here, and the call suspends while it is awaited.
        return sessionData to UcrEvent(
            "other_report",
            mapOf(
                "action" to "connection_rate_survey_results",
                "notes" to data,
                "duration_ms" to sessionData.durationMs,
                "to_country" to sessionData.toCountry,
                "caid" to sessionData.caid,
                "session_id" to sessionData.sessionId,
                "server_ip" to sessionData.serverIp,
                "user_duration" to deps.controller.repository.awaitDuration(),
                "rx" to sessionData.rx,
                "tx" to sessionData.tx
            )
        )
    }

}

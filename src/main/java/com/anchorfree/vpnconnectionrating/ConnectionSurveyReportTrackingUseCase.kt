/*
 * Sends a connection rating survey report to tracking. sendReport takes the first current VPN
 * session and the first chain of survey actions down to the chosen option, and zips them. It
 * builds one tracking event from both plus the report. It then tracks the event, records the
 * rating in the VPN metrics and marks that session as reported. If either source completes without
 * emitting, firstOrError fails the Completable, and none of these steps runs.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRateSurveyReport
import com.anchorfree.architecture.data.events.ConnectionSurveyReportNotes
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase
import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildConnectionRateSurveyReport
import com.squareup.moshi.Moshi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

public class ConnectionSurveyReportTrackingUseCase @Inject constructor(
    vpnSessionRepository: VpnSessionRepository,
    actionsUseCase: ConnectionRatingSurveyOrderedActionsUseCase,
    vpnMetrics: VpnMetrics,
    ucr: Ucr,
    moshi: Moshi,
    appInfoPreferences: AppInfoRepository,
) : ConnectionSurveyReportUseCase {

    private val vpnSessionRepository = vpnSessionRepository
    private val actionsUseCase = actionsUseCase
    private val vpnMetrics = vpnMetrics
    private val ucr = ucr
    private val moshi = moshi
    private val appInfoPreferences = appInfoPreferences

    override fun sendReport(report: ConnectionRateSurveyReport): Completable {
        return Single
            .zip(
                vpnSessionRepository.observeCurrentSession().firstOrError(),
                actionsUseCase.surveyActionChain(report.surveyOption).firstOrError(),
                { lastSessionData, surveyActions ->
                    Pair(lastSessionData, surveyActions)
                }
            )
            .doOnSuccess { Timber.v("lastSessionData = $it") }
            .map { (lastSessionData, surveyActions) ->
                Pair(
                    lastSessionData,
                    buildConnectionRateSurveyReport(
                        ConnectionSurveyReportNotes(
                            surveyId = report.surveyId,
                            rate = if (report.rating == 0) null else report.rating,
                            answer = surveyActions.map { it.id },
                            isFinished = report.isFlowFinished,
                            textFeedback = report.userFeedback
                        ).toJson(moshi),
                        country = lastSessionData.sessionCountry,
                        caid = lastSessionData.sessionCaid,
                        sessionId = lastSessionData.sessionId,
                        stat = lastSessionData.sessionIp,
                        sessionDuration = lastSessionData.sessionDuration,
                        fullSessionDuration = vpnSessionRepository.getFullSessionDuration(),
                        upload = lastSessionData.sessionRx,
                        download = lastSessionData.sessionTx
                    )
                )
            }
            .doOnSuccess {
                // These three steps run in order inside doOnSuccess. If one throws, the later ones
                // are skipped and the returned Completable fails.
                ucr.trackEvent(it.second)
                vpnMetrics.onNewConnectionRating(report.rating)
                // Marks the session object zipped above, so the session marked as reported is the
                // one whose data went into the event.
                appInfoPreferences.setSurveyReportedForVpnSession(it.first)
            }
            .ignoreElement()
    }
}

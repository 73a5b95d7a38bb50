/*
 * Tells whether the survey for the current VPN session has been reported. It joins the stored
 * reported session id with the current session and emits the comparison.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

public class ConnectionSurveyReportedUseCase @Inject constructor(
    appInfoPreferences: AppInfoRepository,
    vpnSessionRepository: VpnSessionRepository
) : ConnectionSurveyShownUseCase {

    private val appInfoPreferences = appInfoPreferences
    private val vpnSessionRepository = vpnSessionRepository

    /**
     * Emits false first, then whether the stored reported id equals the id of the current session,
     * when there is one, dropping repeats.
     */
    override fun isSurveyReportedForLatestConnectionStream(): Observable<Boolean> {
        // combineLatest emits only after both sources have emitted, and startWithItem(false) fills
        // that gap. For example, a stored "a" with session "a" gives true. A session with an empty
        // id gives false whatever is stored.
        return Observable.combineLatest<String, VpnSessionRepository.VpnSessionData, Boolean>(
            appInfoPreferences.surveyReportedForVpnSessionIdStream(),
            vpnSessionRepository.observeCurrentSession(),
            { reportedSessionId, currentSession ->
                currentSession.sessionId.isNotEmpty() && reportedSessionId == currentSession.sessionId
            }
        )
            .startWithItem(false)
            .distinctUntilChanged()
    }
}

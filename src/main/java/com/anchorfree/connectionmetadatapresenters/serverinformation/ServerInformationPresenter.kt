/*
 * Builds the server-information screen state by joining four streams: the current location,
 * premium status, whether the survey was reported for the latest connection, and the current
 * server details. Each combined set of values becomes one ServerInformationUiData through its
 * four-argument constructor.
 */
package com.anchorfree.connectionmetadatapresenters.serverinformation

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.ServerInformationRepository
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AssistedModule(module = ServerInformationPresenterModule::class)
class ServerInformationPresenter @Inject constructor(
    private val locationsRepository: CurrentLocationRepository,
    private val premiumUseCase: PremiumUseCase,
    private val serverInformationRepository: ServerInformationRepository,
    private val connectionSurveyShownUseCase: ConnectionSurveyShownUseCase
) : BasePresenter<ServerInformationUiEvent, ServerInformationUiData>() {
    override fun transform(upstream: Observable<ServerInformationUiEvent>): Observable<ServerInformationUiData> {
        // The function reference resolves to the secondary ServerInformationUiData constructor,
        // whose parameter order (location, premium flag, survey flag, server info) matches the
        // order of the streams here. Swapping the two Boolean streams would still compile but
        // would exchange isElite and isSurveyConnectionReported.
        return combineLatest(
            locationsRepository.currentLocationStream(),
            premiumUseCase.isUserPremiumStream(),
            connectionSurveyShownUseCase.isSurveyReportedForLatestConnectionStream(),
            serverInformationRepository.currentServerInformationStream(),
            ::ServerInformationUiData
        )
    }
}

/*
 * Presenter for the update screen that combines app-update info with the premium flag into
 * UpdateUiData and reports each shown update dialog to the use case.
 */
package com.anchorfree.update

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.usecase.AppUpdateUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AppVersionUpdatePresenter @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val appUpdateUseCase: AppUpdateUseCase
) : BasePresenter<UpdateUiEvent, UpdateUiData>() {

    override fun transform(upstream: Observable<UpdateUiEvent>): Observable<UpdateUiData> {
        val dialogShown = upstream
            .ofType(UpdateUiEvent.UpdateDialogShown::class.java)
            .flatMapCompletable { appUpdateUseCase.updateDialogShown() }

        // No UpdateUiData is emitted until both streams have emitted once; the merged dialog
        // Completable adds no items, but its error ends the output.
        return Observable
            .combineLatest(appUpdateUseCase.appUpdateInfoStream(), premiumUseCase.isUserPremiumStream(), ::UpdateUiData)
            .mergeWith(dialogShown)
    }
}

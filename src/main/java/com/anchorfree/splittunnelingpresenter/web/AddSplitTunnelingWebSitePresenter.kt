/*
 * Drives the add-website screen for one tunnelling type. URL edits are checked with
 * urlValidationUseCase, add taps are sent to the repository, and both results are combined into
 * one state object. The seeded values let the screen render before either event arrives.
 */
package com.anchorfree.splittunnelingpresenter.web

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.UrlValidationUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddSplitTunnelingWebSitePresenter @Inject constructor(
    private val tunnelingType: TunnelingType,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val urlValidationUseCase: UrlValidationUseCase
) : BasePresenter<AddSplitTunnelingWebSiteUiEvent, AddSplitTunnelingWebSiteUiData>() {

    override fun transform(upstream: Observable<AddSplitTunnelingWebSiteUiEvent>): Observable<AddSplitTunnelingWebSiteUiData> {
        val isUrlValidStream = upstream
            .ofType(AddSplitTunnelingWebSiteUiEvent.OnWebSiteUrlChangedUiEvent::class.java)
            .map { urlValidationUseCase.isValidUrl(it.url) }
            .startWithItem(false)

        // switchMap disposes a still-running add when a new tap arrives, so the status shown
        // always belongs to the latest tap. SplitTunnelingRepositoryImpl checks the domain again
        // and errors the add if it is invalid.
        val addStatusStream = upstream
            .ofType(AddSplitTunnelingWebSiteUiEvent.OnAddWebSiteToSlitTunnelingUiEvent::class.java)
            .switchMap { splitTunnelingRepository.addWebsite(it.domain, tunnelingType).asActionStatusObservable() }
            .startWithItem(ActionStatus.idle())

        return Observable.combineLatest(isUrlValidStream, addStatusStream, ::AddSplitTunnelingWebSiteUiData)
    }
}

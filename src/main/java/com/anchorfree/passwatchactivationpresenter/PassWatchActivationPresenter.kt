/*
 * Turns the activation screen's event stream into a stream of screen states. Each click type
 * starts its own use-case action, and that action's progress is mapped to an ActionStatus. An
 * error-handled event sets all three action statuses back to idle. The three status streams are
 * merged with the premium flag, the account login and the activation-step stream into one
 * PassWatchActivationUiData.
 */
package com.anchorfree.passwatchactivationpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.PassWatchActivationUseCase
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PassWatchActivationPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val passWatchActivationUseCase: PassWatchActivationUseCase
) : BasePresenter<PassWatchActivationUiEvent, PassWatchActivationUiData>() {

    override fun transform(upstream: Observable<PassWatchActivationUiEvent>): Observable<PassWatchActivationUiData> {
        // Handling an error puts every action status back to idle
        val resetErrors = upstream.ofType(PassWatchActivationUiEvent.OnErrorHandled::class.java).map {
            ActionStatus.idle()
        }
        // switchMap drops a running download when a new download click arrives. startWithItem
        // gives the stream an idle first value before any click.
        val download = upstream.ofType(PassWatchActivationUiEvent.OnDownloadClick::class.java).switchMap {
            passWatchActivationUseCase.downloadFromGooglePlay()
                .asActionStatusObservable()
        }.startWithItem(ActionStatus.idle()).mergeWith(resetErrors)

        // Works the same way as download. A repeated activate click replaces the running
        // activation.
        val activate = upstream.ofType(PassWatchActivationUiEvent.OnActivateClick::class.java).switchMap {
            passWatchActivationUseCase.activate()
                .asActionStatusObservable()
        }.startWithItem(ActionStatus.idle()).mergeWith(resetErrors)

        val open = upstream.ofType(PassWatchActivationUiEvent.OnOpenClick::class.java).switchMap {
            passWatchActivationUseCase.open()
                .asActionStatusObservable()
        }.startWithItem(ActionStatus.idle()).mergeWith(resetErrors)

        // The lambda takes the latest value of each of the six streams, in the order listed. The
        // user status login is passed in as the email.
        return combineLatest(
            userAccountRepository.isElite(),
            userAccountRepository.observeChanges().map { it.userStatus.login },
            passWatchActivationUseCase.getPassWatchActivationStepStream(),
            download,
            activate,
            open
        ) { isElite, email, activationStep, downloadState, activateState, openState ->
            PassWatchActivationUiData(
                isElite,
                email,
                activationStep,
                downloadState,
                activateState,
                openState
            )
        }
    }
}

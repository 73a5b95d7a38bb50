/*
 * Runs account removal for the remove-account screen. Each RemoveUserEvents calls
 * userAccountRepository.removeUser, and its progress becomes an ActionStatus stream.
 * consumableActionStream combines that stream with UserRemovedEvents before the result is mapped
 * to RemoveUserUiData.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RemoveUserPresenter @Inject constructor(
    @Suppress("UNUSED_PARAMETER") shouldDisplayAdUseCase: ShouldDisplayAdUseCase,
    @Suppress("UNUSED_PARAMETER") googleAuthUseCase: GoogleAuthUseCase,
    private val userAccountRepository: UserAccountRepository
) : BasePresenter<RemoveUserUiEvent, RemoveUserUiData>() {

    override fun transform(upstream: Observable<RemoveUserUiEvent>): Observable<RemoveUserUiData> {
        val removeStatusStream = upstream
            .ofType(RemoveUserUiEvent.RemoveUserEvents::class.java)
            .switchMap { userAccountRepository.removeUser().asActionStatusObservable() }

        // The result is shown once; the view reports it with UserRemovedEvents.
        return upstream
            .ofType(RemoveUserUiEvent.UserRemovedEvents::class.java)
            .consumableActionStream(removeStatusStream)
            .map(::RemoveUserUiData)
    }
}

/*
 * Turns Google sign-in button clicks into a stream of sign-in screen states in which only the
 * authentication status varies. Clicks start a sign-in through the use case, and result-consumed
 * events go with that status stream into consumableActionStream. Each resulting status is logged
 * and wrapped in SignInUiData with default email and password fields.
 */
package com.anchorfree.auth.google

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.auth.signin.SignInUiData
import com.anchorfree.auth.signin.SignInUiEvent
import com.anchorfree.codegen.daggermodules.AssistedModule
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(GoogleAuthPresenterModule::class)
internal class GoogleAuthPresenter @Inject constructor(
    private val authUseCase: GoogleAuthUseCase
) : BasePresenter<SignInUiEvent, SignInUiData>() {

    override fun transform(upstream: Observable<SignInUiEvent>): Observable<SignInUiData> {
        val googleAuthActionStream = upstream
            .ofType(SignInUiEvent.SignInWithGoogleClickedUiEvent::class.java)
            .switchMap {
                authUseCase
                    .signInWithGoogle()
                    .asActionStatusObservable()
            }

        val signInResultStream = upstream.ofType(SignInUiEvent.SignInResultConsumedUiEvent::class.java)

        return signInResultStream
            .consumableActionStream(googleAuthActionStream)
            .doOnNext { Timber.d("signInResultStream => $it") }
            .map { authStatus -> SignInUiData(authStatus = authStatus) }
    }
}

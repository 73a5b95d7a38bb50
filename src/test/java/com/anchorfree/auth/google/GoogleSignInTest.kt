/*
 * Checks that GoogleAuthPresenter, given the use case built from an absent Optional, turns a
 * Google sign-in tap into an error status holding UnsupportedOperationException. Consuming the
 * result then brings the status back to idle without ending or failing the stream.
 */
package com.anchorfree.auth.google

import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule
import com.anchorfree.auth.signin.SignInUiEvent
import com.google.common.base.Optional
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class GoogleSignInTest {

    @Test
    fun withoutGoogleSignInTheTapEndsInAnErrorTheScreenCanDismiss() {
        val events = PublishSubject.create<SignInUiEvent>()
        // The use case as the app's graph provides it: no Google sign-in is bound.
        val screen = GoogleAuthPresenter(GoogleAuthUseCase_AssistedOptionalModule().provideImplementation(Optional.absent()))
            .transform(events).test()

        events.onNext(SignInUiEvent.SignInWithGoogleClickedUiEvent)
        val failed = screen.values().last().authStatus
        assertEquals(UiState.ERROR, failed.state)
        assertEquals(UnsupportedOperationException::class.java, failed.t?.javaClass)

        events.onNext(SignInUiEvent.SignInResultConsumedUiEvent)
        // The full history shows that the tap goes through in-progress before the error, and that
        // consuming the result returns the status to idle.
        assertEquals(listOf(UiState.IDLE, UiState.IN_PROGRESS, UiState.ERROR, UiState.IDLE), screen.values().map { it.authStatus.state })
        screen.assertNotComplete().assertNoErrors()
    }
}

/*
 * Performs Google sign-in as a Completable.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface GoogleAuthUseCase {
    fun signInWithGoogle(): Completable

    companion object {
        val EMPTY: GoogleAuthUseCase = object : GoogleAuthUseCase {
            // Fallback errors rather than completing, so callers cannot mistake a missing sign-in
            // for success.
            override fun signInWithGoogle(): Completable =
                Completable.error(UnsupportedOperationException("Google sign-in is not available"))
        }
    }
}

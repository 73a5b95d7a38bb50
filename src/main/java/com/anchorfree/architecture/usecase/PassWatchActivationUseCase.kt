package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** The steps of the password-manager activation, in the order the user goes through them. */
enum class PassWatchActivationStep { ACTIVATION_REQUIRED, INSTALLATION_REQUIRED, DONE }

interface PassWatchActivationUseCase {
    fun getPassWatchActivationStepStream(): Observable<PassWatchActivationStep>
    fun activate(): Completable
    fun downloadFromGooglePlay(): Completable
    fun open(): Completable
}

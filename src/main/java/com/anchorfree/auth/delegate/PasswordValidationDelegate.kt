/*
 * Maps a mixed event stream to password field statuses by validating each password taken from
 * PasswordValidationEvent and Credentials items with AuthValidationUseCase.
 */
package com.anchorfree.auth.delegate

import com.anchorfree.architecture.data.Credentials
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.PasswordValidationEvent
import com.anchorfree.architecture.validation.getValidationResultFor
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class PasswordValidationDelegate @Inject constructor(
    private val authValidationUseCase: AuthValidationUseCase
) {

    internal fun validatePassword(upstream: Observable<*>): Observable<FieldStatus> {
        return upstream.ofType(PasswordValidationEvent::class.java)
            .map { it.password }
            .mergeWith(upstream.ofType(Credentials::class.java).map { it.password })
            .flatMapSingle { password ->
                authValidationUseCase.validatePassword(password)
                    .onErrorReturn { throwable -> throwable.getValidationResultFor(Field.PASSWORD) }
                    .defaultIfEmpty(FieldStatus.NONE)
            }
            .startWithItem(FieldStatus.NONE)
            .doOnNext { Timber.d("password validation status: $it") }
    }
}

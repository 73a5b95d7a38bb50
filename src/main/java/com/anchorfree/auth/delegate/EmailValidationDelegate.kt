/*
 * Maps a mixed event stream to email field statuses by checking each email taken from
 * EmailValidationEvent or HasEmail items with AuthValidationUseCase.
 */
package com.anchorfree.auth.delegate

import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.validation.EmailValidationEvent
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.getValidationResultFor
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class EmailValidationDelegate @Inject constructor(
    private val authValidationUseCase: AuthValidationUseCase
) {

    internal fun validateEmail(upstream: Observable<*>): Observable<FieldStatus> {
        return upstream
            .ofType(EmailValidationEvent::class.java)
            .map { it.email }
            .mergeWith(upstream.ofType(HasEmail::class.java).map { it.email })
            .flatMapSingle { email ->
                authValidationUseCase.validateEmail(email)
                    .onErrorReturn { e -> e.getValidationResultFor(Field.EMAIL) }
                    .defaultIfEmpty(FieldStatus.NONE)
            }
            .startWithItem(FieldStatus.NONE)
            .doOnNext { Timber.d("email validation status: $it") }
    }
}

/*
 * Reports whether the user is authorised as the negation of the repository's anonymous stream.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthorisedUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserAccountAuthorisedUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : AuthorisedUseCase {

    /**
     * Anonymous true gives false; errors and completion pass through unchanged.
     */
    override fun isAuthorisedStream(): Observable<Boolean> = userAccountRepository.isAnonymous().map { !it }
}

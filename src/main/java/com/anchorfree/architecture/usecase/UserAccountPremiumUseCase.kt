/*
 * Reports premium status by forwarding the repository's isElite stream unchanged, so every
 * emission and error comes from the repository.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.UserAccountRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserAccountPremiumUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : PremiumUseCase {
    override fun isUserPremiumStream(): Observable<Boolean> = userAccountRepository.isElite()
}

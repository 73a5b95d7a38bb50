/*
 * Turns the stream of user changes into a user type label, emitting a new label only when the
 * label changes.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.ucrtracking.UserTypeProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EliteUserTypeProvider @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : UserTypeProvider {

    override fun observeUserTypeString(): Observable<String> = userAccountRepository.observeChanges()
        .map { user ->
            when {
                // Elite is checked first, so a user who is both elite and anonymous is labeled
                // elite. A user who is neither is labeled free.
                user.userStatus.isElite() -> USER_TYPE_ELITE
                user.userStatus.isAnonymous -> USER_TYPE_ANONYMOUS
                else -> USER_TYPE_FREE
            }
        }
        .distinctUntilChanged()

    private companion object {
        const val USER_TYPE_ELITE = "elite"
        const val USER_TYPE_FREE = "free"
        const val USER_TYPE_ANONYMOUS = "anonymous"
    }
}

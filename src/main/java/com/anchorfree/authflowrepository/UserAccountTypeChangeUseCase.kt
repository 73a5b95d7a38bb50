package com.anchorfree.authflowrepository

import com.anchorfree.architecture.usecase.AuthorisedUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserAccountTypeChangeUseCase @Inject constructor(
    private val authorisedUseCase: AuthorisedUseCase,
    private val premiumUseCase: PremiumUseCase
) : UserTypeChangeUseCase {

    /** False first; true each time the user signs in or out or gains or loses premium. */
    override fun userTypeChangedStream(): Observable<Boolean> = Observable
        .combineLatest(authorisedUseCase.isAuthorisedStream(), premiumUseCase.isUserPremiumStream(), ::Pair)
        .distinctUntilChanged()
        .skip(1)
        .map { true }
        .startWithItem(false)
}

/*
 * Logs the user out by chaining the account logout, the partner logout and, when isPartnerUc is
 * true, a reset of the authorization-shown flag.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.GoogleAuthUseCase
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The steps run strictly in order, and any failure ends the chain. The flag is therefore reset
 * only after both logouts complete, and with isPartnerUc false it stays as it was.
 */
class DomainLogoutUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val appInfoRepository: AppInfoRepository,
    @Suppress("UNUSED_PARAMETER") googleAuthUseCase: GoogleAuthUseCase,
    private val partnerLogoutUseCase: PartnerLogoutUseCase
) : LogOutUseCase {

    /** Signs out of the account and, when asked, lets the authorization flow show again. */
    override fun performLogout(isPartnerUc: Boolean): Completable = userAccountRepository.logout()
        .andThen(partnerLogoutUseCase.performLogout(isPartnerUc))
        .andThen(Completable.fromAction { if (isPartnerUc) appInfoRepository.setAuthorizationShown(false) })
}

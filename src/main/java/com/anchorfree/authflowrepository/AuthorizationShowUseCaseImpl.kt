/*
 * Decides whether to show the authorization flow and records when it has been shown. The stream
 * recomputes only when the stored shown flag emits. Not shown gives true, and shown gives true
 * only after an upgrade, but a signed-in user always gets false. Repeated values are dropped.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AuthorizationShowUseCaseImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val appVersionUpgradeCheckUseCase: AppVersionUpgradeCheckUseCase
) : AuthorizationShowUseCase {

    /** The flow shows to a user who is not signed in, until it has been shown, and again after an upgrade. */
    fun shouldShowAuthorizationStream(): Observable<Boolean> = appInfoRepository
        .observeAuthorizationShown()
        .map { shown -> (!shown || appVersionUpgradeCheckUseCase.isAppUpgraded()) && !userAccountRepository.isSignedIn() }
        .distinctUntilChanged()

    /**
     * Nothing is written until the Completable is subscribed; then the flag and the current
     * version are stored, in that order.
     */
    override fun setAuthorizationFlowShown(): Completable = Completable.fromAction {
        appInfoRepository.setAuthorizationShown(true)
        appVersionUpgradeCheckUseCase.markCurrentVersion()
    }
}

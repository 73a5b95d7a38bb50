/*
 * Decides whether the user may use the app: legacy users always may, and everyone else only while
 * their account is elite.
 */
package com.anchorfree.legacyuserpermissionsusecase

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class LegacyUserPermissionsUseCaseImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository
) : LegacyUserPermissionsUseCase {

    /**
     * The legacy check is read once, when this method is called. Otherwise the repository's elite
     * stream is returned as is, so later changes flow through.
     */
    override fun getCanUseTheApp(): Observable<Boolean> =
        if (appInfoRepository.isLegacyUser()) {
            Observable.just(true)
        } else {
            userAccountRepository.isElite()
        }
}

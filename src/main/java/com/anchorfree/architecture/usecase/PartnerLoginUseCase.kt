/*
 * Declares partner-backend login tagged with an ApiReason, plus a re-login for when the user type
 * changes.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract.ApiReason
import io.reactivex.rxjava3.core.Completable

interface PartnerLoginUseCase {
    fun loginToPartnerBackend(reason: ApiReason, force: Boolean): Completable
    fun reLoginWhenUserTypeChanged(reason: ApiReason): Completable
}

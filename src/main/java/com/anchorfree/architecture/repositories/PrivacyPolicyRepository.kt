/*
 * Declares streams for the update and consent checks, a Completable that records the update as
 * shown, and a Single effective date as a Long.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface PrivacyPolicyRepository {
    fun shouldShowUpdate(): Observable<Boolean>
    fun shouldShowConsent(): Observable<Boolean>
    fun setUpdateShown(): Completable
    fun getEffectiveDate(): Single<Long>
}

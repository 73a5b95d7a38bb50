/*
 * Declares a stream of whether the current user is premium.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface PremiumUseCase {
    fun isUserPremiumStream(): Observable<Boolean>
}

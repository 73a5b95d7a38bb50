/*
 * Declares a stream of Boolean values for whether the user has an active subscription.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface SubscriptionUseCase {
    fun hasActiveSubscriptionStream(): Observable<Boolean>
}

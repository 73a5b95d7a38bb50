/*
 * Reports whether the partner SDK is enabled, both as an ongoing stream and as a one-shot Single.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface PartnerSdkFeatureUseCase {
    fun isPartnerSdkEnabledStream(): Observable<Boolean>
    fun isPartnerSdkEnabledWithoutState(): Single<Boolean>
}

/*
 * Declares a config-driven stream of whether to show the connection rating, and a call marking the
 * rating as shown.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ShouldShowConnectionRatingUseCase {
    fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean>
    fun markRatingIsShown(): Completable
}

/*
 * Loads the ad cache, reporting only completion or failure.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface CachedAdsUseCase {
    fun loadCache(): Completable
}

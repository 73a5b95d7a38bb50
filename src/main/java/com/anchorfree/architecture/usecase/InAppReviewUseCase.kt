/*
 * Prepares an in-app review and launches its flow for a given InAppReviewReason, both as
 * Completables.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.events.InAppReviewReason
import io.reactivex.rxjava3.core.Completable

interface InAppReviewUseCase {
    fun prepare(): Completable

    fun launchReviewFlow(reason: InAppReviewReason): Completable

    companion object {
        /**
         * No-op fallback: both calls complete at once, so callers never see an error.
         */
        val EMPTY: InAppReviewUseCase = object : InAppReviewUseCase {
            override fun prepare(): Completable = Completable.complete()
            override fun launchReviewFlow(reason: InAppReviewReason): Completable = Completable.complete()
        }
    }
}

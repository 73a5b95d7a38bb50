/*
 * Streams lists of upsell decisions, one CompositeUpsellResult per entry.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface CompositeUpsellUseCase {
    fun shouldShowUpsell(): Observable<List<CompositeUpsellResult>>
}

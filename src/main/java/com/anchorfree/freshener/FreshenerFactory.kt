/*
 * Creates a Freshener for a registry entry from a fetch function and a cache-writing function.
 */
package com.anchorfree.freshener

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FreshenerFactory {
    fun <T : Any> createFreshener(
        registry: FreshenerRegistry,
        service: () -> Single<T>,
        cache: (T) -> Completable
    ): Freshener<T>
}

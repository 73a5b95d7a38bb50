/*
 * Supplies the routes flag that HydraAdditionalConfigUseCase copies into AdditionalConfig; EMPTY
 * always emits false.
 */
package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Single

interface UseHydraRoutesConfigSource {
    fun useHydraRoutes(): Single<Boolean>

    companion object {
        val EMPTY: UseHydraRoutesConfigSource = object : UseHydraRoutesConfigSource {
            override fun useHydraRoutes(): Single<Boolean> = Single.just(false)
        }
    }
}

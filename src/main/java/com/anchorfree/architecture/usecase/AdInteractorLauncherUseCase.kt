/*
 * Streams the list of ad configurations for ad interactors.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.repositories.AdsConfigurations
import io.reactivex.rxjava3.core.Observable

interface AdInteractorLauncherUseCase {
    fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>>

    companion object {
        // Fallback that emits one empty list and completes, so subscribers receive no
        // configurations.
        val EMPTY: AdInteractorLauncherUseCase = object : AdInteractorLauncherUseCase {
            override fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>> =
                Observable.just(emptyList())
        }
    }
}

/*
 * Exposes the provider's ad configurations as an Observable. toObservable passes the result or any
 * error through unchanged.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.repositories.AdsConfigurationsProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AdInteractorLauncherConfigurationUseCase @Inject constructor(
    private val adsConfigurationsProvider: AdsConfigurationsProvider
) {
    fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>> =
        adsConfigurationsProvider.getConfigurations().toObservable()
}

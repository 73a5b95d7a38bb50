/*
 * Gates ad interactor configurations on whether an ad may be shown. While the display check emits
 * true, the configuration stream passes through; on false, a single-element list holding the empty
 * configuration is emitted instead.
 */
package com.anchorfree.vpnadinteractorlauncherusecase

import com.anchorfree.architecture.repositories.AdsConfigurations
import com.anchorfree.architecture.usecase.AdInteractorLauncherUseCase
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class UserStatusAdInteractorLauncherUseCase @Inject constructor(
    private val configurationUseCase: AdInteractorLauncherConfigurationUseCase,
    private val shouldShowAdUseCase: ShouldDisplayAdUseCase,
) : AdInteractorLauncherUseCase {
    override fun getAdInteractorConfigurations(): Observable<List<AdsConfigurations>> {
        // switchMap drops the previous inner stream on each new flag, so a change from true to
        // false stops forwarding configurations at once.
        return shouldShowAdUseCase.canShowAd()
            .switchMap { canShowAd ->
                if (canShowAd) {
                    configurationUseCase.getAdInteractorConfigurations()
                } else {
                    Observable.just(listOf(AdsConfigurations.EMPTY))
                }
            }
    }
}

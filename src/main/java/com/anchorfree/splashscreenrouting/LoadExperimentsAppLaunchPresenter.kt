/*
 * Holds back the base launch stream until the experiments fetch ends, so no launch data is emitted
 * before it. A failed fetch is logged as a warning and then treated as completion.
 */
package com.anchorfree.splashscreenrouting

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * The launch presenter that fetches the experiments first, so the screens after the splash see
 * them; a failed fetch does not hold the launch.
 */
class LoadExperimentsAppLaunchPresenter @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    appInfoRepository: AppInfoRepository,
    userAccountRepository: UserAccountRepository,
    privacyPolicyRepository: PrivacyPolicyRepository,
    purchasableProductUseCase: PurchasableProductUseCase
) : AppLaunchPresenter(appInfoRepository, userAccountRepository, privacyPolicyRepository, purchasableProductUseCase) {

    /**
     * super.transform runs when this chain is assembled, but its streams are subscribed only after
     * the fetch completes. No timeout is applied, so the launch waits as long as the fetch takes.
     */
    override fun transform(upstream: Observable<AppLaunchUiEvent>): Observable<AppLaunchUiData> =
        experimentsRepository.fetchExperiments()
            .doOnError { Timber.w(it, "experiments fetch failed") }
            .onErrorComplete()
            .andThen(super.transform(upstream))
}

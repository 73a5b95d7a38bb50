package com.anchorfree.purchase

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.PurchaselyRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCase
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

/** The products the user can buy, whether the user is premium or anonymous; a purchase click buys the product. */
class PurchasePresenter @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    @Suppress("UNUSED_PARAMETER") billingUseCase: BillingUseCase,
    @Suppress("UNUSED_PARAMETER") onlineRepository: OnlineRepository,
    private val userAccountRepository: UserAccountRepository,
    @Suppress("UNUSED_PARAMETER") userDevicesUseCase: EliteUserDevicesUseCase,
    @Suppress("UNUSED_PARAMETER") eliteUserAccountRepository: UserAccountRepository,
    @Suppress("UNUSED_PARAMETER") purchaselyRepository: PurchaselyRepository,
    @Suppress("UNUSED_PARAMETER") optional: Optional<Any>
) : BasePresenter<PurchaseUiEvent, PurchaseUiData>() {

    override fun transform(upstream: Observable<PurchaseUiEvent>): Observable<PurchaseUiData> {
        // The screen has no purchase status, so a failed purchase is logged and the screen stays as it is.
        val purchases = upstream.ofType(PurchaseUiEvent.PurchaseClickUiEvent::class.java)
            .switchMapCompletable { event ->
                purchasableProductUseCase.buyProduct(event.product.id, event.screen, event.elementId)
                    .doOnError(Timber::e)
                    .onErrorComplete()
            }
        return Observable.combineLatest(
            purchasableProductUseCase.purchasableProductsStream().map(::ProductsLoadData),
            premiumUseCase.isUserPremiumStream(),
            userAccountRepository.isAnonymous(),
            ::PurchaseUiData
        )
            // A premium user's paywall closes on its first premium data: the change reaches it once.
            .takeUntil(PurchaseUiData::isUserPremium)
            .mergeWith(purchases)
    }
}

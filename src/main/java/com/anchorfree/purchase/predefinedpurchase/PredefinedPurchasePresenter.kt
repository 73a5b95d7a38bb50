/*
 * Builds the state of a purchase screen that offers two fixed products. transform() looks up the
 * monthly and annual products by the SKUs from the extras. It also watches the user account and
 * the premium flag, and turns purchase clicks into a status stream. These five streams are
 * combined into one PredefinedPurchaseUiData per update. A click yields a progress status, then
 * success or error, and a PurchaseErrorConsumed event brings the status back to idle.
 */
package com.anchorfree.purchase.predefinedpurchase

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.PackageType

/** The monthly and annual products of the extras' SKUs, the user, and the status of the purchase a click starts. */
class PredefinedPurchasePresenter @Inject constructor(
    private val extras: PredefinedPurchasePresenterExtras,
    private val userAccountRepository: UserAccountRepository,
    private val premiumUseCase: PremiumUseCase,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    private val productChooserDelegate: ProductChooserDelegate
) : BasePresenter<PredefinedPurchaseUiEvent, PredefinedPurchaseUiData>() {

    /**
     * A failed purchase becomes an error status inside switchMap. The click stream itself
     * therefore never ends in an error, and later clicks still start purchases. The first idle
     * gives the screen a status before any click.
     */
    override fun transform(upstream: Observable<PredefinedPurchaseUiEvent>): Observable<PredefinedPurchaseUiData> {
        // switchMap drops an unfinished purchase when another one is clicked; consuming the status resets it to idle.
        val purchaseStatus = upstream.ofType(PredefinedPurchaseUiEvent.PurchaseClickUiEvent::class.java)
            .switchMap { event ->
                purchasableProductUseCase.buyProduct(event.product.id, event.placement, event.action)
                    .andThen(Observable.just(ActionStatus.success()))
                    .onErrorReturn { ActionStatus.error(it) }
                    .startWithItem(ActionStatus.progress())
            }
            .mergeWith(upstream.ofType(PredefinedPurchaseUiEvent.PurchaseErrorConsumed::class.java).map { ActionStatus.idle() })
            .startWithItem(ActionStatus.idle())

        val annualProduct = productChooserDelegate.getAnnualProduct(extras.annualSku)
        // annual.transform maps only a present product, so the offers stay absent when there is no
        // annual product. The premium flag is passed negated, the second status is fixed at idle,
        // and the expiration is 0 when the user has no active ELITE package.
        return combineLatest(
            productChooserDelegate.getMonthlyProduct(extras.monthlySku),
            annualProduct,
            userAccountRepository.observeChanges(),
            premiumUseCase.isUserPremiumStream(),
            purchaseStatus
        ) { monthly, annual, user, isPremium, status ->
            PredefinedPurchaseUiData(
                monthly,
                annual,
                annual.transform { it.availableOffers.toSet() },
                user,
                !isPremium,
                status,
                ActionStatus.idle(),
                user.userStatus.getActivePackageDetail(PackageType.ELITE)?.expirationTimeMs ?: 0L,
                false
            )
        }
    }
}

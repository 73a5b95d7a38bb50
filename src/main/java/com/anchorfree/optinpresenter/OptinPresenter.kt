/*
 * Turns opt-in screen UI events into a stream of OptinUiData. Trial-purchase clicks,
 * restore-purchase clicks and consumption events feed status streams, which are combined with
 * account, product and device-capacity data into one OptinUiData per change. Close-button events
 * write opt-in values and navigate through navigationRelay. They are merged in only for those side
 * effects, so they run only while the returned stream is subscribed.
 */
package com.anchorfree.optinpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.ReverseTrialRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.DevicesUseCase
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import timber.log.Timber

@AssistedModule(module = OptinPresenterModule::class)
class OptinPresenter @Inject constructor(
    private val extras: OptinPresenterExtras,
    private val purchasableProductUseCase: PurchasableProductUseCase,
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val reverseTrialRepository: ReverseTrialRepository,
    private val time: Time,
    private val billingUseCase: BillingUseCase,
    private val devicesUseCase: DevicesUseCase,
    private val productChooserDelegate: ProductChooserDelegate,
    private val updateVersionToPrefs: UpdateVersionToPrefsPostOptInShowUseCase
) : BasePresenter<OptinUiEvent, OptinUiData>() {

    override fun transform(upstream: Observable<OptinUiEvent>): Observable<OptinUiData> {
        // A consumed-status event resets the trial-purchase status to idle. It is merged into the
        // purchase stream below, so the UI stops showing a finished success or error.
        val consumePurchaseStatusError =
            upstream.ofType(OptinUiEvent.ConsumedPurchaseStatus::class.java)
                .map { ActionStatus.idle() }

        // switchMap stops following an earlier purchase when a new start-trial click arrives. The
        // idle start item lets the combined stream emit before any click.
        val firstOptinStartTrialYearlyClicked =
            upstream.ofType(OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent::class.java)
                .switchMap { purchaseProduct(it) }
                .startWithItem(ActionStatus.idle())
                .mergeWith(consumePurchaseStatusError)

        // The second argument is true only for a FirstOptinFreeUseClickedUiEvent whose
        // skipAuthorization is set, and null for every other close event. ignoreElements keeps
        // these events out of the UI data.
        val firstOptinCloseClicked =
            upstream.ofType(OptinUiEvent.FirstOptinCloseClickedEvent::class.java)
                .doOnNext { event ->
                    appInfoRepository.setOptinValuesInTransaction(
                        true,
                        if (event is OptinUiEvent.OptinPagesEvent.FirstOptinFreeUseClickedUiEvent &&
                            event.skipAuthorization
                        ) true else null,
                        time.currentTimeMillis()
                    )
                    Timber.d("setOptinValuesInTransaction()")
                    navigationRelay.accept(NavigationAction.OpenDashboard)
                }
                .ignoreElements()

        // Marks the on-connect reminder as shown and pops this screen, emitting no UI data.
        val onConnectReminderCloseClicked =
            upstream.ofType(OptinUiEvent.OnConnectOptinReminderCloseUiEvent::class.java)
                .doOnNext {
                    @Suppress("CheckResult")
                    appInfoRepository.setOnConnectOptinReminderShown()
                    navigationRelay.accept(NavigationAction.PopSelf)
                }
                .ignoreElements()

        val restorePurchase =
            upstream.ofType(OptinUiEvent.RestorePurchaseClickedUiEvent::class.java)
                .flatMap {
                    billingUseCase.restorePurchases(it.action, it.placement)
                        .doOnError { error -> Timber.e(error) }
                        .asActionStatusObservable()
                }

        // The six sources are passed in the order of the OptinUiData constructor parameters. The
        // action-consumed events are shared, so consumableActionStream subscribes to upstream only
        // once for them.
        val dashboardShouldShow =
            combineLatest(
                userAccountRepository.observeChanges()
                    .map { it.isAnonymous },
                productChooserDelegate.getMonthlyProduct(extras.monthlyTrialSku),
                productChooserDelegate.getAnnualProduct(extras.annualTrialSku),
                firstOptinStartTrialYearlyClicked,
                consumableActionStream(
                    upstream.ofType(OptinUiEvent.ActionConsumedUiEvent::class.java).share(),
                    restorePurchase
                ),
                devicesUseCase.observeAccountDevicesCapacity(),
                ::OptinUiData
            ).mergeWith(firstOptinCloseClicked)
                .mergeWith(onConnectReminderCloseClicked)
                .mergeWith(updateVersionToPrefs.updateVersionToPrefs())

        return dashboardShouldShow
    }

    /**
     * Buys the product, then on completion navigates to the dashboard and emits success. Progress
     * is emitted first, and a failure becomes an error status instead of ending the outer stream.
     */
    private fun purchaseProduct(event: OptinUiEvent.OptinPagesEvent.FirstOptinStartTrialClickedUiEvent): Observable<ActionStatus> {
        return purchasableProductUseCase.buyProduct(
            event.sku,
            event.placement,
            event.sourceAction,
            event.notes
        )
            .andThen(
                Observable.fromCallable {
                    navigationRelay.accept(NavigationAction.OpenDashboard)
                    ActionStatus.success()
                }
            )
            .doOnNext {
                // Runs only for the success item, since it sits between andThen and onErrorReturn.
                // For example, a 7-day trial passes 37.
                reverseTrialRepository.setTimeDelay(event.trialDurationInDays + 30L)
            }
            .onErrorReturn { ActionStatus.error(it) }
            .startWithItem(ActionStatus.progress())
    }
}

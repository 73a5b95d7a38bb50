/*
 * Wraps a Play Billing v3 client in RxJava streams. It connects on demand, queries subscription
 * SKU details and owned purchases, runs the purchase flow, and sends the resulting purchases to
 * PurchaseRepository. Every asynchronous client call first goes through getBilling, which waits on
 * a shared connection stream until the client is ready. Purchase results arrive through the
 * client's one PurchasesUpdatedListener, which passes them to the mutable purchaseListener field
 * that purchase() sets and later clears. processResponse turns each BillingResult into emitter
 * success or a BillingResponseV3Exception.
 */
package com.anchorfree.googlebillingv3

import android.app.Activity
import android.app.Application
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.rx.nullIfDisposed
import com.anchorfree.billing.BillingState
import com.anchorfree.googlebillingv3.BillingResponseV3Exception.ResponseError
import com.anchorfree.googlebillingv3.BillingResponseV3Exception.UndefinedError
import com.anchorfree.googlebillingv3.BillingResponseV3Exception.UnexpectedParameterResponseError
import com.anchorfree.sdkextensions.md5
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.toObservable
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleBillingV3 @Inject constructor(
    application: Application,
    private val purchaseRepository: PurchaseRepository,
) {

    /**
     * Registered once with the client and does no work of its own. It converts null purchases to
     * an empty list and hands the update to whatever purchaseListener holds at that moment, so an
     * update that arrives while the field is null goes nowhere.
     */
    private val purchaseUpdatedListener = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
            purchaseListener?.invoke(
                PurchaseData(
                    billingResult = billingResult,
                    purchases = purchases.orEmpty()
                )
            )
        }
    }
    /**
     * Must stay declared after purchaseUpdatedListener, because property initializers run in order
     * and the builder reads that listener here.
     */
    private var billingClientV3 = BillingClient.newBuilder(application.applicationContext)
        .setListener(purchaseUpdatedListener)
        .enablePendingPurchases()
        .build()

    /**
     * If the client is already ready, it is returned at once. Otherwise this subscribes to the
     * shared connection stream and takes the first CONNECTED. A disconnect error passes through,
     * and if the stream completes without CONNECTED, firstOrError fails with
     * NoSuchElementException.
     */
    private fun getBilling(): Single<BillingClient> {
        return if (billingClientV3.isReady) {
            Timber.d("billingClientV3.isReady")
            Single.just(billingClientV3)
        } else {
            Timber.d("billingClientV3.startConnection - 1 ")
            observeBillingConnection
                .filter { it == BillingState.CONNECTED }
                .map { billingClientV3 }
                .firstOrError()
        }
    }
    /**
     * Queries subscriptions synchronously without waiting for readiness, then emits each purchase
     * on its own; a null list completes with no items.
     */
    fun getPurchasedProductsRx(): Observable<Purchase> {
        return Single.fromCallable {
            billingClientV3.queryPurchases(BillingClient.SkuType.SUBS)
        }.map {
            it.purchasesList.orEmpty()
        }.flatMapObservable { it.toObservable() }
    }

    /**
     * share() lets callers that subscribe while a connection is in progress reuse one
     * startConnection call. After the stream completes, the next subscriber starts a fresh
     * connection attempt. Each attempt emits IDLE, then CONNECTING, then CONNECTED and completes
     * when setup finishes.
     */
    private val observeBillingConnection: Observable<BillingState> = Observable.create<BillingState> {
        it.onNext(BillingState.IDLE)
        val billingClientStateListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // nullIfDisposed skips the emission once every subscriber has gone, so late client
                // callbacks are ignored.
                it.nullIfDisposed()?.onNext(BillingState.CONNECTED)
                it.nullIfDisposed()?.onComplete()
            }

            override fun onBillingServiceDisconnected() {
                it.nullIfDisposed()?.onError(Throwable("Billing disconnected"))
            }
        }
        it.nullIfDisposed()?.onNext(BillingState.CONNECTING)
        Timber.d("billingClientV3.startConnection")
        billingClientV3.startConnection(billingClientStateListener)
    }.share()

    /**
     * One-shot handler for the purchase flow in progress. It is public and a plain JVM field, so
     * other code can also replace it. A new purchase() call overwrites any earlier handler.
     */
    @JvmField
    var purchaseListener: ((PurchaseData) -> Unit)? = null

    /**
     * Waits for the client, then fetches SkuDetails for the single sku; an empty result raises
     * UnexpectedParameterResponseError. It then launches the flow and waits for the listener,
     * turns any non-OK code into ResponseError, and finally pushes the purchase to the server.
     * cache() runs this chain once and replays its completion or error to later subscribers.
     */
    fun purchase(sku: String, sourcePlacement: String, sourceAction: String, notes: String = "", activity: Activity): Completable {
        return getBilling().flatMap { billingClient ->
            getSkuDetailsByProductIdsRx(listOf(sku)).map {
                if (it.isEmpty()) {
                    throw UnexpectedParameterResponseError()
                } else {
                    it[0]
                }
            }.flatMap { skuDetails ->
                Single.create<PurchaseData> { single ->
                    purchaseListener = {
                        single.processResponse(billingResult = it.billingResult) {
                            it
                        }
                        purchaseListener = null
                    }
                    // Disposing the Single clears the handler, so an update that arrives late does
                    // not reach a finished emitter.
                    single.setDisposable(
                        Disposable.fromRunnable {
                            purchaseListener = null
                        }
                    )
                    val billingFlowParams: BillingFlowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    // Request the billing flow
                    billingClient.launchBillingFlow(activity, billingFlowParams)
                }
            }
        }.flatMapCompletable { purchaseData ->
            if (purchaseData.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                throw ResponseError(purchaseData.billingResult.responseCode)
            }
            // Only the first purchase of an OK update is sent to the server; any others in the
            // list are not pushed.
            val firstPurchase: Purchase = purchaseData.purchases[0]

            pushToServer(firstPurchase, sourcePlacement, sourceAction, isRestore = false, notes)
        }.cache()
    }

    /**
     * Each call creates a new purchase id, so pushing the same Purchase twice sends two different
     * ids.
     */
    private fun pushToServer(
        purchase: Purchase,
        sourcePlacement: String,
        sourceAction: String,
        isRestore: Boolean = false,
        notes: String = ""
    ): Completable {
        return purchaseRepository.purchase(
            purchase.asDomain(
                purchaseId = generatePurchaseId(),
                isRestore = isRestore,
                sourceAction = sourceAction,
                placement = sourcePlacement,
                notes = notes
            )
        )
    }

    /**
     * Purchases that are not PURCHASED, such as pending ones, are filtered out. If none remain,
     * the Maybe completes empty. Otherwise each purchase is pushed as a restore;
     * flatMapCompletable runs them concurrently and fails on the first error, and on success the
     * Maybe emits Unit.
     */
    fun restorePurchases(sourcePlacement: String, sourceAction: String): Maybe<Unit> {
        return getBilling().doOnSubscribe { Timber.v("start purchase restoring") }
            .map {
                val result = it.queryPurchases(BillingClient.SkuType.SUBS)
                val purchasesList = result.purchasesList
                Timber.v("google purchases = $purchasesList")
                purchasesList.orEmpty()
            }
            .map { it.filter { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED } }
            .filter {
                (!it.isEmpty()).also { hasPurchases ->
                    if (hasPurchases) {
                        Timber.i("google account has purchases to restore: $it")
                    } else {
                        Timber.i("google account doesn't have a purchase to restore")
                    }
                }
            }
            .flatMapSingle {
                Observable.fromIterable(it).flatMapCompletable { purchase ->
                    pushToServer(purchase, sourcePlacement, sourceAction, isRestore = true)
                }.andThen(Single.just(Unit))
            }
            .doOnComplete { Timber.d("nothing to restore") }
            .doOnSuccess { Timber.i("finished purchase restoring") }
    }

    /**
     * Synchronous and does not wait for connection readiness; the raw PurchasesResult is returned
     * directly instead of as a stream.
     */
    fun getProductByProductIdsRx(skuType: String): Purchase.PurchasesResult {
        return billingClientV3.queryPurchases(skuType)
    }

    /**
     * Always queries the SUBS type. Through processResponse, an OK result yields the list (empty
     * if null) and any other code yields ResponseError.
     */
    fun getSkuDetailsByProductIdsRx(skuIdsList: List<String>): Single<List<SkuDetails>> {
        return getBilling().flatMap { billingClient ->
            Single.create<List<SkuDetails>> { single ->
                val skuDetailsResponseListener: SkuDetailsResponseListener =
                    object : SkuDetailsResponseListener {
                        override fun onSkuDetailsResponse(
                            billingResult: BillingResult,
                            skuDetailsList: MutableList<SkuDetails>?
                        ) {
                            single.processResponse(billingResult = billingResult) {
                                skuDetailsList.orEmpty()
                            }
                        }
                    }
                billingClient.querySkuDetailsAsync(
                    SkuDetailsParams
                        .newBuilder()
                        .setSkusList(skuIdsList)
                        .setType(BillingClient.SkuType.SUBS)
                        .build(),
                    skuDetailsResponseListener
                )
            }
        }
    }

    /**
     * Takes md5 of a random UUID string and appends a fixed "-00" suffix.
     */
    private fun generatePurchaseId(): String {
        val purchaseId = UUID.randomUUID().toString().md5()
        return "$purchaseId-00"
    }

    /**
     * A null result becomes UndefinedError. The action runs only for OK, so it is evaluated
     * lazily, and nullIfDisposed drops the emission if the emitter is already disposed.
     */
    internal fun <T> SingleEmitter<T>.processResponse(billingResult: BillingResult?, action: () -> T) {
        if (billingResult == null) {
            nullIfDisposed()?.onError(UndefinedError())
        } else {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    nullIfDisposed()?.onSuccess(action())
                }
                else -> {
                    nullIfDisposed()?.onError(ResponseError(billingResult.responseCode))
                }
            }
        }
    }
}

/*
 * Wraps the Play BillingClient in RxJava streams for subscription products: looking up product
 * details, listing owned purchases and purchase history, running a purchase, and restoring
 * purchases. Every public call first goes through getBilling. getBilling reuses the client when it
 * is ready, and otherwise starts a shared connection and waits for it. Purchase outcomes arrive
 * only through the client's single listener, which forwards them into a relay. purchase subscribes
 * to that relay before it launches the flow, so it catches the outcome. Each new or restored
 * purchase is turned into its domain form with a fresh id and sent to PurchaseRepository.
 */
package com.anchorfree.billing

import android.app.Activity
import android.app.Application
import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.repositories.PurchaseRepository
import com.anchorfree.architecture.rx.nullIfDisposed
import com.anchorfree.googlebillingv3.BillingResponseV3Exception
import com.anchorfree.googlebillingv3.PurchaseData
import com.anchorfree.googlebillingv3.asDomain
import com.anchorfree.sdkextensions.md5
import com.anchorfree.sdkextensions.nullIfEmpty
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GoogleBilling @Inject constructor(
    application: Application,
    private val purchaseRepository: PurchaseRepository
) : Billing {

    /**
     * A PublishRelay only delivers to current subscribers, so any update pushed while nobody
     * listens is dropped. It never errors, so a failed billing result travels as data inside
     * PurchaseData.
     */
    private val purchaseDataRelay: Relay<PurchaseData> = PublishRelay.create()

    /**
     * This listener fires for every purchase update the client reports, not only ones started
     * here. A null purchase list becomes an empty list.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(application.applicationContext)
        .setListener { billingResult, purchases ->
            purchaseDataRelay.accept(PurchaseData(billingResult, purchases.orEmpty()))
        }
        .enablePendingPurchases()
        .build()

    /**
     * Emits IDLE, then CONNECTING, then CONNECTED once setup finishes, and then completes.
     * CONNECTED is emitted whatever the setup responseCode is. A disconnect becomes an error.
     * share() lets concurrent subscribers reuse one startConnection call. Once the stream
     * completes, the next subscriber runs create again and starts a new connection.
     */
    private val observeBillingConnection: Observable<BillingState> = Observable.create { emitter ->
        emitter.onNext(BillingState.IDLE)
        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                emitter.nullIfDisposed()?.onNext(BillingState.CONNECTED)
                emitter.nullIfDisposed()?.onComplete()
            }

            override fun onBillingServiceDisconnected() {
                emitter.nullIfDisposed()?.onError(Throwable("Billing disconnected"))
            }
        }
        emitter.nullIfDisposed()?.onNext(BillingState.CONNECTING)
        Timber.d("startConnection")
        billingClient.startConnection(listener)
    }.share()

    /**
     * Builds a new id on each call by appending "-00" to the md5 of a random UUID. This gives each
     * restored purchase its own id.
     */
    private fun generatePurchaseId(): String {
        return UUID.randomUUID().toString().md5() + "-00"
    }

    /**
     * isReady is read when getBilling is called, not when the returned Single is subscribed. A
     * Single built while the client was ready keeps returning the client as is.
     */
    private fun getBilling(): Single<BillingClient> = if (billingClient.isReady) {
        Timber.d("isReady")
        Single.just(billingClient)
    } else {
        Timber.d("startConnection - 1 ")
        // Skips IDLE and CONNECTING and takes the first CONNECTED. If the stream errors or
        // completes first, the result is an error.
        observeBillingConnection
            .filter { it == BillingState.CONNECTED }
            .map { billingClient }
            .firstOrError()
    }

    /**
     * Queries every id as a SUBS product. An OK response yields the library's list as given, and
     * any other response code fails with ResponseError carrying that code.
     */
    private fun getProductDetails(client: BillingClient, skuIdsList: List<String>): Single<List<ProductDetails>> {
        return Single.create { emitter ->
            val listener = ProductDetailsResponseListener { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    emitter.nullIfDisposed()?.onSuccess(skuDetailsList)
                } else {
                    emitter.nullIfDisposed()
                        ?.onError(BillingResponseV3Exception.ResponseError(billingResult.responseCode))
                }
            }

            val products: List<QueryProductDetailsParams.Product> = skuIdsList.map { sku ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }

            val getProductDetailsQuery = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build()

            client.queryProductDetailsAsync(getProductDetailsQuery, listener)
        }
    }

    override fun getPurchasedProductsRx(): Single<List<Purchase>> {
        return getBilling().flatMap { client -> getPurchasedProductsRx(client) }
    }

    override fun getPurchasesHistory(): Single<List<PurchaseHistoryRecord>> {
        return getBilling().flatMap { client -> getPurchasesHistory(client) }
    }

    override fun getSkuDetailsByProductIdsRx(skuIdsList: List<String>): Single<List<ProductDetails>> {
        return getBilling()
            .flatMap { client -> getProductDetails(client, skuIdsList) }
    }

    /**
     * Throws if subscriptionOfferDetails is null, and indexing fails if the list is empty. Only
     * the first offer is used. The BillingResult from launchBillingFlow is not examined; the
     * outcome comes back through the client listener instead.
     */
    private fun launchSubscriptionPurchaseFlow(
        client: BillingClient,
        activity: Activity,
        productDetails: ProductDetails
    ) {
        val selectedOfferDetails = requireNotNull(productDetails.subscriptionOfferDetails)

        val selectedOffer = selectedOfferDetails[0]

        Timber.d(
            """
            launchSubscriptionPurchaseFlow: 
            selected productId = ${productDetails.productId},
            name = ${productDetails.name}
            title = ${productDetails.title}
            offers count = ${selectedOfferDetails.size},
            selected offer tags = ${selectedOffer.offerTags.nullIfEmpty() ?: "no tags"}
        """.trimIndent()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(selectedOffer.offerToken)
                        .build()
                )
            ).build()

        client.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Flow: connect, fetch details for the single sku, subscribe to the relay, launch the purchase
     * UI, wait for the next purchase update, then push it to the server. cache() replays the final
     * result to later subscribers, so subscribing again does not relaunch the flow.
     */
    override fun purchase(
        sku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String,
        activity: Activity
    ): Completable {
        return getBilling()
            .flatMap { client ->
                getProductDetails(client, listOf(sku))
                    .map {
                        // An empty details list, meaning no product came back for this sku, is
                        // turned into UnexpectedParameterResponseError.
                        if (it.isEmpty()) {
                            throw BillingResponseV3Exception.UnexpectedParameterResponseError()
                        }
                        it[0]
                    }
                    .flatMap { skuDetails ->
                        purchaseDataRelay
                            .firstOrError()
                            .doOnSubscribe {
                                // Launching inside doOnSubscribe means the relay already has a
                                // subscriber when the listener fires. firstOrError then takes
                                // whatever purchase update comes next.
                                launchSubscriptionPurchaseFlow(client, activity, skuDetails)
                            }
                    }
            }
            .flatMapCompletable { purchaseData ->
                if (purchaseData.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    // Any non-OK code, for example a user cancellation, fails the Completable with
                    // that code, and nothing is sent.
                    throw BillingResponseV3Exception.ResponseError(purchaseData.billingResult.responseCode)
                }
                // Only the first purchase in the update is pushed, and an empty list would throw
                // here.
                val purchase = purchaseData.purchases[0]
                pushToServer(purchase, sourcePlacement, sourceAction, false, notes)
            }
            .cache()
    }

    /**
     * Converts the purchase with a freshly generated purchaseId and hands it to the repository.
     * The Completable finishes when the repository's does.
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
                sourcePlacement = sourcePlacement,
                notes = notes
            )
        )
    }

    /**
     * Completes empty when the account holds no purchased subscriptions. Otherwise it pushes every
     * purchase with isRestore true and emits Unit only after all pushes succeed. A single failure
     * errors the whole Maybe.
     */
    override fun restorePurchases(
        sourcePlacement: String,
        sourceAction: String
    ): Maybe<Unit> {
        return getPurchasedProductsRx()
            .doOnSubscribe {
                Timber.v("start purchase restoring")
            }
            .filter { list ->
                list.isNotEmpty().also {
                    when {
                        it -> Timber.i("google account has purchases to restore: $list")
                        else -> Timber.i("google account doesn't have a purchase to restore")
                    }
                }
            }
            .flatMapSingle { purchases ->
                Observable.fromIterable(purchases)
                    .flatMapCompletable { purchase ->
                        pushToServer(purchase, sourcePlacement, sourceAction, isRestore = true)
                    }
                    .andThen(Single.just(Unit))
            }
            .doOnComplete { Timber.d("nothing to restore") }
            .doOnSuccess { Timber.i("finished purchase restoring") }
    }

    /**
     * Succeeds with the listener's list without checking the response code. The list is then
     * trimmed to PURCHASED entries, which drops pending ones.
     */
    private fun getPurchasedProductsRx(client: BillingClient): Single<List<Purchase>> {
        return Single
            .create<List<Purchase>> { emitter ->
                val listener = PurchasesResponseListener { billingResult, list ->
                    Timber.d("onQueryPurchasesResponse = $billingResult, purchases = $list")
                    emitter.onSuccess(list)
                }
                val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                client.queryPurchasesAsync(queryPurchasesParams, listener)
            }
            .map { list ->
                list.filter { purchase ->
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                }
            }
    }

    /**
     * Succeeds without checking the response code, and a null history becomes an empty list.
     */
    private fun getPurchasesHistory(client: BillingClient): Single<List<PurchaseHistoryRecord>> {
        return Single.create<List<PurchaseHistoryRecord>> { emitter ->
            val listener = PurchaseHistoryResponseListener { billingResult, list ->
                Timber.d("queryPurchaseHistoryAsync = $billingResult, history records = $list")
                emitter.onSuccess(list.orEmpty())
            }
            val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            client.queryPurchaseHistoryAsync(queryPurchaseHistoryParams, listener)
        }
    }
}

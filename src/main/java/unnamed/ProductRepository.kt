/*
 * Keeps a shared stream of product lists for subscribers, starting from a copy cached in shared
 * preferences and then following live product updates from the billing side. Live updates pass
 * through mapping, logging and de-duplication, and are retried through RetryPolicies on the
 * configured scheduler. The combined stream drops consecutive repeats and is shared by refCount,
 * so all observers reuse one upstream subscription while at least one stays subscribed.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import com.jakewharton.rxrelay3.PublishRelay
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductRepository(
    billingRepository: ConnectionRestorer,
    val systemApiClient: SystemApiClient,
    val schedulers: PairDependencies,
    sharedPreferencesStore: PreferencesStore,
    val config: AppSchedulers,
    moshi: Moshi,
) : ConnectionApi {

    val productSubject = PublishRelay.create<Any>()
    val productListAdapter = moshi.adapter(
        Types.newParameterizedType(List::class.java, Product::class.java)
    )
    /**
     * Backed by the same preference key that the cached stream below observes.
     */
    private var productList: String by StringPreference(
        sharedPreferencesStore.preferences,
        PRODUCT_LIST_CACHE_KEY,
        2.toByte(),
    )
    val products: io.reactivex.rxjava3.core.Observable<*>

    init {
        val productUpdates = RetryPolicies.withRetries(
            (billingRepository
                        .observeProducts(ProductRequest.DEFAULT_SUBSCRIPTION_PRODUCT)
                        .map(ProductMappers.mapProductDetails)
                        .map(ProductMappers.mapProductList)
                        .doOnNext(CommonFunctions.hermesPriceLogger)).map(ProductListMapper(this, 0.toByte())).doOnNext(MultiTaskConsumer.onProductList).distinctUntilChanged()
                .switchMap(ProductListMapper(this, 1.toByte()))
                .switchMap(ProductListMapper(this, 2.toByte()))
                .map(ConnectionMapper(this, 27.toByte()))
                .doOnNext(DispatchHolder(this, 22.toByte()))
                .map(ProductMappers.mapProductEvent)
                .doOnError(AppEventHandler.errorLogger)
                .doOnError(SessionTokenFetcher(3.toByte())),
            (config as DefaultSchedulerProvider).scheduler,
            5,
        )
        // Takes only the element at index 0 of the stored-value stream, so later changes to the
        // preference are not re-read here; an empty stream yields an empty Maybe.
        val cachedProducts = io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe(
                        PreferencesStore.observeString(sharedPreferencesStore, PRODUCT_LIST_CACHE_KEY)
                    , 0L).map(ProductListMapper(this, 3.toByte()))
            .doOnSuccess(MultiPurposeDispatcher.cacheConsumer)
            .doOnSuccess(AppEventHandler.successLogger)
        // The cached list is emitted first, followed by the fresh updates.
        products = Observable.concat(
                    io.reactivex.rxjava3.internal.operators.maybe.o(cachedProducts).d(),
                    productUpdates,
                ).distinctUntilChanged().publish().refCount()
    }

    override fun observeStatus(): Observable<*> = products

    override fun observeItem(productNameSku: String): Observable<*> {
        // Each emission of the shared stream is mapped for the given SKU, and equal consecutive
        // results are dropped, so subscribers see only changes.
        return products.map(SkuMapper(productNameSku, 2.toByte())).distinctUntilChanged()
    }

    /**
     * Ticks every 5 seconds on the computation scheduler, first after 5 seconds, running a task
     * per tick; elements are ignored and interval never completes, so the Completable ends only on
     * error or disposal, when the LoggingRunnable dispose action runs.
     */
    override fun disconnect(): Completable = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
        (Observable
                .interval(5L, 5L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .doOnNext(TypedDelegate(this, 20.toByte()))).doOnLifecycle(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), LoggingRunnable(6.toByte()))
    )

    suspend fun fetchProducts() = systemApiClient.productsLoader().unwrap()

    companion object {
        private const val PRODUCT_LIST_CACHE_KEY = "com.anchorfree.hermes.HermesProductRepository.product_list_1"
    }
}

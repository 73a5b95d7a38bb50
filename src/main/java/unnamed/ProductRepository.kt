package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import com.jakewharton.rxrelay3.PublishRelay
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Serves the product list: the cached list from preferences first, then live billing updates
 * passed to RetryPolicies.withRetries with the config scheduler and a count of 5.
 */
class ProductRepository(
    billingRepository: ConnectionRestorer,
    val systemApiClient: SystemApiClient,
    val schedulers: PairDependencies,
    sharedPreferencesStore: PreferencesStore,
    val config: AppSchedulers,
    moshi: Moshi,
) : ConnectionApi {

    val productSubject = PublishRelay.create<Any>()
    /**
     * Moshi adapter for List<Product>, built once and reused for each conversion.
     */
    val productListAdapter = moshi.adapter(
        Types.newParameterizedType(List::class.java, Product::class.java)
    )
    /**
     * Backed by shared preferences under PRODUCT_LIST_CACHE_KEY, the same key cachedProducts
     * observes.
     */
    private var productList: String by StringPreference(
        sharedPreferencesStore.preferences,
        PRODUCT_LIST_CACHE_KEY,
        2.toByte(),
    )
    val products: io.reactivex.rxjava3.core.Observable

    init {
        // The chain below runs on config's scheduler; the cast throws if config is not a
        // DefaultSchedulerProvider.
        val productUpdates = RetryPolicies.withRetries(
            (billingRepository
                        .observeProducts(ProductRequest.DEFAULT_SUBSCRIPTION_PRODUCT)
                        .s(ProductMappers.mapProductDetails)
                        .s(ProductMappers.mapProductList)
                        .k(CommonFunctions.hermesPriceLogger, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())).map(ProductListMapper(this, 0.toByte())).k(MultiTaskConsumer.onProductList, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()).distinctUntilChanged()
                .L(ProductListMapper(this, 1.toByte()))
                .L(ProductListMapper(this, 2.toByte()))
                .s(ConnectionMapper(this, 27.toByte()))
                .k(DispatchHolder(this, 22.toByte()), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
                .s(ProductMappers.mapProductEvent)
                .k(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), AppEventHandler.errorLogger)
                .k(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), SessionTokenFetcher(3.toByte())),
            (config as DefaultSchedulerProvider).scheduler,
            5,
        )
        // Reads the string stored under PRODUCT_LIST_CACHE_KEY, turns it into a list with
        // ProductListMapper, then runs the cache and success loggers.
        val cachedProducts = io.reactivex.rxjava3.internal.operators.maybe.v(
            io.reactivex.rxjava3.internal.operators.maybe.v(
                io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe(
                        PreferencesStore.observeString(sharedPreferencesStore, PRODUCT_LIST_CACHE_KEY)
                    , 0L).map(ProductListMapper(this, 3.toByte())),
                MultiPurposeDispatcher.cacheConsumer,
                io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
            ),
            AppEventHandler.successLogger,
            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
        )
        // The cached list is emitted first, followed by the fresh updates.
        products = Observable.h(
                    io.reactivex.rxjava3.internal.operators.maybe.o(cachedProducts).d(),
                    productUpdates,
                ).distinctUntilChanged().C().refCount()
    }

    /**
     * Every caller gets the single products stream built in init, not a new chain.
     */
    override fun observeStatus(): Observable = products

    /**
     * Derives one product from the shared stream using SkuMapper with the given SKU.
     */
    override fun observeItem(productNameSku: String): Observable {
        return products.s(SkuMapper(productNameSku, 2.toByte())).distinctUntilChanged()
    }

    /**
     * The interval's first tick comes after 5 seconds, then one every 5 seconds, and TypedDelegate
     * runs on each tick.
     */
    override fun disconnect(): Completable = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
        (Observable
                .interval(5L, 5L, TimeUnit.SECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .k(TypedDelegate(this, 20.toByte()),
                    io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())).doOnLifecycle(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), LoggingRunnable(6.toByte()))
    )

    suspend fun fetchProducts() = systemApiClient.productsLoader().unwrap()

    companion object {
        // Changing this key leaves the old stored list unread, so the cache starts empty.
        private const val PRODUCT_LIST_CACHE_KEY = "com.anchorfree.hermes.HermesProductRepository.product_list_1"
    }
}

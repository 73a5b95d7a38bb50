/*
 * Repository that builds RxJava streams from a remote connection API, a local store and an
 * authorization source. connect forwards straight to the remote API. observeState, observeProducts
 * and observeUserState each start from the remote status stream, apply B with EmptyItems.INSTANCE,
 * and map it through a ProductFilter in modes 0, 1 and 3 before a doOnNext hook. observeMetrics
 * builds its source from a suspend block instead.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.architecture.rx.AppSchedulers;

public final class PurchaseRepository implements ConnectivityRepository, ProductSource {
    public final ConnectionApi remote;
    public final LocalStore local;
    public final ReviewInfoSource auth;
    public final AppSchedulers scheduler;

    public PurchaseRepository(
            ConnectionApi remote,
            LocalStore local,
            ReviewInfoSource auth,
            AppSchedulers scheduler
    ) {
        this.remote = remote;
        this.local = local;
        this.auth = auth;
        this.scheduler = scheduler;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable connect(
            String apiKey,
            String deviceId,
            String deviceModel,
            String appVersion
    ) {
        return this.remote.connect(apiKey, deviceId, deviceModel, appVersion);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeState() {
        return this.remote.observeStatus()
                .B(EmptyItems.INSTANCE)
                .s(new ProductFilter(this, (byte) 0))
                .doOnNext(PredicateMapper.STATUS_KEY);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeProducts() {
        // Authorization state goes through k and then B with Boolean.FALSE before it is combined.
        io.reactivex.rxjava3.core.Observable authorized =
                this.auth.authorizationState().k().B(Boolean.FALSE);
        // The product chain filters the status in mode 1, passes it to the local store via
        // DispatchingFunction2 mode 7, logs it and maps it with ITEMS_MAPPER.
        io.reactivex.rxjava3.core.Observable hasProducts = this.remote.observeStatus()
                .B(EmptyItems.INSTANCE)
                .s(new ProductFilter(this, (byte) 1))
                .s(new DispatchingFunction2(this.local, (byte) 7))
                .doOnNext(MultiEventHandler.PRODUCTS_KEY)
                .s(StateMapper.ITEMS_MAPPER);
        // An error in the product chain is replaced by the THROWABLE_TO_FALSE value, after which
        // that source completes; combineLatest then keeps pairing its last value with new
        // authorization items.
        StateMapper errorMapper = StateMapper.THROWABLE_TO_FALSE;
        // combineLatest emits only after both sources have emitted once, then on each new item
        // from either one, joining the latest pair with PASS_THROUGH_11.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(authorized,
                hasProducts.onErrorReturn(errorMapper),
                MultiFunction.PASS_THROUGH_11);
        return combined;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeMetrics() {
        // Metrics come from a suspend block, mode 12 with this as receiver, run on
        // Dispatchers.IO rather than from remote status.
        DispatchingSuspendLambda block = new DispatchingSuspendLambda((byte) 12, null, this);
        io.reactivex.rxjava3.core.Observable source =
                Observables.rxObservable(Dispatchers.getIO(), block);
        ProductFilter filter = new ProductFilter(this, (byte) 2);
        // ProductFilter mode 2 is applied through the operator b in mode 2 rather than through s,
        // and each result then reaches the paywall products logger.
        return new io.reactivex.rxjava3.internal.operators.mixed.b(source, filter, (byte) 2)
                .doOnNext(AppEventRouter.paywallProductsLogger);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeUserState() {
        // Same start as observeState, but with ProductFilter mode 3 and the USER_STATE_KEY hook.
        return this.remote.observeStatus()
                .B(EmptyItems.INSTANCE)
                .s(new ProductFilter(this, (byte) 3))
                .doOnNext(CallbackDispatcher.USER_STATE_KEY);
    }
}

/*
 * Turns a stream of UI events into a stream of screen states for one of two screens, chosen by
 * which constructor built the instance. The rating screen combines presenter output, rating
 * choices, active feedback, a banner flag and connection state, and runs survey actions and
 * refreshes as completables merged into the same stream. The purchase screen builds product
 * streams for an annual and an optional monthly SKU and joins them with purchase state,
 * connectivity, purchase and restore results and VPN expiration. The seven Object fields hold
 * collaborators whose types depend on the variant and are cast back on use.
 */
package unnamed;

import com.anchorfree.connectionrate.ConnectionRateUiDataState;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.flow.ActionStatus;

import java.util.concurrent.TimeUnit;

public final class ConnectionRateTransformer extends BaseViewModel {
    // 0: connection rating screen, 1: purchase screen
    public final byte variant;
    /**
     * Generic slots shared by both variants; compose casts each to the type its constructor took,
     * so a slot must only be read in the branch of the variant that filled it.
     */
    public final Object source;
    public final Object streamProvider;
    public final Object repository;
    public final Object setup;
    public final Object auxiliary;
    public final Object stateSource;
    public final Object useCase;

    /**
     * Rating-screen setup: sets variant 0 and stores the collaborators in the order the slots are
     * declared.
     */
    public ConnectionRateTransformer(ConnectionRatePresenter source, ConnectionRatingSurveyUseCase streamProvider, ConnectionSurveyRepository repository, ConnectionRateUiSetup setup, FeedbackStorage auxiliary, ConnectionStorage stateSource, RateUsBannerUseCase useCase) {
        super();
        this.variant = 0;
        this.source = source;
        this.streamProvider = streamProvider;
        this.repository = repository;
        this.setup = setup;
        this.auxiliary = auxiliary;
        this.stateSource = stateSource;
        this.useCase = useCase;
    }

    /**
     * Purchase-screen setup: sets variant 1, so compose takes its default branch.
     */
    public ConnectionRateTransformer(PredefinedPurchaseExtras source, PurchaseStateRepository streamProvider, ConnectivityRepository repository, DispatchingProvider setup, PurchaseTracker auxiliary, ProductDetailsRepository stateSource, VpnExpirationStore useCase) {
        super();
        this.variant = 1;
        this.source = source;
        this.streamProvider = streamProvider;
        this.repository = repository;
        this.setup = setup;
        this.auxiliary = auxiliary;
        this.stateSource = stateSource;
        this.useCase = useCase;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable upstream) {
        switch (this.variant) {
            case 0: {
                // Mapped rating choices are used twice: merged with presenter output below and
                // handed to the banner mapper.
                io.reactivex.rxjava3.core.Observable ratingStream = upstream.ofType(RatingSelectedEvent.class).map(StateMapper.RATING_EVENT_MAPPER);
                BroadcastLogger forest = Logger3.forest;
                ConnectionRatePresenter presenter = (ConnectionRatePresenter) this.source;
                forest.logVerbose("ConnectionRatePresenter >>> " + presenter);
                forest.logVerbose("rateUsBannerUseCase >>> " + ((RateUsBannerUseCase) this.useCase));
                ConnectionRateUiSetup uiSetup = (ConnectionRateUiSetup) this.setup;
                // Presenter view output and mapped ratings feed one stream, and the callback
                // dispatcher sees every item from either before combineLatest does.
                io.reactivex.rxjava3.core.Observable u = io.reactivex.rxjava3.core.Observable.merge(presenter.viewStream(uiSetup), ratingStream);
                CallbackDispatcher callbackDispatcher = CallbackDispatcher.surveyCacheConsumer;
                io.reactivex.rxjava3.functions.Consumer fVar = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                io.reactivex.rxjava3.core.Observable k = u.doOnNext(callbackDispatcher);
                // Feedback is read for the rating carried by the setup, not for later rating
                // events.
                io.reactivex.rxjava3.core.Observable feedbackStream = ((ConnectionRatingSurveyUseCase) this.streamProvider).activeFeedbackStream(uiSetup.rating())
                        .doOnNext(new RendererVisitor(this, (byte) 11));
                io.reactivex.rxjava3.core.Observable requestEvents = upstream.ofType(SurveyRequestEvent.class);
                RateEventMapper requestMapper = new RateEventMapper(this, (byte) 0);
                // Each survey request runs as a completable; with delayErrors false the first
                // failure errors this completable and so the whole state stream.
                io.reactivex.rxjava3.core.Completable p0Var = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(requestEvents, requestMapper, false);
                // Option, submit and close events share one handler after being cast to their
                // common SurveyEvent type.
                io.reactivex.rxjava3.core.Observable actionEvents = io.reactivex.rxjava3.core.Observable.merge(upstream.ofType(SurveyOptionEvent.class), upstream.ofType(SurveySubmitEvent.class),
                        upstream.ofType(SurveyCloseEvent.class));
                io.reactivex.rxjava3.core.Observable castActions = actionEvents.map(io.reactivex.rxjava3.internal.functions.Functions.castFunction(SurveyEvent.class));
                RateEventMapper actionMapper = new RateEventMapper(this, (byte) 2);
                io.reactivex.rxjava3.core.Completable actionStream = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(castActions, actionMapper, false);
                io.reactivex.rxjava3.core.Observable bannerEvents = upstream.ofType(RateBannerEvent.class).flatMap(new RatingSwitchMapper(ratingStream, this, (byte) 2));
                Boolean initialBannerState = Boolean.FALSE;
                // Seeding the banner flag with false lets combineLatest emit before any banner
                // event arrives, since it waits for a value from every source.
                io.reactivex.rxjava3.core.Observable bannerStream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(initialBannerState),
                        bannerEvents).doOnNext(RateBannerLogger.INSTANCE);
                io.reactivex.rxjava3.core.Observable refreshEvents = upstream.ofType(RefreshSurveyEvent.class);
                io.reactivex.rxjava3.core.Scheduler scheduler = ((AppSchedulers) getAppSchedulers()).io();
                // Each refresh is held 400 ms on the io scheduler before its completable runs;
                // delay drops nothing, so every refresh still runs.
                io.reactivex.rxjava3.core.Observable debouncedRefresh = refreshEvents.delay(400L, TimeUnit.MILLISECONDS, scheduler);
                RateEventMapper refreshMapper = new RateEventMapper(this, (byte) 1);
                io.reactivex.rxjava3.core.Completable refreshStream = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(debouncedRefresh, refreshMapper, false);
                // combineLatest emits once all four sources have a value, then on every new value;
                // the merged completables add no items, but their errors reach this stream and it
                // completes only after they all complete.
                io.reactivex.rxjava3.core.Observable stateStream = io.reactivex.rxjava3.core.Observable.combineLatest(k, feedbackStream, bannerStream,
                        ((ConnectionStorage) this.stateSource).stateObservable(), MultiFunction.PASS_THROUGH_7).mergeWith(actionStream).mergeWith(p0Var).mergeWith(refreshStream).map(StateMapper.UI_STATE_MAPPER);
                // An in-progress state with null data goes out first, so the screen shows loading
                // before any combined state exists.
                io.reactivex.rxjava3.core.Observable visualStateStream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new ConnectionRateUiDataState(null,
                        new ActionStatus(LoadState.IN_PROGRESS, 2))), stateStream);
                // Errors are logged, then turned by ERROR_TO_RESULT into one last state, after
                // which the stream ends instead of failing.
                io.reactivex.rxjava3.core.Observable loggedStream = visualStateStream.doOnError(new MultiModeHandler((byte) 22));
                StateMapper stateMapper = StateMapper.ERROR_TO_RESULT;
                return loggedStream.onErrorReturn(stateMapper).doOnNext(MultiEventHandler.SURVEY_RESULT_LOGGER);
            }
            default: {
                // Purchase screen; this branch also runs for any variant value other than 0.
                VpnExpirationStore vpnExpirationStore = (VpnExpirationStore) this.useCase;
                DispatchingProvider dispatchingProvider = (DispatchingProvider) this.setup;
                io.reactivex.rxjava3.core.Observable c2 = ((ConnectivityRepository) this.repository).connectivityUpdates();
                // Shared so both combineWithTrigger calls below use a single subscription to these
                // events.
                io.reactivex.rxjava3.core.Observable E = upstream.ofType(DefaultInstanceHolder.class).share();
                // Clicks on the default product are filtered out before each remaining click is
                // turned into an action stream.
                io.reactivex.rxjava3.core.Observable purchaseClicks = upstream.ofType(PurchaseClickUiEvent.class).filter(MultiFunction.IS_NOT_DEFAULT_PRODUCT).flatMap(new PurchaseActionHandler(this, (byte) 0));
                io.reactivex.rxjava3.core.Observable l = ObservableUtils.combineWithTrigger(E, purchaseClicks);
                io.reactivex.rxjava3.core.Observable restoreClicks = upstream.ofType(RestorePurchaseClickedUiEvent.class).flatMap(new PurchaseActionHandler(this, (byte) 1));
                io.reactivex.rxjava3.core.Observable l2 = ObservableUtils.combineWithTrigger(E, restoreClicks);
                ProductDetailsRepository productDetailsRepository = (ProductDetailsRepository) this.stateSource;
                PredefinedPurchaseExtras extras = (PredefinedPurchaseExtras) this.source;
                // Annual SKU info is read without a null check, so it must be set; only the
                // monthly entry is optional.
                String annualSku = extras.annualSkuInfo.sku;
                SkuInfo monthlySkuInfo = extras.monthlySkuInfo;
                // Asks for the annual SKU plus the monthly SKU when one is set; nonNullListOf
                // drops the null left by a missing monthly entry.
                io.reactivex.rxjava3.core.Observable skuFlow = productDetailsRepository.productDetails(SetUtils.nonNullListOf(new String[]{annualSku,
                        monthlySkuInfo != null ? monthlySkuInfo.sku : null})).doOnNext(PredicateMapper.SKU_LOGGER).map(ProductMapper.TO_PRODUCTS);
                // Absent goes out first so consumers get a value before product details load.
                io.reactivex.rxjava3.core.Observable u3 = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(Absent.INSTANCE),
                        skuFlow);
                String str = monthlySkuInfo != null ? monthlySkuInfo.sku : null;
                ProductPlacement placement;
                // Missing monthly info and a null monthly placement both fall back to PAYWALL.
                if (monthlySkuInfo == null || (placement = monthlySkuInfo.placement) == null) {
                    placement = ProductPlacement.PAYWALL;
                }
                TaggedWrapper taggedWrapper = (TaggedWrapper) dispatchingProvider.wrapper;
                ConnectivityRepository connectivityRepository = (ConnectivityRepository) taggedWrapper.value;
                int[] placementMapping = PlacementSwitchMaps.$SwitchMap$unnamed$ProductPlacement;
                io.reactivex.rxjava3.core.Observable monthlyProducts;
                // Placements go through the switch table: mapped value 1 reads regular products, 2
                // discount products and 3 trial products, each with its own filter; any other
                // mapped value goes to noWhenBranchMatched and this method returns null.
                switch (placementMapping[placement.ordinal()]) {
                    case 1: {
                        DispatchFunction2 filter = new DispatchFunction2((byte) 5);
                        monthlyProducts = connectivityRepository.regularProducts().s(new ProductFilterFunction(filter, (byte) 2));
                        break;
                    }
                    case 2: {
                        DispatchFunction2 filter = new DispatchFunction2((byte) 6);
                        monthlyProducts = connectivityRepository.discountProducts().s(new ProductFilterFunction(filter, (byte) 1));
                        break;
                    }
                    case 3: {
                        DispatchFunction2 filter = new DispatchFunction2((byte) 7);
                        monthlyProducts = connectivityRepository.trialProducts().s(new ProductFilterFunction(filter, (byte) 0));
                        break;
                    }
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                // The placement's product stream is paired with the monthly SKU, which is null
                // when no monthly entry exists.
                io.reactivex.rxjava3.core.Observable monthly = dispatchingProvider.activeProductStream(str, monthlyProducts);
                SkuInfo skuInfo2 = extras.annualSkuInfo;
                String str2 = skuInfo2.sku;
                ProductPlacement placement2 = skuInfo2.placement;
                // The annual placement may be null and then also falls back to PAYWALL.
                if (placement2 == null) {
                    placement2 = ProductPlacement.PAYWALL;
                }
                ConnectivityRepository connectivityRepository2 = (ConnectivityRepository) taggedWrapper.value;
                io.reactivex.rxjava3.core.Observable annualProducts;
                // Same placement dispatch as for the monthly SKU, with different filter codes.
                switch (placementMapping[placement2.ordinal()]) {
                    case 1: {
                        DispatchFunction2 filter = new DispatchFunction2((byte) 8);
                        annualProducts = connectivityRepository2.regularProducts().s(new ProductFilterFunction(filter, (byte) 2));
                        break;
                    }
                    case 2: {
                        DispatchFunction2 filter = new DispatchFunction2((byte) 9);
                        annualProducts = connectivityRepository2.discountProducts().s(new ProductFilterFunction(filter, (byte) 1));
                        break;
                    }
                    case 3: {
                        DispatchFunction2 filter = new DispatchFunction2((byte) 10);
                        annualProducts = connectivityRepository2.trialProducts().s(new ProductFilterFunction(filter, (byte) 0));
                        break;
                    }
                    default:
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                // The nine streams go to StateCombiner with PurchaseStateCombiner; expirationFlow
                // is requested twice, once used as is and once passed through DelayedEmitLambda.
                return StateCombiner.combine(this, monthly, dispatchingProvider.activeProductStream(str2, annualProducts), u3, ((PurchaseStateRepository) this.streamProvider).purchaseStream(), c2, l, l2,
                        FlowConversions.asObservable(vpnExpirationStore.expirationFlow()),
                        FlowConversions.asObservable(FlowUtils.transform(vpnExpirationStore.expirationFlow(), new DelayedEmitLambda(vpnExpirationStore, null))), PurchaseStateCombiner.INSTANCE);
            }
        }
    }
}

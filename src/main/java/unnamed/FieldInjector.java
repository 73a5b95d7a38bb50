/*
 * Injects dependencies into several screen types, with kind choosing both the provider built in
 * the constructor and the branch used by inject. The constructor builds instance from the module
 * and the parent component, and inject later reads it for the matching screen. Each inject branch
 * casts the target, builds a view model from module and parent providers, gives that view model
 * schedulers and analytics, and sets the view model, schedulers, analytics and UI processor on the
 * target.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.os.Handler;
import android.os.Looper;

/**
 * The same kind must reach both switches, because inject casts instance to the type that the
 * constructor's matching branch produced.
 */
public final class FieldInjector implements ActionResult {
    public final byte kind;
    /**
     * Source of the app-wide providers read in both the constructor and inject.
     */
    public final AppGraph module;
    /**
     * Activity-level component that supplies the auth, UI, router, connection and activity-context
     * providers.
     */
    public final ActivityComponent parent;
    /**
     * Built once per injector, then read on every inject call.
     */
    public final LazyProvider instance;

    public FieldInjector(AppGraph module, ActivityComponent parent, byte kind) {
        this.kind = kind;
        // Kinds 0 to 3 end up in the StringFormatter branches, kinds 4 and 6 in the OptionsFactory
        // branches, and kind 5 in the completable factory branch.
        switch (kind) {
            case 1:
                this.module = module;
                this.parent = parent;
                LazyProvider lazyProvider = parent.authProvider;
                ProviderWrapper wrapper = new ProviderWrapper(lazyProvider);
                // Combines the module's shared provider with the wrapped auth provider; inject
                // reads the result as a StreamPair.
                this.instance = StringFormatter.of(module.sharedProvider, wrapper);
                break;
            case 3:
                this.module = module;
                this.parent = parent;
                LazyProvider lazyProvider2 = parent.authProvider;
                ProviderWrapper wrapper2 = new ProviderWrapper(lazyProvider2);
                this.instance = StringFormatter.of(module.sharedProvider, wrapper2);
                break;
            case 4:
                this.module = module;
                this.parent = parent;
                OptionSet defaults = DefaultKeys.DEFAULT;
                DefaultOptionsHolder mapper = module.optionsHolder;
                // The options factory gets the module's options holder, the shared default
                // OptionSet and kind byte 4; inject reads its result as an AppEventBus.
                OptionsFactory optionsFactory = new OptionsFactory(mapper, defaults, (byte) 4);
                this.instance = ProviderFactory.memoize(optionsFactory);
                break;
            case 5:
                this.module = module;
                this.parent = parent;
                LazyProvider lazyProvider3 = parent.uiProvider;
                ProviderWrapper wrapper4 = new ProviderWrapper(lazyProvider3);
                CrashlyticsHelper taskExecutor = module.crashlyticsHelper;
                // Pairs the module's helper with the wrapped UI provider; kind 5 in inject reads
                // the result as a CompletableProvider.
                CompletableProviderFactory completableFactory = new CompletableProviderFactory(taskExecutor, wrapper4, (byte) 0);
                this.instance = ProviderFactory.memoize(completableFactory);
                break;
            case 6:
                this.module = module;
                this.parent = parent;
                OptionSet defaults2 = DefaultKeys.DEFAULT;
                DefaultOptionsHolder mapper2 = module.optionsHolder;
                OptionsFactory optionsFactory2 = new OptionsFactory(mapper2, defaults2, (byte) 4);
                this.instance = ProviderFactory.memoize(optionsFactory2);
                break;
            // Reached by kinds 0, 2 and any value above 6, and built the same way as kinds 1 and
            // 3.
            default:
                this.module = module;
                this.parent = parent;
                LazyProvider lazyProvider4 = parent.authProvider;
                ProviderWrapper wrapper6 = new ProviderWrapper(lazyProvider4);
                this.instance = StringFormatter.of(module.sharedProvider, wrapper6);
                break;
        }
    }

    @Override
    public final void inject(Object object) {
        // Kinds 0 to 3 build the same connection-rate view model and differ only in the target
        // type and the product list.
        switch (kind) {
            case 0:
                TimerPaywallFragment target = (TimerPaywallFragment) object;
                // Kind 0 shows one fixed SKU with an intro offer instead of the module's paywall
                // product list.
                PredefinedPurchaseExtras productsToShow = new PredefinedPurchaseExtras(null, new SkuInfo("and_ultra_365_79.99_plus_49.99_intro_bnd", OfferType.INTRO));
                ConnectionRepository realVpnRepository = (ConnectionRepository) module.connectionRepositoryProvider.get();
                // The auth provider is read twice: once as the repository and once, below, wrapped
                // in a TaggedWrapper for the combined use case.
                ConnectivityRepository realConnectivityRepository = (ConnectivityRepository) parent.authProvider.get();
                CombinedUseCase connectionUseCase = new CombinedUseCase(new TaggedWrapper((ConnectivityRepository) parent.authProvider.get()), (ConnectionApi) module.connectionApiProvider.get());
                // Valid because the constructor built instance for this kind through
                // StringFormatter.of.
                StreamPair purchaseFlowManager = (StreamPair) instance.get();
                ScreenResults screenResultsObservable = (ScreenResults) module.screenResultsProvider.get();
                VpnExpirationStore expirationStore = (VpnExpirationStore) module.expirationStoreProvider.get();
                BaseViewModel baseViewModel = new ConnectionRateTransformer(productsToShow, realVpnRepository, realConnectivityRepository, connectionUseCase, purchaseFlowManager, screenResultsObservable, expirationStore);
                // The view model gets schedulers and analytics after construction and before it is
                // handed to the target.
                baseViewModel.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                baseViewModel.analytics = (Ucr) module.analyticsProvider.get();
                // The target then receives its own schedulers, analytics and UI processor from the
                // same module providers.
                target.viewModel = baseViewModel;
                target.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) module.sessionConfigProvider.get();
                target.analytics = (Ucr) module.analyticsProvider.get();
                target.uiProcessor = (UiProcessor) module.uiProcessorProvider.get();
                DispatcherHolder idGenerator = (DispatcherHolder) module.dispatcherHolderProvider.get();
                break;
            case 1:
                PaywallScreen target2 = (PaywallScreen) object;
                // Kinds 1 to 3 take their products from PaywallModule.paywallProducts().
                PredefinedPurchaseExtras productsToShow2 = PaywallModule.paywallProducts();
                ConnectionRepository realVpnRepository2 = (ConnectionRepository) module.connectionRepositoryProvider.get();
                ConnectivityRepository realConnectivityRepository2 = (ConnectivityRepository) parent.authProvider.get();
                CombinedUseCase connectionUseCase2 = new CombinedUseCase(new TaggedWrapper((ConnectivityRepository) parent.authProvider.get()), (ConnectionApi) module.connectionApiProvider.get());
                StreamPair purchaseFlowManager2 = (StreamPair) instance.get();
                ScreenResults screenResultsObservable2 = (ScreenResults) module.screenResultsProvider.get();
                VpnExpirationStore expirationStore2 = (VpnExpirationStore) module.expirationStoreProvider.get();
                BaseViewModel baseViewModel2 = new ConnectionRateTransformer(productsToShow2, realVpnRepository2, realConnectivityRepository2, connectionUseCase2, purchaseFlowManager2, screenResultsObservable2, expirationStore2);
                baseViewModel2.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                baseViewModel2.analytics = (Ucr) module.analyticsProvider.get();
                target2.viewModel = baseViewModel2;
                target2.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                SessionConfig sessionConfig2 = (SessionConfig) module.sessionConfigProvider.get();
                target2.analytics = (Ucr) module.analyticsProvider.get();
                target2.uiProcessor = (UiProcessor) module.uiProcessorProvider.get();
                DispatcherHolder idGenerator2 = (DispatcherHolder) module.dispatcherHolderProvider.get();
                break;
            case 2:
                // Kind 2 repeats the kind 1 wiring for a location paywall screen.
                PaywallLocationFragment target3 = (PaywallLocationFragment) object;
                PredefinedPurchaseExtras productsToShow3 = PaywallModule.paywallProducts();
                ConnectionRepository realVpnRepository3 = (ConnectionRepository) module.connectionRepositoryProvider.get();
                ConnectivityRepository realConnectivityRepository3 = (ConnectivityRepository) parent.authProvider.get();
                CombinedUseCase connectionUseCase3 = new CombinedUseCase(new TaggedWrapper((ConnectivityRepository) parent.authProvider.get()), (ConnectionApi) module.connectionApiProvider.get());
                StreamPair purchaseFlowManager3 = (StreamPair) instance.get();
                ScreenResults screenResultsObservable3 = (ScreenResults) module.screenResultsProvider.get();
                VpnExpirationStore expirationStore3 = (VpnExpirationStore) module.expirationStoreProvider.get();
                BaseViewModel baseViewModel3 = new ConnectionRateTransformer(productsToShow3, realVpnRepository3, realConnectivityRepository3, connectionUseCase3, purchaseFlowManager3, screenResultsObservable3, expirationStore3);
                baseViewModel3.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                baseViewModel3.analytics = (Ucr) module.analyticsProvider.get();
                target3.viewModel = baseViewModel3;
                target3.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                SessionConfig sessionConfig3 = (SessionConfig) module.sessionConfigProvider.get();
                target3.analytics = (Ucr) module.analyticsProvider.get();
                target3.uiProcessor = (UiProcessor) module.uiProcessorProvider.get();
                DispatcherHolder idGenerator3 = (DispatcherHolder) module.dispatcherHolderProvider.get();
                break;
            case 3:
                // Kind 3 repeats the same wiring for an opt-in screen.
                OptInScreen target4 = (OptInScreen) object;
                PredefinedPurchaseExtras productsToShow4 = PaywallModule.paywallProducts();
                ConnectionRepository realVpnRepository4 = (ConnectionRepository) module.connectionRepositoryProvider.get();
                ConnectivityRepository realConnectivityRepository4 = (ConnectivityRepository) parent.authProvider.get();
                CombinedUseCase connectionUseCase4 = new CombinedUseCase(new TaggedWrapper((ConnectivityRepository) parent.authProvider.get()), (ConnectionApi) module.connectionApiProvider.get());
                StreamPair purchaseFlowManager4 = (StreamPair) instance.get();
                ScreenResults screenResultsObservable4 = (ScreenResults) module.screenResultsProvider.get();
                VpnExpirationStore expirationStore4 = (VpnExpirationStore) module.expirationStoreProvider.get();
                BaseViewModel baseViewModel4 = new ConnectionRateTransformer(productsToShow4, realVpnRepository4, realConnectivityRepository4, connectionUseCase4, purchaseFlowManager4, screenResultsObservable4, expirationStore4);
                baseViewModel4.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                baseViewModel4.analytics = (Ucr) module.analyticsProvider.get();
                target4.viewModel = baseViewModel4;
                target4.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                SessionConfig sessionConfig4 = (SessionConfig) module.sessionConfigProvider.get();
                target4.analytics = (Ucr) module.analyticsProvider.get();
                target4.uiProcessor = (UiProcessor) module.uiProcessorProvider.get();
                DispatcherHolder idGenerator4 = (DispatcherHolder) module.dispatcherHolderProvider.get();
                break;
            case 4:
                CheckEmailScreen target5 = (CheckEmailScreen) object;
                // The user-auth use case wraps the user repository in a RendererVisitor and pairs
                // it with the connection repository.
                DispatchHolder2 userAuthUseCase = new DispatchHolder2(new RendererVisitor((UserRepository) module.userRepositoryProvider.get()), (ConnectionRepository) module.connectionRepositoryProvider.get());
                // The constructor's kind 4 branch built instance from OptionsFactory, and here it
                // is read as an AppEventBus.
                AppEventBus eventBus = (AppEventBus) instance.get();
                ScreenDispatcher router = (ScreenDispatcher) parent.routerProvider.get();
                // The account view model takes the use case, the event bus and the parent's
                // router.
                BaseViewModel baseViewModel5 = new AccountViewModel(userAuthUseCase, eventBus, router);
                baseViewModel5.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                baseViewModel5.analytics = (Ucr) module.analyticsProvider.get();
                target5.viewModel = baseViewModel5;
                target5.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                SessionConfig sessionConfig5 = (SessionConfig) module.sessionConfigProvider.get();
                target5.analytics = (Ucr) module.analyticsProvider.get();
                target5.uiProcessor = (UiProcessor) module.uiProcessorProvider.get();
                DispatcherHolder idGenerator5 = (DispatcherHolder) module.dispatcherHolderProvider.get();
                // The handler is bound to the main looper, so work posted to it runs on the UI
                // thread.
                target5.handler = new Handler(Looper.getMainLooper());
                // Wraps the parent's activity context for the screen's scroll helper.
                target5.scrollHelper = new TaggedWrapper((ActivityContextHolder) parent.activityContextProvider.get());
                break;
            case 5:
                NavigationBaseController target6 = (NavigationBaseController) object;
                // Joins the completable provider built for kind 5 with the parent's connection
                // provider.
                CombinedUseCase useCase = new CombinedUseCase((CompletableProvider) instance.get(), (VpnManager) parent.connectionProvider.get());
                BaseViewModel baseViewModel6 = new NavigationViewModel(useCase);
                baseViewModel6.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                baseViewModel6.analytics = (Ucr) module.analyticsProvider.get();
                target6.viewModel = baseViewModel6;
                target6.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                SessionConfig sessionConfig6 = (SessionConfig) module.sessionConfigProvider.get();
                target6.analytics = (Ucr) module.analyticsProvider.get();
                target6.uiProcessor = (UiProcessor) module.uiProcessorProvider.get();
                DispatcherHolder idGenerator6 = (DispatcherHolder) module.dispatcherHolderProvider.get();
                break;
            default:
                // Kind 6 lands here, and the constructor's case 6 built instance as an AppEventBus
                // source for it.
                RemoveUserScreen target7 = (RemoveUserScreen) object;
                AppEventBus eventBus2 = (AppEventBus) instance.get();
                ScreenDispatcher realDispatcher = (ScreenDispatcher) parent.routerProvider.get();
                ConnectionRepository vpnRepository = (ConnectionRepository) module.connectionRepositoryProvider.get();
                // This overload of AccountViewModel takes the event bus, the dispatcher and the
                // connection repository, with no auth use case.
                BaseViewModel baseViewModel7 = new AccountViewModel(eventBus2, realDispatcher, vpnRepository);
                baseViewModel7.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                baseViewModel7.analytics = (Ucr) module.analyticsProvider.get();
                target7.viewModel = baseViewModel7;
                target7.appSchedulers = (AppSchedulers) module.schedulersProvider.get();
                SessionConfig sessionConfig7 = (SessionConfig) module.sessionConfigProvider.get();
                target7.analytics = (Ucr) module.analyticsProvider.get();
                target7.uiProcessor = (UiProcessor) module.uiProcessorProvider.get();
                DispatcherHolder idGenerator7 = (DispatcherHolder) module.dispatcherHolderProvider.get();
                break;
        }
    }
}

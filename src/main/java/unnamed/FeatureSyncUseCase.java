/*
 * Builds the screen's state stream in compose by combining fourteen observables through one
 * combiner. Those inputs come from connection state, per-feature streams, preference and server
 * settings, purchases, the current user, toggles, tasks, timers and feature flows. The constructor
 * null-checks and stores its dependencies and precomputes the feature id list and the feature key
 * strings. Side-effect work for screen, setting, location, state and general UI events is built as
 * Completables and chained onto the combined stream. One shared loaded-features stream feeds every
 * per-feature stream and the settings state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.anchorfree.architecture.flow.ActionStatus;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FeatureSyncUseCase extends BaseViewModel {
    public final Context context;
    public final NetworkSource preferences;
    public final ConnectionRepository vpnRepository;
    public final Navigator featureRepository;
    public final EventBus eventBus;
    public final ConnectionStatus connectionStatus;
    public final UserRepository userRepository;
    public final SettingsProvider2 featureNotifier;
    public final ServerRepository serverRepository;
    public final Starter appSettings;
    public final VpnStateStore vpnStateStore;
    public final AppInfo appInfo;
    public final ServerSource serverSource;
    public final SessionSource sessionSource;
    public final Preferences timerSource;
    public final VpnFeatures vpnFeatures;
    public final LocationSource locationSource;
    public final NetworkStateSource networkSource;
    public final List featureIds;
    public final ArrayList featureKeys;

    public FeatureSyncUseCase(Context context, NetworkSource preferences, ConnectionRepository vpnRepository,
                              Navigator featureRepository, EventBus eventBus, ConnectionStatus connectionStatus,
                              UserRepository userRepository, SettingsProvider2 featureNotifier,
                              ServerRepository serverRepository, Starter appSettings,
                              VpnStateStore vpnStateStore, AppInfo appInfo,
                              StreamPair streamPair, ServerSource serverSource, SessionSource sessionSource,
                              Preferences timerSource, CallbackHandler callbackHandler, VpnFeatures vpnFeatures,
                              LocationSource locationSource, NetworkStateSource networkSource) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails before any field is set; streamPair is checked but not kept.
        context.getClass();
        preferences.getClass();
        vpnRepository.getClass();
        featureRepository.getClass();
        eventBus.getClass();
        connectionStatus.getClass();
        userRepository.getClass();
        featureNotifier.getClass();
        serverRepository.getClass();
        appSettings.getClass();
        vpnStateStore.getClass();
        appInfo.getClass();
        streamPair.getClass();
        serverSource.getClass();
        sessionSource.getClass();
        timerSource.getClass();
        vpnFeatures.getClass();
        locationSource.getClass();
        networkSource.getClass();
        this.context = context;
        this.preferences = preferences;
        this.vpnRepository = vpnRepository;
        this.featureRepository = featureRepository;
        this.eventBus = eventBus;
        this.connectionStatus = connectionStatus;
        this.userRepository = userRepository;
        this.featureNotifier = featureNotifier;
        this.serverRepository = serverRepository;
        this.appSettings = appSettings;
        this.vpnStateStore = vpnStateStore;
        this.appInfo = appInfo;
        this.serverSource = serverSource;
        this.sessionSource = sessionSource;
        this.timerSource = timerSource;
        this.vpnFeatures = vpnFeatures;
        this.locationSource = locationSource;
        this.networkSource = networkSource;
        // Six fixed feature ids. compose passes the first five to makeFeatureStream, and builds
        // split tunneling separately without an id.
        this.featureIds = ActionHelper.listOf(new String[]{
                "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.trusted_wifi_networks",
                "com.anchorfree.architecture.repositories.auto_protect",
                "SHARE_APP_FEATURE_ID",
                "RATE_US_FEATURE_ID",
                "CONNECTION_MODE_FEATURE_ID",
                "SPLIT_TUNNELING_MODE_FEATURE_ID"});
        Iterable allKeys = FeatureKey.ALL;
        // The list is presized to the key count when FeatureKey.ALL is a Collection, otherwise to
        // 10; keys keep the iteration order of FeatureKey.ALL.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allKeys, 10));
        for (FeatureKey item : (Iterable<FeatureKey>) allKeys) {
            list.add(item.featureKey);
        }
        this.featureKeys = list;
    }

    public static final SettingState buildFeatureState(PermissionState permissionState, Set set,
                                                       FeatureKey key, boolean enabled) {
        String featureKey = key.featureKey;
        PermissionState granted = PermissionState.GRANTED;
        // The setting counts as enabled only when enabled is true and the permission is GRANTED,
        // so enabled true with any other permission gives false; the last flag is whether set
        // holds the key.
        return new SettingState(featureKey, key.title, enabled && permissionState == granted, set.contains(featureKey));
    }

    public static io.reactivex.rxjava3.core.Observable makeFeatureStream(String str,
                                                                      io.reactivex.rxjava3.core.Observable source,
                                                                      io.reactivex.rxjava3.core.Observable features) {
        // combineLatest emits nothing until both source and features have emitted, then a new pair
        // on each later emission from either; str goes to the NotificationErrorHandler that
        // combines them.
        io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(source, features, new NotificationErrorHandler(str));
        combined.getClass();
        return combined;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable events) {
        // Constant seed for the four feature streams that have no source of their own, so those
        // streams emit whenever features does.
        Integer zero = 0;
        ConnectionRepository vpnRepository = this.vpnRepository;
        io.reactivex.rxjava3.core.Observable stateObservable = vpnRepository.getStateObservable();
        // Runs synchronously while compose builds the graph, before anything subscribes, and only
        // when connectionStatus reports connected.
        if (connectionStatus.isConnected) {
            vpnRepository.reconnect();
        }
        io.reactivex.rxjava3.functions.Function keySelector = io.reactivex.rxjava3.internal.functions.Functions.identity();
        stateObservable.getClass();
        io.reactivex.rxjava3.functions.BiPredicate comparer = io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate();
        // Consecutive equal states are dropped, so a repeated identical state does not make the
        // final combine emit again.
        io.reactivex.rxjava3.core.Observable distinctStates = stateObservable.distinctUntilChanged();
        io.reactivex.rxjava3.core.Observable stateFeatures = vpnRepository.getStateObservable().L(new FeatureFunction(this, (byte) 0));
        stateFeatures.getClass();
        io.reactivex.rxjava3.core.Observable firstState = vpnRepository.observeFirstState().s(FeatureFunctions.CONNECTION_MAPPER);
        io.reactivex.rxjava3.core.Observable requests = events.z(RequestEvent.class).s(FeatureFunctions.REQUEST_MAPPER);
        io.reactivex.rxjava3.core.Observable toggles = events.z(SettingToggledUiEvent.class).L(new FeatureFunction(this, (byte) 8));
        // Seeded with an empty status because combineLatest waits for every source; without the
        // seed the screen state would not appear until the first toggle or request.
        ActionStatus emptyStatus = new ActionStatus(null, 3);
        toggles.getClass();
        io.reactivex.rxjava3.core.Observable toggleStatuses = io.reactivex.rxjava3.core.Observable.concat(
                io.reactivex.rxjava3.core.Observable.just(emptyStatus), toggles);
        toggleStatuses.getClass();
        // publish with autoConnect subscribes upstream at the first subscriber and shares the
        // results, instead of repeating the toggle handling for each subscriber.
        io.reactivex.rxjava3.observables.ConnectableObservable sharedToggles = io.reactivex.rxjava3.core.Observable.merge(toggleStatuses, requests).publish();
        io.reactivex.rxjava3.core.Observable toggleResults = sharedToggles.autoConnect();
        CallableTask featureTask = new CallableTask(this, (byte) 8);
        // The callable runs at subscription time, not now. publish and autoConnect share its
        // mapped result among seven consumers: five makeFeatureStream calls, the split tunneling
        // combine and settingsState, rather than running once per subscriber.
        io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable deferredFeatures = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(featureTask);
        FeatureFunction featureMapper = new FeatureFunction(this, (byte) 2);
        io.reactivex.rxjava3.observables.ConnectableObservable sharedFeatures = deferredFeatures.map(featureMapper).publish();
        io.reactivex.rxjava3.core.Observable features = sharedFeatures.autoConnect();
        io.reactivex.rxjava3.core.Observable userStates = vpnRepository.userStateChanges().L(new FeatureFunction(this, (byte) 7));
        userStates.getClass();
        io.reactivex.rxjava3.core.Observable purchases = events.z(PurchaseEvent.class).s(FeatureFunctions.PURCHASE_MAPPER);
        io.reactivex.rxjava3.core.Observable completedPurchases = events.z(PurchaseCompletedEvent.class).L(new FeatureFunction(this, (byte) 1));
        completedPurchases.getClass();
        io.reactivex.rxjava3.core.Observable purchaseEvents = io.reactivex.rxjava3.core.Observable.merge(completedPurchases, purchases);
        // Same empty-status seed as the toggles, so purchases do not hold back the first combined
        // state.
        ActionStatus emptyPurchaseStatus = new ActionStatus(null, 3);
        purchaseEvents.getClass();
        io.reactivex.rxjava3.core.Observable purchaseStatuses = io.reactivex.rxjava3.core.Observable.concat(
                io.reactivex.rxjava3.core.Observable.just(emptyPurchaseStatus), purchaseEvents);
        purchaseStatuses.getClass();
        eventBus.getClass();
        EmptyState emptyState = EmptyState.INSTANCE;
        io.reactivex.rxjava3.core.Observable justEmpty = io.reactivex.rxjava3.core.Observable.just(emptyState);
        io.reactivex.rxjava3.core.Observable emptyStates = io.reactivex.rxjava3.core.Observable.concat(
                io.reactivex.rxjava3.core.Observable.just(emptyState), justEmpty);
        emptyStates.getClass();
        io.reactivex.rxjava3.core.Observable screenEvents = events.z(ScreenEvent.class);
        prepare();
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        scheduler.getClass();
        // Only the first screen event, delayed one second on the computation scheduler, reaches
        // the FeatureFunction 5 handler; false means an error ends the Completable at once rather
        // than after other inner work finishes.
        io.reactivex.rxjava3.core.Observable delayedScreens = screenEvents.delay(1L, TimeUnit.SECONDS, scheduler);
        io.reactivex.rxjava3.core.Observable screenStream = delayedScreens.take(1L);
        FeatureFunction screenPredicate = new FeatureFunction(this, (byte) 5);
        io.reactivex.rxjava3.core.Completable screenFilter = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(screenStream,
                screenPredicate, false);
        io.reactivex.rxjava3.core.Observable connectionEvents = events.z(ConnectionEvent.class).n(new ResultFunction(this, (byte) 13)).E();
        io.reactivex.rxjava3.core.Observable settingEvents = events.z(SettingEvent.class);
        FeatureFunction settingPredicate = new FeatureFunction(this, (byte) 6);
        io.reactivex.rxjava3.core.Completable filteredSettings = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(settingEvents,
                settingPredicate, false);
        // An error from a setting handler completes this Completable instead of failing it.
        io.reactivex.rxjava3.core.Completable settingCompletable = filteredSettings.onErrorComplete();
        io.reactivex.rxjava3.core.Observable taskEvents = ObservableUtils.combine(events.z(AbstractTaskHolder.class).E(), connectionEvents);
        io.reactivex.rxjava3.core.Observable trustedWifiStream = makeFeatureStream(
                "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.trusted_wifi_networks",
                featureNotifier.observeChanges(), features);
        io.reactivex.rxjava3.core.Observable autoProtectStream = makeFeatureStream(
                "com.anchorfree.architecture.repositories.auto_protect",
                io.reactivex.rxjava3.core.Observable.just(zero), features);
        io.reactivex.rxjava3.core.Observable shareAppStream = makeFeatureStream("SHARE_APP_FEATURE_ID",
                io.reactivex.rxjava3.core.Observable.just(zero), features);
        io.reactivex.rxjava3.core.Observable rateUsStream = makeFeatureStream("RATE_US_FEATURE_ID",
                io.reactivex.rxjava3.core.Observable.just(zero), features);
        io.reactivex.rxjava3.core.Observable connectionModeStream = makeFeatureStream("CONNECTION_MODE_FEATURE_ID",
                io.reactivex.rxjava3.core.Observable.just(zero), features);
        ServerSource serverSource = this.serverSource;
        // Split tunneling pairs the server list with features through its own combiner rather than
        // through a NotificationErrorHandler.
        io.reactivex.rxjava3.core.Observable splitTunnelingStream = io.reactivex.rxjava3.core.Observable.combineLatest(serverSource.observeServers(),
                features, MultiEventHandler.SPLIT_TUNNELING_COMBINER);
        splitTunnelingStream.getClass();
        // Emits only once all six feature streams have emitted. FEATURES_COMBINER receives
        // auto-protect before trusted Wi-Fi, the reverse of their order in featureIds.
        io.reactivex.rxjava3.core.Observable featureStates = io.reactivex.rxjava3.core.Observable.combineLatest(autoProtectStream, trustedWifiStream,
                shareAppStream, rateUsStream, connectionModeStream, splitTunnelingStream, AppEventRouter.FEATURES_COMBINER);
        featureStates.getClass();
        io.reactivex.rxjava3.core.Observable locationEvents = events.z(LocationEvent.class);
        ResultFunction locationPredicate = new ResultFunction(this, (byte) 14);
        io.reactivex.rxjava3.core.Completable locationCompletable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(locationEvents,
                locationPredicate, false).doOnError(new ValueTag((byte) 22));
        // retry resubscribes after every error without a limit, so a failing location handler
        // passes through the ValueTag error callback and restarts rather than ending.
        io.reactivex.rxjava3.core.Completable locationResult = locationCompletable.retry();
        VpnStateStore vpnStateStore = this.vpnStateStore;
        io.reactivex.rxjava3.core.Single firstVpnState = vpnStateStore.state().m();
        FeatureFunction vpnStateMapper = new FeatureFunction(this, (byte) 4);
        io.reactivex.rxjava3.core.Single vpnStateSingle = firstVpnState.flatMap(vpnStateMapper);
        io.reactivex.rxjava3.core.Observable stateEvents = events.z(StateEvent.class);
        ProcessingFunction stateFunction = new ProcessingFunction(vpnStateSingle, (byte) 12);
        io.reactivex.rxjava3.core.Observable mappedStateEvents = stateEvents.map(stateFunction);
        FeatureFunction statePredicate = new FeatureFunction(this, (byte) 3);
        io.reactivex.rxjava3.core.Completable filteredStateEvents = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(mappedStateEvents,
                statePredicate, false);
        // Same error-to-completion rule as the setting handlers.
        io.reactivex.rxjava3.core.Completable stateCompletable = filteredStateEvents.onErrorComplete();
        io.reactivex.rxjava3.core.Observable vpnStates = vpnStateStore.state();
        io.reactivex.rxjava3.core.Observable serverStates = serverSource.observeServers().s(FeatureFunctions.SERVERS_MAPPER);
        // Repeated identical server states do not trigger the settings combine.
        io.reactivex.rxjava3.core.Observable distinctServerStates = serverStates.distinctUntilChanged();
        NetworkSource preferences = this.preferences;
        // The inner combine needs all eight inputs before SETTINGS_COMBINER runs: six preference
        // flows, the distinct server states and the app settings state. The outer combine also
        // waits for features and VPN state.
        io.reactivex.rxjava3.core.Observable settingsState = io.reactivex.rxjava3.core.Observable.combineLatest(io.reactivex.rxjava3.core.Observable.combineLatest(ActionHelper.listOf(new io.reactivex.rxjava3.core.Observable[]{
                FlowObservables.asObservable(preferences.toggleStateFlow()),
                FlowObservables.asObservable(preferences.optionStateFlow()),
                FlowObservables.asObservable(preferences.switchStateFlow()),
                FlowObservables.asObservable(preferences.flagStateFlow()),
                FlowObservables.asObservable(preferences.modeStateFlow()),
                FlowObservables.asObservable(preferences.choiceStateFlow()),
                distinctServerStates, this.appSettings.observeState()}), ListCombiners.SETTINGS_COMBINER),
                features, vpnStates, new SettingsStateCombiner(this, (byte) 22));
        settingsState.getClass();
        io.reactivex.rxjava3.core.Observable uiEvents = events.doOnNext(new UiEventConsumer(this, (byte) 9));
        // Runs UiEventConsumer on every incoming event as a side effect; ignoring elements turns
        // that into a Completable that emits no items.
        io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable ignoredUiEvents = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(uiEvents);
        io.reactivex.rxjava3.core.Observable currentUser = userRepository.getCurrentUser();
        Preferences timerSource = this.timerSource;
        io.reactivex.rxjava3.core.Observable timerStates = timerSource.store.changes().L(new ProcessingFunction(timerSource, (byte) 15));
        timerStates.getClass();
        FlowObservable preferenceStream = FlowObservables.asObservable(preferences.selectionStateFlow());
        FlowObservable featureFlow = FlowObservables.asObservable(vpnFeatures.source.flow());
        // Seeded with INITIAL_VALUE so the feature flow does not hold back the final combine
        // before its first value.
        io.reactivex.rxjava3.core.Observable featureFlowStates = io.reactivex.rxjava3.core.Observable.concat(
                io.reactivex.rxjava3.core.Observable.just(AppEventRouter.INITIAL_VALUE), featureFlow);
        featureFlowStates.getClass();
        // combineLatest over fourteen sources passes their latest values to STATE_COMBINER in this
        // list order. It stays silent until every source has emitted at least once, which is why
        // toggles, purchases and the feature flow are seeded. Reordering the list changes what the
        // combiner receives.
        return io.reactivex.rxjava3.core.Observable.combineLatest(ActionHelper.listOf(new io.reactivex.rxjava3.core.Observable[]{settingsState, featureStates,
                firstState, distinctStates, stateFeatures, emptyStates, purchaseStatuses, userStates, currentUser, toggleResults,
                taskEvents, timerStates, preferenceStream, featureFlowStates}), FeatureFunctions.STATE_COMBINER)
                .x(screenFilter).x(settingCompletable).x(locationResult).x(stateCompletable).x(ignoredUiEvents);
    }
}

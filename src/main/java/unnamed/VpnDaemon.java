/*
 * One daemon class serves two jobs, fixed by which constructor builds it. Type 0 starts three
 * coroutine-flow pipelines for mobile, secured and unsecured networks. Type 1 sets a Crashlytics
 * custom key and keeps four RxJava streams subscribed, each with a side-effect handler bound to
 * this daemon. The generic Object fields hold different dependencies in each mode, so start and
 * setCrashlyticsKey cast them back to the types their own constructor stored. getDaemonName and
 * start both switch on type and treat any nonzero value as type 1.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class VpnDaemon extends DaemonBase {
    
    /**
     * The first constructor sets 0 and the second sets 1; nothing else assigns it, so the mode is
     * fixed for the object's lifetime.
     */
    public final byte type;
    /**
     * Holds a ConnectUseCase in mode 0 and a LazyInstance in mode 1; only mode 1 can use
     * setCrashlyticsKey, which casts it to LazyInstance.
     */
    public final Object crashlyticsProvider;
    /**
     * The other Object fields also depend on the mode. Mode 0 reads paramsSource as
     * NetworkStateMonitor and stateSource as NetworkSource. Mode 1 reads paramsSource as Mapper,
     * stateSource as SelectedLocationStore, networkSource as NetworkStatusSource and
     * trustedWifiSource as Fetcher2.
     */
    public final Object paramsSource;
    public final Object stateSource;
    public final Object networkSource;
    public final Object trustedWifiSource;
    public final AppSchedulers schedulers;
    
    public VpnDaemon(ConnectUseCase helper, NetworkStateMonitor vpnConnectUseCase, NetworkSource getVpnStateUseCase, SettingsProvider2 rxBus, SchedulerHolder vpnStateSource, AppSchedulers schedulers) {
        super();
        
        this.type = 0;
        
        // Each constructor null-checks every dependency through getClass(), so a missing one fails
        // with NullPointerException at construction, not later in start.
        helper.getClass();
        vpnConnectUseCase.getClass();
        getVpnStateUseCase.getClass();
        rxBus.getClass();
        vpnStateSource.getClass();
        schedulers.getClass();
        
        this.crashlyticsProvider = helper;
        this.paramsSource = vpnConnectUseCase;
        this.stateSource = getVpnStateUseCase;
        this.networkSource = rxBus;
        this.trustedWifiSource = vpnStateSource;
        this.schedulers = schedulers;
        
    }
    
    /**
     * Mode 1 constructor; the assignments below show which dependency goes into which field.
     */
    public VpnDaemon(LazyInstance vpnParamsSource, Mapper getVpnStateUseCase, SelectedLocationStore rxBus, NetworkStatusSource getNetworkStatusUseCase, Fetcher2 updateTrustedWifiNetworkUseCase, AppSchedulers schedulers2) {
        super();
        
        this.type = 1;
        
        vpnParamsSource.getClass();
        getVpnStateUseCase.getClass();
        rxBus.getClass();
        getNetworkStatusUseCase.getClass();
        updateTrustedWifiNetworkUseCase.getClass();
        schedulers2.getClass();
        
        this.crashlyticsProvider = vpnParamsSource;
        this.paramsSource = getVpnStateUseCase;
        this.stateSource = rxBus;
        this.networkSource = getNetworkStatusUseCase;
        this.trustedWifiSource = updateTrustedWifiNetworkUseCase;
        this.schedulers = schedulers2;
        
    }
    
    @Override
    public final String getDaemonName() {
        
        String result;
        
        // Only 0 selects the auto-protect networks name; any other value yields the Crashlytics
        // params daemon name.
        switch (this.type) {
            
            case 0:
                result = "com.anchorfree.autoprotectvpn.AutoProtectNetworksVpnConnectionDaemon";
                break;
                
            default:
                result = "com.anchorfree.crashlyticslogger.CrashlyticsVpnParamsDaemon";
                
        }
        
        return result;
        
    }
    
    @Override
    public final void start() {
        
        // Each call wires up fresh pipelines with no guard against a repeat call, so calling start
        // again adds a second set of subscriptions.
        switch (this.type) {
            
            case 0: {
                Logger3.DEFAULT.log("start com.anchorfree.autoprotectvpn.AutoProtectNetworksVpnConnectionDaemon");
                
                NetworkStateMonitor vpnConnectUseCase = (NetworkStateMonitor) this.paramsSource;
                
                // The mobile-network gate is built from the use case's state subject,
                // DispatchingFunction, stateConsumer and mobileFilter, then converted into a flow
                // for the switch below.
                SingleFlatMapEvent singleFlatMapEvent = Checks.asFlow(
                        vpnConnectUseCase.stateSubject.s(new DispatchingFunction(vpnConnectUseCase, (byte) 14))
                                .doOnNext(MultiPurposeDispatcher.stateConsumer)
                                .l(MultiPurposeDispatcher.mobileFilter)
                                                                      );
                
                FilterSuspendLambda events = new FilterSuspendLambda(1, null, (byte) 0);
                
                NetworkSource connectUseCase = (NetworkSource) this.stateSource;
                
                // observeMobileNetwork goes to transformLatest with a SuspendSwitchLambda that
                // carries the gate flow; FlowSwitchOperator then layers the events lambda on top.
                TransformingChannelFlow tf2 = FlowOperators.transformLatest(
                        connectUseCase.observeMobileNetwork(),
                        new SuspendSwitchLambda((byte) 0, null, singleFlatMapEvent)
                                                   );
                
                FlowSwitchOperator vpnParamsDaemon = new FlowSwitchOperator(tf2, events, (byte) 1);
                
                CombinedFlow trusted = new CombinedFlow(vpnParamsDaemon, (byte) 0);
                
                TaggedHandler connecting = new TaggedHandler((byte) 13);
                
                // All three network pipelines share this shape: CombinedFlow, DistinctFlow with a
                // TaggedHandler, CombinedFlow again, then a FlowAdapter whose
                // MultiCaseSuspendLambda carries a "#TRUSTED_WIFI ..." tag and this daemon. A
                // change to one copy should be made to all three.
                DistinctFlow nextLocations = new DistinctFlow(connecting, trusted, null);
                
                CombinedFlow unsecuredNetworkDebounceMs = new CombinedFlow(nextLocations, (byte) 2);
                
                MultiCaseSuspendLambda destination = new MultiCaseSuspendLambda(
                        "#TRUSTED_WIFI mobile_network",
                        this,
                        null,
                        (byte) 1
                                                                               );
                
                FlowAdapter flowAdapter = new FlowAdapter(unsecuredNetworkDebounceMs, destination, (byte) 2);
                
                unsecuredNetworkDebounceMs = CoroutineUtils.adapt(flowAdapter);
                
                VpnStateLogger trustedNetworkDebounceMs = new VpnStateLogger(2, null, (byte) 1);
                
                // Each pipeline ends in a FlowAdapter with a VpnStateLogger (tag 1 here, 2 and 0
                // below) and is launched with this daemon as the scope argument.
                ViewUtils2.launchIn(new FlowAdapter(unsecuredNetworkDebounceMs, trustedNetworkDebounceMs, (byte) 2), this);
                
                // The secured and unsecured gates differ from the mobile one: each wraps a
                // MonitorCallable over the same use case in ObservableButtonClick, places it on
                // the io scheduler and uses securedFilter or unsecuredFilter.
                MonitorCallable vpnConnectingObserver = new MonitorCallable(vpnConnectUseCase, (byte) 1);
                
                ObservableButtonClick ignored2 = new ObservableButtonClick(vpnConnectingObserver, (byte) 6);
                
                AppSchedulers usercentricsProvider = (AppSchedulers) this.schedulers;
                
                singleFlatMapEvent = Checks.asFlow(ViewFinder.withScheduler(ignored2, usercentricsProvider.io(), 5).l(AppEventHandler.securedFilter));
                
                // SuspendSwitchLambda2 takes the place of FilterSuspendLambda here, with tag 1 for
                // secured networks and 0 for unsecured ones.
                SuspendSwitchLambda2 delegate = new SuspendSwitchLambda2(this, null, (byte) 1);
                
                tf2 = FlowOperators.transformLatest(
                        connectUseCase.observeSecuredNetwork(),
                        new SuspendSwitchLambda((byte) 0, null, singleFlatMapEvent)
                           );
                
                vpnParamsDaemon = new FlowSwitchOperator(tf2, delegate, (byte) 1);
                
                trusted = new CombinedFlow(vpnParamsDaemon, (byte) 0);
                
                connecting = new TaggedHandler((byte) 13);
                
                nextLocations = new DistinctFlow(connecting, trusted, null);
                
                unsecuredNetworkDebounceMs = new CombinedFlow(nextLocations, (byte) 2);
                
                destination = new MultiCaseSuspendLambda(
                        "#TRUSTED_WIFI secured_network",
                        this,
                        null,
                        (byte) 1
                                                                                        );
                
                flowAdapter = new FlowAdapter(unsecuredNetworkDebounceMs, destination, (byte) 2);
                
                unsecuredNetworkDebounceMs = CoroutineUtils.adapt(flowAdapter);
                
                trustedNetworkDebounceMs = new VpnStateLogger(2, null, (byte) 2);
                
                ViewUtils2.launchIn(new FlowAdapter(unsecuredNetworkDebounceMs, trustedNetworkDebounceMs, (byte) 2), this);
                
                MonitorCallable vpnStateObserver = new MonitorCallable(vpnConnectUseCase, (byte) 1);
                
                ignored2 = new ObservableButtonClick(vpnStateObserver, (byte) 6);
                
                singleFlatMapEvent = Checks.asFlow(ViewFinder.withScheduler(ignored2, usercentricsProvider.io(), 5).l(CommonFunctions.unsecuredFilter));
                
                delegate = new SuspendSwitchLambda2(this, null, (byte) 0);
                
                tf2 = FlowOperators.transformLatest(
                        connectUseCase.observeUnsecuredNetwork(),
                        new SuspendSwitchLambda((byte) 0, null, singleFlatMapEvent)
                           );
                
                vpnParamsDaemon = new FlowSwitchOperator(tf2, delegate, (byte) 1);
                
                trusted = new CombinedFlow(vpnParamsDaemon, (byte) 0);
                
                connecting = new TaggedHandler((byte) 13);
                
                nextLocations = new DistinctFlow(connecting, trusted, null);
                
                unsecuredNetworkDebounceMs = new CombinedFlow(nextLocations, (byte) 2);
                
                destination = new MultiCaseSuspendLambda(
                        "#TRUSTED_WIFI unsecured_network",
                        this,
                        null,
                        (byte) 1
                                                                                         );
                
                flowAdapter = new FlowAdapter(unsecuredNetworkDebounceMs, destination, (byte) 2);
                
                unsecuredNetworkDebounceMs = CoroutineUtils.adapt(flowAdapter);
                
                VpnStateLogger debounce = new VpnStateLogger(2, null, (byte) 0);
                
                ViewUtils2.launchIn(new FlowAdapter(unsecuredNetworkDebounceMs, debounce, (byte) 2), this);
                
                // After the three network pipelines, one more coroutine is launched with this
                // daemon and a DaemonSuspendLambda holding it.
                CachedProcessName.launch(this, null, null, new DaemonSuspendLambda((byte) 2, null, this), 3);
                
                break;
            }
                
            default: {
                // Sets a fixed SDK version string under the version_partner_sdk key before any
                // stream subscribes.
                this.setCrashlyticsKey("6.0.1", "version_partner_sdk");
                
                io.reactivex.rxjava3.core.Observable connectParams = ((SelectedLocationStore) this.stateSource).observeSelectedLocation();
                io.reactivex.rxjava3.functions.Consumer noAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                connectParams = connectParams.doOnNext(new ParamsConsumer(this, (byte) 0));
                
                AppSchedulers usercentricsProvider = (AppSchedulers) this.schedulers;
                // The selected-location subscription runs on the io scheduler, not on the thread
                // that calls start.
                io.reactivex.rxjava3.core.Observable vpnStateObservable = connectParams.subscribeOn(usercentricsProvider.io());
                
                // onErrorComplete turns an upstream error into normal completion, so a failing
                // stream stops instead of reaching subscribe(), which has no error handler. Each
                // disposable joins the shared composite so all of them can be disposed together.
                io.reactivex.rxjava3.disposables.Disposable vpnParams = vpnStateObservable.onErrorComplete().subscribe();
                
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
                disposables.add(vpnParams);
                
                NetworkStatusSource localeUtils = (NetworkStatusSource) this.networkSource;
                
                FlowSource unsecuredNetwork = localeUtils.networkStatus();
                FlowSource trustedNetwork = localeUtils.networkDetails();
                
                CombineLambda vpnState = new CombineLambda(3, null, (byte) 0);
                
                // networkStatus and networkDetails are paired with CombineLambda into one flow,
                // which is bridged to an Observable whose values go to CrashReportSender.
                vpnStateObservable = Checks.asObservable(new PairedFlow(unsecuredNetwork, trustedNetwork, vpnState))
                                  .doOnNext(new CrashReportSender(this, (byte) 11))
                                  .K(usercentricsProvider.io());
                
                disposables.add(vpnStateObservable.onErrorComplete().subscribe());
                
                Mapper waitUntilConnected = (Mapper) this.paramsSource;
                
                io.reactivex.rxjava3.core.Observable vpnParamsObservable = waitUntilConnected.source.observe();
                
                VpnStateMapper crashlyticsVpnParamsDaemon = new VpnStateMapper(waitUntilConnected, (byte) 1);
                
                // Values from the Mapper's source are mapped by a VpnStateMapper bound to that
                // same Mapper before MultiRoleHandler receives them.
                vpnStateObservable = vpnParamsObservable.map(crashlyticsVpnParamsDaemon)
                                  .doOnNext(new MultiRoleHandler(this, (byte) 12))
                                  .K(usercentricsProvider.io());
                
                disposables.add(vpnStateObservable.onErrorComplete().subscribe());
                
                Fetcher2 localeStateObservable = (Fetcher2) this.trustedWifiSource;
                
                // Values from the Fetcher2 stream reach ParamsConsumer with tag 1; the
                // selected-location stream above uses tag 0.
                vpnStateObservable = Checks.asObservable(localeStateObservable.stream())
                      .doOnNext(new ParamsConsumer(this, (byte) 1))
                      .K(usercentricsProvider.io());
                
                disposables.add(vpnStateObservable.onErrorComplete().subscribe());
                
                break;
            }
                
        }
        
    }
    
    /**
     * Writes one Crashlytics custom key from value.toString() and logs the pair. It works only in
     * mode 1, since crashlyticsProvider must be a LazyInstance, and a null value throws
     * NullPointerException at toString.
     */
    public void setCrashlyticsKey(Object value, String key) {
        
        Object provider = this.crashlyticsProvider;
        
        // The FirebaseCrashlytics object is fetched through the LazyInstance on every call; a null
        // result throws NullPointerException at the getClass() check.
        provider = ((LazyInstance) provider).get();
        
        provider.getClass();
        
        ((FirebaseCrashlytics) provider).setCustomKey(key, value.toString());
        
        Logger3.DEFAULT.log("crashlytics >> \"" + key + "\"=\"" + value + "\"");
        
    }
    
}

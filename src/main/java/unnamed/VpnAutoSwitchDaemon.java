/*
 * A background daemon whose start() sets up four independent chains. They handle connect requests,
 * react to screen-state changes gated by VPN_CONNECTED_FILTER, follow VPN state as a coroutine
 * flow, and run a one-shot consent step. The three Rx subscriptions are passed to the inherited
 * disposables object, while the flow is launched with this daemon as its scope. Each Rx chain
 * sends its errors to its own logger instead of throwing from start().
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;

import kotlin.Unit;

public final class VpnAutoSwitchDaemon
        extends DaemonBase {

    public final Context context;
    public final NetworkSource networkSource;
    public final ConnectionAnalytics connectionAnalytics;
    public final AppSchedulers schedulers;
    public final ConnectUseCase connectUseCase;
    public final ScreenStateSource screenStateSource;
    public final VersionEnforcer versionEnforcer;
    public final VpnStateHolder vpnStateHolder;
    public final ConsentLoader consentLoader;

    public VpnAutoSwitchDaemon(Context context,
                               NetworkSource networkSource,
                               ConnectionAnalytics fastConnectionAnalytics,
                               AppSchedulers schedulers,
                               ConnectUseCase vpnSettings,
                               ScreenStateSource screenStateSource,
                               VersionEnforcer versionEnforcer,
                               VpnStateHolder vpnStateHolder,
                               ConsentLoader consentPreferenceChecker) {
        super();
        this.context = context;
        this.networkSource = networkSource;
        this.connectionAnalytics = fastConnectionAnalytics;
        this.schedulers = schedulers;
        this.connectUseCase = vpnSettings;
        this.screenStateSource = screenStateSource;
        this.versionEnforcer = versionEnforcer;
        this.vpnStateHolder = vpnStateHolder;
        this.consentLoader = consentPreferenceChecker;
    }

    @Override
    public final String getName() {
        // A fixed string is returned rather than one taken from the class, so renaming the class
        // does not change this name.
        return "com.anchorfree.vpnautoconnect.VpnAutoSwitcherDaemon";
    }

    @Override
    public final void start() {
        Logger.ROOT.i("start daemon");

        // The connect-request source is converted to an Rx Observable so that the Rx operators
        // below can be applied to it.
        io.reactivex.rxjava3.core.Observable connectRequests = CompatUtils.toObservable(connectUseCase.observeConnectRequests());
        AppSchedulers appSchedulers
                = (AppSchedulers) schedulers;
        io.reactivex.rxjava3.core.Single firstRequest = connectRequests
                .K(appSchedulers.ioScheduler())
                .m()
                .c(TypedDispatcher2.LAUNCH_CONNECT_LOGGER);
        DaemonFunctions connectMapper = DaemonFunctions.CONNECT_MAPPER;
        // Single.filter returns a Maybe that completes empty when CONNECT_MAPPER rejects the
        // value, and in that case connectHandler is never called.
        io.reactivex.rxjava3.core.Maybe mappedRequest = firstRequest.filter(connectMapper);
        OwnerDispatchFunction connectHandler = new OwnerDispatchFunction(this, (byte) 0);
        // Each chain subscribes with separate success and error consumers; without an error
        // consumer, RxJava would send errors to its global error handler.
        io.reactivex.rxjava3.disposables.Disposable connectDisposable = mappedRequest.flatMapSingle(connectHandler)
                .subscribe(EventLogger.CONNECT_RESULT_LOGGER, FunctionHolder.CONNECT_ERROR_LOGGER);
        disposables.a(connectDisposable);

        ScreenStateSource screenStates = screenStateSource;
        io.reactivex.rxjava3.core.Observable screenFlow = screenStates.observeScreenState();
        io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
        io.reactivex.rxjava3.functions.BiPredicate equality = io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate();
        // observeScreenState() is called twice, giving two separate subscriptions, and
        // distinctUntilChanged on each drops repeated equal states, so A, A, B becomes A, B.
        io.reactivex.rxjava3.core.Observable connectedScreens = screenFlow.distinctUntilChanged()
                .l(TypedDispatcher2.VPN_CONNECTED_FILTER);
        io.reactivex.rxjava3.core.Observable secondScreenFlow = screenStates.observeScreenState();
        io.reactivex.rxjava3.core.Observable handledScreens = secondScreenFlow.distinctUntilChanged()
                .l(new DelegatingHandler(this, (byte) 11));
        OwnerDispatchFunction screenHandler = new OwnerDispatchFunction(this, (byte) 1);
        io.reactivex.rxjava3.core.Observable screenChanges = handledScreens.flatMapMaybe(screenHandler);
        // screenChanges is passed into the switch function rather than being subscribed here.
        ScreenSwitchFunction switchFunction = new ScreenSwitchFunction(this, screenChanges, (byte) 7);
        // The switch map turns each connectedScreens item into a Single through switchFunction and
        // disposes the previous Single when a new item arrives, so only the latest one can emit;
        // false means errors are not delayed.
        disposables.a(ObservableUtils.schedule(
                new io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle(connectedScreens, switchFunction, false),
                appSchedulers.mainScheduler, 5)
                .subscribe(TypedDispatcher2.SCREEN_CHANGE_LOGGER, DaemonFunctions.SCREEN_ERROR_LOGGER));

        VpnStateRepository stateRepository = (VpnStateRepository) vpnStateHolder;
        // The state flow is built from the inside out: the repository-backed source is wrapped in
        // VpnStateFlow and mapped through ConnectionHandler, then wrapped by CatchingFlow first
        // with DeviceBootErrorHandler and then with RetryOnErrorLambda.
        TakeFirstMapper takeFirst = new TakeFirstMapper((byte) 8, null, stateRepository);
        VpnStateFlow stateFlow = new VpnStateFlow(takeFirst, (byte) 5);
        ConnectionHandler connectionHandler = new ConnectionHandler((byte) 28, null, this);
        MappedFlow mappedFlow = new MappedFlow(stateFlow, connectionHandler, (byte) 2);
        DeviceBootErrorHandler errorHandler = new DeviceBootErrorHandler(3, null, (byte) 1);
        CatchingFlow catchingFlow = new CatchingFlow(mappedFlow, errorHandler, (byte) 2);
        RetryOnErrorLambda retry = new RetryOnErrorLambda(Unit.INSTANCE, null);
        // This flow is launched with the daemon as its scope argument instead of being passed to
        // the disposables object.
        FlowUtils.launchIn(new CatchingFlow(catchingFlow, retry, (byte) 2), this);

        // getClass() makes start() throw NullPointerException at this point when consentLoader is
        // null.
        consentLoader.getClass();
        // Observable.just emits one DefaultSupplier and completes, so this chain runs at most once
        // per start() call, and CONSENT_FILTER may drop that item.
        io.reactivex.rxjava3.core.Observable consentFlow = io.reactivex.rxjava3.core.Observable.just(new DefaultSupplier())
                .l(DaemonFunctions.CONSENT_FILTER);
        OwnerDispatchFunction consentHandler = new OwnerDispatchFunction(this, (byte) 2);
        // consentHandler is applied only to an item that passed the filter.
        disposables.a(consentFlow.map(consentHandler)
                .K(appSchedulers.ioScheduler())
                .subscribe(EventLogger.CONSENT_RESULT_LOGGER, FunctionHolder.CONSENT_ERROR_LOGGER));
    }
}

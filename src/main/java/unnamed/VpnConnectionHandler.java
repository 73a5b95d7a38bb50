/*
 * A daemon that builds RxJava pipelines from VPN state, user, purchase, network, location and
 * configuration sources in its constructor, then subscribes them on the io scheduler in onStart.
 * The main pipeline combines nine sources into one value, drops repeats, and switch-maps each new
 * value to a Single and then to a Completable, so a newer value cancels the work for the older
 * one. Separate pipelines react to VPN state changes, and one retries purchase observation
 * indefinitely. connect runs a fixed series of checks before requesting a connection and running
 * the caller's action. Each subscription is added to the inherited disposables so they can be
 * disposed together.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.os.Bundle;

import com.anchorfree.kraken.vpn.VpnState;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.Flow;

public final class VpnConnectionHandler extends DaemonBase {
    public static final List connectedStates;
    public static final List activeStates;
    public final VpnRxFacade vpnClient;
    public final Fetcher2 serviceProvider;
    public final AppSchedulers connectionScheduler;
    public final CompletableProvider2 vpnSession;
    public final ConnectionTracker connectionTracker;
    public final VersionEnforcer networkMonitor;
    public final ConnectionEventLogger eventLogger;
    public final PermissionChecker permissionChecker;
    public final ErrorReporter errorReporter;
    public final ConnectionRequester connectionRequester;
    public final AppPreferences preferences;
    public final AppStateHolder appStateHolder;
    public final Mapper billingStore;
    public final Ucr configStore;
    public final MultiRoleHandler tracker;
    public final DispatcherHolder notifier;
    public final String daemonName;
    public final AtomicBoolean started;
    public final io.reactivex.rxjava3.core.Completable daemonCompletable;
    public final io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable stateObservable;
    public final io.reactivex.rxjava3.core.Completable statusCompletable;
    public final io.reactivex.rxjava3.core.Completable connectCompletable;
    public ConnectionJob activeCall;

    static {
        VpnState connected = VpnState.CONNECTED;
        VpnState connecting = VpnState.CONNECTING;
        VpnState reconnecting = VpnState.RECONNECTING;
        VpnState paused = VpnState.PAUSED;
        VpnState disconnecting = VpnState.DISCONNECTING;
        // connectedStates holds five states, while activeStates holds three; PAUSED and
        // DISCONNECTING appear only in connectedStates.
        connectedStates = Lists.first(new VpnState[]{connected, connecting, reconnecting, paused, disconnecting});
        activeStates = Lists.first(new VpnState[]{connected, connecting, reconnecting});
    }

    public VpnConnectionHandler(
            VpnRxFacade vpnClient,
            Fetcher2 serviceProvider,
            AppSchedulers scheduler,
            CompletableProvider2 vpnSession,
            ConnectionTracker connectionTracker,
            VersionEnforcer networkMonitor,
            ConnectionEventLogger eventLogger,
            PermissionChecker permissionChecker,
            ErrorReporter errorReporter,
            ConnectionRequester connectionRequester,
            AppPreferences preferences,
            UserStorage storage,
            Mapper purchaseMapper,
            SelectedLocationStore selectedLocationStore,
            NetworkStatusSource networkStatusSource,
            IdentifierEncoder identifierEncoder,
            AppStateHolder appStateHolder,
            Mapper billingStore,
            NetworkSource networkSource,
            Ucr configStore,
            MultiRoleHandler tracker,
            DispatcherHolder notifier
    ) {
        super();
        // Every argument is null-checked, including the six used only to build streams here and
        // never stored in fields: storage, purchaseMapper, selectedLocationStore,
        // networkStatusSource, identifierEncoder and networkSource.
        vpnClient.getClass();
        serviceProvider.getClass();
        scheduler.getClass();
        vpnSession.getClass();
        connectionTracker.getClass();
        networkMonitor.getClass();
        eventLogger.getClass();
        permissionChecker.getClass();
        errorReporter.getClass();
        connectionRequester.getClass();
        preferences.getClass();
        storage.getClass();
        purchaseMapper.getClass();
        selectedLocationStore.getClass();
        networkStatusSource.getClass();
        identifierEncoder.getClass();
        appStateHolder.getClass();
        billingStore.getClass();
        networkSource.getClass();
        configStore.getClass();
        tracker.getClass();
        notifier.getClass();
        this.vpnClient = vpnClient;
        this.serviceProvider = serviceProvider;
        this.connectionScheduler = scheduler;
        this.vpnSession = vpnSession;
        this.connectionTracker = connectionTracker;
        this.networkMonitor = networkMonitor;
        this.eventLogger = eventLogger;
        this.permissionChecker = permissionChecker;
        this.errorReporter = errorReporter;
        this.connectionRequester = connectionRequester;
        this.preferences = preferences;
        this.appStateHolder = appStateHolder;
        this.billingStore = billingStore;
        this.configStore = configStore;
        this.tracker = tracker;
        this.notifier = notifier;
        this.daemonName = "com.anchorfree.vpnconnectionhandler.VpnConnectionHandlerDaemon";
        this.started = new AtomicBoolean(false);
        // Built from a suspend block and passed as the ninth source of the combineLatest below.
        io.reactivex.rxjava3.core.Observable connectionStatusFlow = CompletableBridge.fromSuspend(
                IoScheduler.DEFAULT,
                new StateReceiver(this, null, (byte) 0)
        ).k().B(false);

        io.reactivex.rxjava3.core.Observable selectedLocationFlow = selectedLocationStore.observeSelectedLocation();
        Flow vpnStateFlow = Checks.asFlow(vpnClient.observeState());
        TransformedFlow transformedFlow = FlowFactory.create(
                new ValueMapper(vpnStateFlow, (byte) 2),
                new SuspendSwitchLambda((byte) 2, null, this)
        );

        io.reactivex.rxjava3.observables.ConnectableObservable vpnRequestFlow = Checks.asObservable(
                new FlowAdapter(
                        new CombinedFlow(transformedFlow, (byte) 6),
                        new StateReceiver(this, null, (byte) 1),
                        (byte) 2
                )
        ).publish();

        // publish().autoConnect() shares one upstream subscription and connects on the first
        // subscriber. Wrapping it in ObservableIgnoreElementsCompletable discards items and
        // reports only completion or error.
        io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable vpnRequest = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
                vpnRequestFlow.autoConnect());
        io.reactivex.rxjava3.core.Observable vpnStateStream = vpnClient.observeState()
                .doOnNext(EventLogger.VPN_STATE_LOGGER)
                .s(ConnectionMapper.CONNECT_MAPPER);

        // mergeArray subscribes to both sources at once. It completes only after both complete,
        // and fails as soon as either fails, disposing the other.
        this.connectCompletable = io.reactivex.rxjava3.core.Completable.mergeArray(new io.reactivex.rxjava3.core.CompletableSource[]{
                        new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(vpnStateStream, new VpnStateChangeMapper(this, (byte) 1), false),
                        vpnRequest
                });

        io.reactivex.rxjava3.core.Observable vpnStatusStream = vpnClient.observeState().s(ConnectionMapper.STATUS_MAPPER);
        // With delayErrors false, the first failing inner completable ends this stream.
        // StateHolder2 sees the error before it travels downstream.
        this.statusCompletable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(vpnStatusStream, new VpnStateChangeMapper(this, (byte) 0), false)
                .doOnError(new StateHolder2());

        io.reactivex.rxjava3.core.Observable userStateStream = purchaseMapper.observe()
                .doOnError(EventLogger.ERROR_LOGGER);
        // retry() resubscribes to purchaseMapper.observe() after every error, with no limit, once
        // ERROR_LOGGER has seen the error. This completable therefore ends only if that source
        // completes.
        this.stateObservable = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
                userStateStream.retry());

        io.reactivex.rxjava3.core.Observable freeUserStream = storage.observeUser()
                .doOnNext(FunctionHolder.USER_MAPPER);
        io.reactivex.rxjava3.core.Observable freeUserFlow = freeUserStream.distinctUntilChanged(FreeData.HANDLER);
        // throttleLatest emits the first user at once and then at most the latest one per second.
        // For example, users at 0 ms and 700 ms are emitted at about 0 ms and 1000 ms.
        io.reactivex.rxjava3.core.Observable freeUserStrict = freeUserFlow
                .throttleLatest(1L, TimeUnit.SECONDS, ((AppSchedulers) scheduler).io());

        ObservableButtonClick networkStatusFlow = Checks.asObservable(networkSource.observeNetwork());
        ConnectionSource networkStatus = new ConnectionSource(
                networkStatusSource.primaryStatus(),
                networkStatusSource.secondaryStatus(),
                new ActionFactory(3, null, (byte) 1)
        );

        ObservableButtonClick networkFlow = Checks.asObservable(networkStatus);
        ObservableButtonClick serviceMessage = Checks.asObservable(
                serviceProvider.fetch(new MessageSupplier((byte) 3))
        );

        ObservableButtonClick settingsMessage = Checks.asObservable(
                serviceProvider.fetch(new MessageSupplier((byte) 2))
        );

        io.reactivex.rxjava3.core.Observable identifier = identifierEncoder.observeIdentifier();
        // A single Bundle.EMPTY fills this slot so combineLatest is not held back waiting for it.
        io.reactivex.rxjava3.core.Observable restartAlarm = io.reactivex.rxjava3.core.Observable.just(Bundle.EMPTY);
        // combineLatest emits nothing until all nine sources have emitted at least once; after
        // that, any emission re-emits COMBINER's result from the latest values. If a source
        // completes without emitting, the combined stream completes empty.
        io.reactivex.rxjava3.core.Observable planSwitchSource = io.reactivex.rxjava3.core.Observable.combineLatest(
                serviceMessage, settingsMessage, selectedLocationFlow, networkFlow, identifier, freeUserStrict, networkStatusFlow, restartAlarm, connectionStatusFlow, FunctionHolder.COMBINER
        );
        planSwitchSource.getClass();

        io.reactivex.rxjava3.core.Observable planSwitchStrict = planSwitchSource.distinctUntilChanged();

        // switchMapSingle disposes a pending Single when a new combined value arrives, and
        // switchMapCompletable likewise disposes the previous completable.
        this.daemonCompletable = (new io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle(
                        planSwitchStrict,
                        new VpnStateChangeMapper(this, (byte) 2),
                        false
                )).switchMapCompletable(new VpnStateChangeMapper(this, (byte) 3));
    }

    @Override
    public final String getDaemonName() {
        return this.daemonName;
    }

    @Override
    public final void onStart() {
        AppLogger.holder.log("VCHD >> daemon started");
        AppSchedulers schedulerProvider = (AppSchedulers) this.connectionScheduler;
        io.reactivex.rxjava3.core.Scheduler ioScheduler = schedulerProvider.io();
        // onErrorComplete turns a daemon error into normal completion, so the subscription ends
        // without reporting the error.
        io.reactivex.rxjava3.core.Completable daemonOnScheduler = this.daemonCompletable.subscribeOn(ioScheduler);
        io.reactivex.rxjava3.disposables.Disposable daemonDisposable =
                daemonOnScheduler.onErrorComplete().subscribe();
        daemonDisposable.getClass();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        disposables.add(daemonDisposable);

        io.reactivex.rxjava3.core.Completable stateOnScheduler = this.stateObservable.subscribeOn(schedulerProvider.io());
        io.reactivex.rxjava3.disposables.Disposable stateDisposable =
                stateOnScheduler.onErrorComplete().subscribe();
        stateDisposable.getClass();
        disposables.add(stateDisposable);

        // Unlike the daemon and state pipelines, the status and connect pipelines are subscribed
        // without onErrorComplete or an error consumer. An error there goes to
        // RxJavaPlugins.onError.
        io.reactivex.rxjava3.disposables.Disposable statusDisposable = this.statusCompletable.subscribeOn(schedulerProvider.io()).subscribe();
        statusDisposable.getClass();
        disposables.add(statusDisposable);

        io.reactivex.rxjava3.disposables.Disposable connectDisposable = this.connectCompletable.subscribeOn(schedulerProvider.io()).subscribe();
        connectDisposable.getClass();
        disposables.add(connectDisposable);

        // The session completable is the only one subscribed with explicit completion and error
        // consumers.
        io.reactivex.rxjava3.disposables.Disposable sessionDisposable = this.vpnSession.getCompletable()
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                        new ErrorlessConsumer((byte) 4),
                        KeyStoreWrapper.ERROR_CONSUMER
                );
        sessionDisposable.getClass();
        disposables.add(sessionDisposable);
    }

    public final io.reactivex.rxjava3.core.Completable connect(io.reactivex.rxjava3.core.Completable action, boolean refresh) {
        this.errorReporter.getClass();
        // CompletableEmpty completes immediately, so it adds no delay where it is chained.
        io.reactivex.rxjava3.core.Completable complete = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        // andThen starts each step only after the previous one completes: the suspend check, then
        // the permission check, then network enforcement. Any error skips the remaining steps.
        io.reactivex.rxjava3.core.Completable checks = complete
                .andThen(CoroutineCompletables.fromSuspend(
                        IoScheduler.DEFAULT,
                        new SuspendedCheckAction(this, null, (byte) 0)
                ))
                .andThen(this.permissionChecker.check())
                .andThen(this.networkMonitor.enforce());
        this.appStateHolder.getClass();

        // The connection request, with the caller's refresh flag, and then the caller's action run
        // only after every check has passed.
        io.reactivex.rxjava3.core.Completable chain = checks
                .andThen(complete)
                .andThen(this.connectionRequester.request(refresh))
                .andThen(action)
                .e(new MultiplexedCallback(this, (byte) 15));

        // Any error from the checks, the request or the action is replaced by the completable that
        // SyncMapper supplies for it.
        return chain.onErrorResumeNext(new SyncMapper(this, (byte) 26));
    }
}

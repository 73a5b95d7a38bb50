/*
 * A single RxJava Function whose behaviour is chosen by the type byte: each value from 0 to 28
 * selects one mapping, and any other value formats an elapsed-time string. The payload is the
 * object that branch works on, and its expected class differs per branch, so a type paired with
 * the wrong payload fails with a ClassCastException inside apply. Some branches ignore the
 * incoming value and use only the payload, while others cast the value too. Branch 22 builds a
 * type-21 instance of this class as its own mapper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.anchorfree.architecture.data.VpnParamsDataInfo;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.kraken.client.User;
import com.anchorfree.kraken.vpn.VpnState;
import com.anchorfree.locations.model.ServerLocation;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ProcessingFunction implements Function
{

    /**
     * Selects the branch in apply. It is fixed at construction and read on every call.
     */
    public final byte type;

    /**
     * Object the chosen branch casts and reads, for example a StateHolder for type 0 or a
     * SessionTimer for the default branch.
     */
    public final Object payload;

    public ProcessingFunction(Object payload,
            byte type)
    {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object value)
    {
        switch (type) {
        case 0: {
            Throwable throwable = (Throwable) value;
            // The error does not reach the subscriber; the result of setRateUsShown(true) is
            // returned in its place.
            AppLogger.logger.error(throwable, "RateUs flow processing error");
            return ((VpnManager) ((StateHolder) payload).manager).setRateUsShown(true);
        }

        case 1:
            // The incoming value is ignored, and the state is always updated with true.
            return ((StateHolder) ((ManagerHolder) payload).state).update(true);

        case 2:
            // True only when the value is an AcceptedRatingResult; any other value, null included,
            // updates with false.
            return ObservableUtils.toObservable(((StateHolder) ((DependencyHolder) payload).holder)
                    .update(value instanceof AcceptedRatingResult));

        case 3: {
            SessionHolder session = (SessionHolder) payload;
            LocationTransform transform = (LocationTransform) session.transform;
            // Runs in order: status, then the IO block, then disconnect. Errors from the block and
            // from disconnect are swallowed by onErrorComplete, but an error from status still
            // propagates and skips both.
            Completable status = transform.getStatusCompletable();
            DispatchingSuspendLambda block = new DispatchingSuspendLambda((byte) 28, null, session);
            io.reactivex.rxjava3.core.Completable action = RxCoroutineBridge.fromAction(IoScheduler.IO, block);
            Completable afterAction = status.andThen(action.onErrorComplete());
            Completable disconnect = transform.disconnect();
            Observable work = ObservableUtils.toObservable(
                    afterAction.andThen(disconnect.onErrorComplete()));
            // An in-progress UserInfo is passed to Observable.h along with the work.
            return Observable.h(Observable.just(new UserInfo(LoadState.IN_PROGRESS, 2)), work);
        }

        case 4: {
            User user = (User) value;
            LogTree logger = AppLogger.logger;
            logger.info("User after restore purchase = " + user);
            Completable completable;
            // A restore that leaves the user free fails with RetryHolder.RETRY instead of
            // completing, so callers can tell it from success; only premium users run the IO
            // block.
            if (!user.userStatus.isPremium()) {
                logger.info("User is still free after restore purchase, retrying...");
                completable = Completable.error(RetryHolder.RETRY);
            } else {
                DispatchingSuspendLambda block = new DispatchingSuspendLambda((byte) 29, null, (RestoreState) payload);
                completable = RxCoroutineBridge.fromAction(IoScheduler.IO, block);
            }
            return completable;
        }

        case 5: {
            Throwable throwable = (Throwable) value;
            // The payload maps the incoming throwable to the one emitted. A null result makes
            // requireNonNull throw a NullPointerException with the message throwable is null.
            Throwable mapped = (Throwable) ((DispatchingFunction1) payload).invoke(throwable);
            Objects.requireNonNull(mapped, "throwable is null");
            return io.reactivex.rxjava3.core.Maybe.error(mapped);
        }

        case 6: {
            Throwable throwable = (Throwable) value;
            // Same mapping as branch 5, but emitted as a failing Completable and with no null
            // check.
            return Completable.error((Throwable) ((DispatchingFunction1) payload).invoke(throwable));
        }

        case 7: {
            Throwable throwable = (Throwable) value;
            Throwable mapped = (Throwable) ((DispatchingFunction1) payload).invoke(throwable);
            Objects.requireNonNull(mapped, "throwable is null");
            // justSupplier hands back this same instance each time, so every subscriber of the
            // ErrorCompletable receives one shared throwable.
            io.reactivex.rxjava3.functions.Supplier supplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(mapped);
            return new ErrorCompletable(supplier, (byte) 4);
        }

        case 8:
            // Ignores the value and returns the holder's single.
            return ((ReactiveDataSource) ((DependencyHolder) payload).holder).single();

        case 9:
            // Reads the text field's content when apply runs, not when this function was built.
            return new DashboardButtonEvent(((InputHolder) payload).editText.getText().toString());

        case 10: {
            LocationSelection selection = (LocationSelection) value;
            LocationListPresenter presenter = (LocationListPresenter) payload;
            LocationListScreen screen = presenter.view;
            ScreenEvents events = screen.events;
            // Takes only the first event (index 0) from the screen's events, maps it through the
            // presenter's pipeline step, and calls ShapeState as a side effect.
            io.reactivex.rxjava3.core.Observable clicks = new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe(events, 0L)
                    .toObservable().map(new PipelineMapper(presenter, selection, (byte) 11))
                    .doOnNext(new ShapeState(selection, (byte) 14));
            ServerLocation location = selection.location;
            io.reactivex.rxjava3.core.Maybe tracking = Analytics.track(screen.getAppUiProcessor(),
                    ControllerRoutingKt.getRouter(screen), null, screen.getTitle(), null, location, null, 42);
            SelectionMapper selectionMapper = new SelectionMapper(clicks, (byte) 0);
            // Clicks are subscribed only after the tracking Maybe succeeds. If it completes empty,
            // this branch emits nothing.
            io.reactivex.rxjava3.core.Observable chained = tracking.flatMapObservable(selectionMapper);
            StateHolder stateHolder = new StateHolder(presenter, selection, (byte) 15, false);
            // StateHolder runs after each item has been handed downstream. Items then pass the
            // fallbackLogger filter and become ScreenUpdater results.
            return chained.doAfterNext(stateHolder)
                    .filter(AppEventHandler.fallbackLogger)
                    .map(new ScreenUpdater(selection, (byte) 0));
        }

        // Same chain as branch 10, using the server-locations presenter, its screenName,
        // LOG_LOCATION_CHANGE as the side effect and UpgradeButtonClickHandler after each item.
        case 11: {
            LocationSelection selection = (LocationSelection) value;
            ServerLocationsPresenter presenter = (ServerLocationsPresenter) payload;
            ServerLocationsScreen screen = presenter.host;
            ScreenEvents events = screen.events;
            io.reactivex.rxjava3.core.Observable clicks = new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe(events, 0L)
                    .toObservable().map(new PipelineMapper(presenter, selection, (byte) 12))
                    .doOnNext(MultiFunction.LOG_LOCATION_CHANGE);
            ServerLocation location = selection.location;
            io.reactivex.rxjava3.core.Maybe tracking = Analytics.track(screen.getAppUiProcessor(),
                    ControllerRoutingKt.getRouter(screen), null, screen.screenName, null, location, null, 42);
            SelectionMapper selectionMapper = new SelectionMapper(clicks, (byte) 1);
            io.reactivex.rxjava3.core.Observable chained = tracking.flatMapObservable(selectionMapper);
            UpgradeButtonClickHandler clickHandler = new UpgradeButtonClickHandler(presenter, selection);
            return chained.doAfterNext(clickHandler)
                    .filter(AppEventHandler.fallbackLogger)
                    .map(new ScreenUpdater(selection, (byte) 1));
        }

        case 12:
            // Returns the payload Single unchanged and ignores the value.
            return (io.reactivex.rxjava3.core.Single) payload;

        case 13:
            return new ScreenNameEvent(((ScreenSignIn) payload).screenName);

        case 14: {
            SplitTunnelingState state = (SplitTunnelingState) value;
            Payload mode = state.type;
            Observable result;
            // When split tunnelling is off, no store is queried and the count is 0.
            if (mode == Payload.OFF) {
                result = Observable.just(new SplitTunnelStateAndCount(state, 0));
            } else {
                ProtocolType protocol = state.protocol;
                ProtocolType wireguard = ProtocolType.WIREGUARD;
                SplitTunnelingRepository repository = (SplitTunnelingRepository) payload;
                RoutingModeStore appStore = repository.appStore;
                if (protocol == wireguard) {
                    // For WireGuard only the app list is observed.
                    RoutingMode routingMode = MiscUtils.toTunnelingType(mode);
                    result = RoomObservables.create(appStore.database, false, new String[]{"ByPassAppEntity"},
                            new AppQueryCallable(appStore, routingMode, (byte) 1))
                            .s(new SplitTunnelingMapper(state, (byte) 0));
                } else {
                    // Other protocols combine the app query with a website query on a second
                    // store; both use the routing mode derived from the same state.
                    RoutingMode routingMode = MiscUtils.toTunnelingType(mode);
                    SourceObservable apps = RoomObservables.create(appStore.database, false, new String[]{"ByPassAppEntity"},
                            new AppQueryCallable(appStore, routingMode, (byte) 1));
                    WebsiteStore websiteStore = repository.websiteStore;
                    RoutingMode websiteMode = MiscUtils.toTunnelingType(mode);
                    result = Observable.e(apps,
                            RoomObservables.create(websiteStore.database, false, new String[]{"SplitTunnelingWebsiteEntity"},
                                    new WebsiteQueryCallable(websiteStore, websiteMode, (byte) 1)),
                            ModeDispatcher.NOOP).s(new SplitTunnelingMapper(state, (byte) 1));
                }
            }
            return result;
        }

        case 15: {
            Boolean enabled = (Boolean) value;
            BillingPreferences preferences = (BillingPreferences) payload;
            Observable result;
            if (enabled) {
                GoogleBillingManager billingManager = preferences.billingManager;
                io.reactivex.rxjava3.core.Single connection = billingManager.observeConnection();
                ConnectionMapper connectionMapper = new ConnectionMapper(billingManager, (byte) 26);
                Observable updates = connection.flatMap(connectionMapper).f(BillingFunctions.CONNECTION_CHECK).f(OptionalMapper.UNWRAP).k();
                // TRUE is emitted first, before the billing connection answers. An error anywhere
                // in the chain is replaced through OptionalMapper.INSTANCE instead of ending the
                // stream with an error.
                Observable withInitial = Observable.concat(Observable.just(Boolean.TRUE), updates);
                OptionalMapper mapper = OptionalMapper.INSTANCE;
                result = withInitial.onErrorReturn(mapper);
            } else {
                // When disabled, this emits a single FALSE and never touches the billing manager.
                result = Observable.just(Boolean.FALSE);
            }
            return result;
        }

        case 16:
            // Pairs the VPN state with the Long held in the payload.
            return new Pair<>((VpnState) value, (Long) payload);

        case 17: {
            Pair pair = null;
            // Only a null value yields a pair: a null first element and the payload pair's second
            // element. Any other value is reported through Failures, and the branch returns null.
            if (value == null) {
                pair = new Pair<>(null, ((Pair) payload).getSecond());
            } else {
                Failures.report();
            }
            return pair;
        }

        case 18: {
            WifiScanContext scanContext = ((WifiScanState) payload).scanContext;
            EventFlow flow = scanContext.dataStore.flowSource.get();
            SourceObservable source = CompatUtils.wrap(RxCoroutineBridge.fromFlow(new ChannelMapper(flow, (byte) 17)));
            io.reactivex.rxjava3.core.Observable changes = scanContext.changeObserver.observe(source, false).A(source);
            io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
            // Consecutive equal values are dropped, so only changes reach subscribers.
            return changes.distinctUntilChanged();
        }

        case 19:
            // Returns the header's last measured height, boxed; Android reports 0 until the view
            // has been measured.
            return ((HeaderHolder) payload).header.getMeasuredHeight();

        case 20:
            // Ignores the value. The event carries the profile screen's placement and the fixed
            // btn_sign_out label.
            return new ScreenEvent(((ProfileScreen) payload).placement, "btn_sign_out");

        case 21:
            // Ignores the value and returns the payload. Branch 22 uses this so that each flow
            // item becomes the session data it was built with.
            return (VpnSessionRepository.VpnSessionData) payload;

        case 22: {
            VpnSessionRepository.VpnSessionData data = (VpnSessionRepository.VpnSessionData) value;
            EventFlow flow = ((VpnSessionController) payload).repository.flowSource.get();
            // Each flow item goes through l with VpnSessionMapper, then through s with a type-21
            // instance that returns data for any input.
            return CompatUtils.wrap(RxCoroutineBridge.fromFlow(new ChannelMapper(flow, (byte) 14)))
                    .l(new VpnSessionMapper(data, (byte) 18))
                    .s(new ProcessingFunction(data, (byte) 21));
        }

        case 23: {
            UiEvent2 event = (UiEvent2) value;
            VpnConnector connector = (VpnConnector) ((IndexedCallback) payload).connector;
            Completable completable;
            // Toggle events run the connector's suspend block on the IO scheduler and then
            // ConnectorAction; connect events call connect with m_ui; any other event completes at
            // once with no work.
            if (event instanceof ToggleUiEvent) {
                ConnectorSuspendLambda block = new ConnectorSuspendLambda(connector, null, (byte) 1);
                io.reactivex.rxjava3.core.Observable source = RxSuspendBridge.fromSuspend(IoScheduler.IO, block);
                ConnectorAction action = new ConnectorAction(connector, (byte) 0);
                completable = source.flatMapCompletable(action);
            } else {
                completable = event instanceof ConnectUiEvent ? connector.connect("m_ui")
                        : io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            Observable observable = completable.toObservable();
            StatusMapper mapper = StatusMapper.INSTANCE;
            // The completable emits no items, so the observable either just completes or carries
            // StatusMapper's result for an error.
            return observable.onErrorReturn(mapper);
        }

        case 24: {
            ConnectUseCase connectUseCase = ((VpnAutoSwitchDaemon) payload).connectUseCase;
            // The connect use case runs as a suspend call on the IO scheduler with parameters that
            // carry the a_sleep string.
            VpnParamsDataInfo info = new VpnParamsDataInfo("a_sleep", null, null, 6, null);
            Notifier block = new Notifier(info, connectUseCase, null, (byte) 11);
            return RxSuspendBridge.fromSuspend(IoScheduler.IO, block);
        }

        case 25:
            // Returns the payload state as is and ignores the value.
            return (LoadedState) payload;

        case 26: {
            HintSuspendLambda block = new HintSuspendLambda((ProblemHintView) payload, null, (byte) 1);
            // Runs the hint view's suspend block on the IO scheduler.
            return RxCoroutineBridge.fromAction(IoScheduler.IO, block);
        }

        case 27: {
            Boolean granted = (Boolean) value;
            PermissionState permissionState = (PermissionState) payload;
            Context context = permissionState.context;
            VpnPermissionStatus status;
            // If no activity resolves the VPN settings intent, the result is NOT_AVAILABLE
            // whatever the flag says; otherwise the flag picks GRANTED or NOT_GRANTED.
            if (new Intent("android.net.vpn.SETTINGS").resolveActivity(context.getPackageManager()) != null) {
                status = !granted.booleanValue() ? VpnPermissionStatus.NOT_GRANTED : VpnPermissionStatus.GRANTED;
            } else {
                status = VpnPermissionStatus.NOT_AVAILABLE;
            }
            return status;
        }

        case 28: {
            Notifier block = new Notifier((VpnStatusHandler) payload, (VpnStatusEvent) value, null, (byte) 10);
            // Runs the handler's block for this status event on the IO scheduler and exposes it as
            // an Observable.
            return ObservableUtils.toObservable(RxCoroutineBridge.fromAction(IoScheduler.IO, block));
        }

        // Types outside 0 to 28, negative bytes included, land here. The value is a start time in
        // the units of formatter.clock.now(), which the division by 1000 treats as milliseconds.
        default: {
            Long startTime = (Long) value;
            DurationFormatter formatter = ((SessionTimer) payload).formatter;
            long start = startTime;
            String text;
            if (start <= 0L) {
                // A start of zero or less shows all zeros.
                text = "00:00:00";
            } else {
                // Elapsed time since start, capped at 99 hours; hours are left out while zero.
                long totalSeconds = (formatter.clock.now() - start) / 1000L;
                long seconds = totalSeconds % 60L;
                long totalMinutes = totalSeconds / 60L;
                long minutes = totalMinutes % 60L;
                long hours = totalMinutes / 60L;
                // Example: now minus start of 3,725,000 gives 3725 seconds, so 5 seconds, 62 total
                // minutes, 2 minutes and 1 hour, printed as 01:02:05. 125 seconds prints 02:05.
                // Exactly 99 hours still prints normally; only 100 hours or more shows 99:59:59+.
                text = hours > 99L ? "99:59:59+"
                        : hours == 0L
                        ? StringsKt.padStart(String.valueOf(minutes), 2, '0') + ":" + StringsKt.padStart(String.valueOf(seconds), 2, '0')
                        : StringsKt.padStart(String.valueOf(hours), 2, '0') + ":" + StringsKt.padStart(String.valueOf(minutes), 2, '0') + ":"
                        + StringsKt.padStart(String.valueOf(seconds), 2, '0');
            }
            return text;
        }
        }
    }
}

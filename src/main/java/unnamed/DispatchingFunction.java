/*
 * Implements one RxJava Function whose apply() does one of many unrelated mappings, picked by the
 * byte type fixed at construction. The matching case casts dependency to the one class it needs
 * and reads or calls that object, so type and dependency must always be set as a pair. Most cases
 * build and return a lazy Rx pipeline (Completable, Single, Observable or Flowable) that does its
 * work only when subscribed. The others return a plain value at once. Any type outside 0 to 25
 * falls to the default branch, which expects a ProgressTracker.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.architecture.repositories.WifiNetworksDataSource.WifiNetworkData;

import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.app.Notification;
import android.content.Context;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;

import com.anchorfree.appsflyertracking.AppsFlyerData;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites;
import com.anchorfree.eliteapi.exceptions.StaleSessionException;
import com.anchorfree.kraken.vpn.AppPolicy;
import com.anchorfree.kraken.vpn.VpnState;
import com.anchorfree.locations.model.ServerLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchingFunction implements io.reactivex.rxjava3.functions.Function {
    // Selects which mapping apply() performs on its input.
    public final byte type;
    /**
     * Cast in apply() to the class that the current type expects; a mismatched pair fails with a
     * ClassCastException at the first apply() call, not at construction.
     */
    public final Object dependency;

    /**
     * The second parameter is never read; it only gives this constructor a distinct signature. It
     * fixes type 19, so dependency is always a SplitTunnelingState here.
     */
    public DispatchingFunction(SplitTunnelingState dependency, SplitTunnelingSource dummy) {
        this.type = 19;
        this.dependency = dependency;
    }

    public DispatchingFunction(Object dependency, byte type) {
        this.type = type;
        this.dependency = dependency;
    }

    /**
     * Fixes type 8, which reads an event name and parameters from the UcrEvent; the EventTracker
     * argument is not kept.
     */
    public DispatchingFunction(EventTracker dummy, UcrEvent dependency) {
        this.type = 8;
        this.dependency = dependency;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        switch (this.type) {
            // Sends the input's id and shareable flag through the callback's api. The
            // TaskRunnable2 step runs only after that send completes without error. The
            // Completable is returned unsubscribed.
            case 0: {
                AppsFlyerData data = (AppsFlyerData) input;
                Logger3.instance.logVerbose("#AppsFlyer send data " + data + " to Elite");
                AppsFlyerTracker callback = (AppsFlyerTracker) this.dependency;
                io.reactivex.rxjava3.core.Completable completable = callback.api.sendAppsFlyerData(data.appsFlyerId, data.isAidShareable);
                TaskRunnable2 runnable = new TaskRunnable2(callback, data, (byte) 0);
                io.reactivex.rxjava3.functions.Consumer identity = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                result = completable.doOnComplete(runnable);
                break;
            }
            case 1: {
                io.reactivex.rxjava3.core.Observable observable = (io.reactivex.rxjava3.core.Observable) input;
                // Only a null check on the input; the composed stream is then set to subscribe on
                // the view model's io scheduler, so upstream work leaves the caller's thread.
                observable.getClass();
                BaseViewModel viewModel = (BaseViewModel) this.dependency;
                io.reactivex.rxjava3.core.Observable composed = viewModel.compose(observable);
                result = composed.subscribeOn(((AppSchedulers) viewModel.getAppSchedulers()).io());
                break;
            }
            case 2: {
                input.getClass();
                ConfigBuilder self = (ConfigBuilder) this.dependency;
                // The steps run in order through andThen: the Completable from factories, which
                // logs on subscribe, then the coroutine on the default dispatcher, then
                // hierarchyFactories. Each step starts only after the one before completes, and an
                // error from any step skips the rest.
                io.reactivex.rxjava3.core.Completable created = ((io.reactivex.rxjava3.core.Completable) ((Function1) self.factories).invoke(input))
                        .doOnSubscribe(new FreshenerLogConsumer(self, (byte) 2));

                RefreshSuspendLambda lambda = new RefreshSuspendLambda(self, null, (byte) 2);
                io.reactivex.rxjava3.core.Completable chained = created.andThen(Preconditions2.completableFromCoroutine(Dispatchers.getDefault(), lambda));
                result = chained.andThen((io.reactivex.rxjava3.core.Completable) self.hierarchyFactories);
                break;
            }
            case 3: {
                User3 user = (User3) input;
                user.getClass();
                UserStatusMapper2 mapper = (UserStatusMapper2) this.dependency;
                result = mapper.map(user);
                break;
            }
            case 4: {
                Throwable t = (Throwable) input;
                t.getClass();
                // Only a stale session triggers a fresh user fetch. Any other error is handed back
                // unchanged as Single.error, so downstream handling still sees the original
                // throwable.
                if (t instanceof StaleSessionException) {
                    Logger3.instance.logFine("#FETCH_USER# " + t.getMessage());
                    result = ((UserRepository) this.dependency).fetchUser();
                } else {
                    result = io.reactivex.rxjava3.core.Single.error(t);
                }
                break;
            }
            case 5: {
                Long timestamp = (Long) input;
                timestamp.getClass();
                DaemonTask task = (DaemonTask) this.dependency;
                // Builds a refresh pipeline for the given timestamp. It logs on subscribe and on
                // error, runs TimestampAction only on success, and ends with onErrorComplete, so a
                // failed refresh completes quietly instead of raising an error.
                io.reactivex.rxjava3.core.Completable refresh = ((DispatcherHolder) task.source).refresh();
                MultiTaskConsumer consumer = MultiTaskConsumer.subscribeConsumer;
                io.reactivex.rxjava3.functions.Consumer identity3 = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                io.reactivex.rxjava3.core.Completable observed = refresh.doOnSubscribe(consumer);
                BroadcastLogger logger = Logger3.instance;
                // setTag is called on the shared Logger3 instance every time this case runs, not
                // on a private copy.
                logger.setTag("ExperimentsRefreshDaemon");
                MultiRoleHandler handler = new MultiRoleHandler(logger, (byte) 20);
                io.reactivex.rxjava3.core.Completable logged = observed.doOnError(handler);
                TimestampAction action = new TimestampAction(timestamp, (byte) 2);
                io.reactivex.rxjava3.core.Completable action2 = logged.doOnComplete(action);
                result = action2.onErrorComplete();
                break;
            }
            case 6: {
                Map params = (Map) input;
                params.getClass();
                ExperimentsTask task2 = (ExperimentsTask) this.dependency;
                DeferredTask2 deferred = new DeferredTask2(task2, params, (byte) 2);
                // fromCallable defers DeferredTask2 until subscription; each subscriber runs it
                // again with the same params map.
                result = io.reactivex.rxjava3.core.Completable.fromCallable(deferred);
                break;
            }
            case 7: {
                io.reactivex.rxjava3.core.Flowable flowable = (io.reactivex.rxjava3.core.Flowable) input;
                flowable.getClass();
                io.reactivex.rxjava3.internal.operators.flowable.w timerFlowable = new io.reactivex.rxjava3.internal.operators.flowable.w();
                VpnSdkHelper helper = new VpnSdkHelper();
                io.reactivex.rxjava3.functions.Function combiner = io.reactivex.rxjava3.internal.functions.Functions.toFunction(helper);
                // The combined Flowable is built from the input and a second source.
                // verifyPositive rejects a non-positive buffer size before construction.
                int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                FlowableSource[] sources = new FlowableSource[]{flowable, timerFlowable};
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                result = new io.reactivex.rxjava3.internal.operators.flowable.o0(sources, combiner, bufferSize);
                break;
            }
            case 8: {
                DynamicSuperProperties props = (DynamicSuperProperties) input;
                props.getClass();
                UcrEvent event = (UcrEvent) this.dependency;
                String eventName = event.eventName;
                Map eventParams = event.eventParams;
                // Every parameter value is turned into text and cut to 40 characters. For example,
                // a 55-character value keeps only its first 40 characters and a 12-character value
                // is kept whole. Keys are passed through unchanged.
                eventParams.getClass();
                int size = eventParams.size();
                ArrayList list = new ArrayList(size);
                for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                    Object key = entry.getKey();
                    String valueStr = entry.getValue().toString();
                    valueStr.getClass();
                    String limited;
                    if (valueStr.length() > 40) {
                        limited = valueStr.substring(0, 40);
                    } else {
                        limited = valueStr;
                    }
                    Pair p = new Pair(key, limited);
                    list.add(p);
                }
                // The truncated pairs go through MapUtils.mapFromList and are copied into a Bundle
                // as strings; String.valueOf turns a null value into the text null instead of
                // failing.
                Map params = MapUtils.mapFromList(list);
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    bundle.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                }
                // Events in eventsWithoutDetails lose their details and notes entries. Every event
                // loses flags. The user_type and vpn entries are then written last, so they
                // replace any parameter with the same key.
                if (EventTracker.eventsWithoutDetails.contains(eventName)) {
                    bundle.remove("details");
                    bundle.remove("notes");
                }
                bundle.remove("flags");
                bundle.putString("user_type", props.userStatus);
                bundle.putString("vpn", String.valueOf(props.vpnFeatureOn));
                result = new Pair(eventName, bundle);
                break;
            }
            case 9: {
                Pair pair = (Pair) input;
                pair.getClass();
                EventTracker module = (EventTracker) this.dependency;
                TaskRunnable2 runnable = new TaskRunnable2(pair, module, (byte) 3);
                // fromAction delays the TaskRunnable2 for this name and bundle pair until
                // subscription; nothing is tracked while apply() runs.
                result = io.reactivex.rxjava3.core.Completable.fromAction(runnable);
                break;
            }
            case 10: {
                UpdateState state = (UpdateState) input;
                state.getClass();
                // defInfo, with state NONE and an empty NullableValue, is returned at once for
                // NONE and is also passed to the final call of the other branch.
                UpdateState defState = UpdateState.NONE;
                NullableValue emitter = new NullableValue(null);
                AppUpdateInfo defInfo = new AppUpdateInfo(defState, emitter);
                switch (state) {
                    case NONE: {
                        result = io.reactivex.rxjava3.core.Single.just(defInfo);
                        break;
                    }
                    default: {
                        UpdateVerifier verifier = (UpdateVerifier) this.dependency;
                        // Any state other than NONE asks the update manager for update info and
                        // logs a failed fetch through ErrorLogger before the rest of the chain
                        // runs.
                        io.reactivex.rxjava3.core.Single fetch = AppUpdateUtils.fetchUpdateInfo(verifier.appUpdateManager);
                        ErrorLogger simpleErrorLogger = new ErrorLogger((byte) 4);
                        io.reactivex.rxjava3.core.Single logger2 = fetch.doOnError(simpleErrorLogger);
                        result = logger2.f(new DispatchingFunction2(state, (byte) 14)).g(defInfo);
                        break;
                    }
                }
                break;
            }
            case 11: {
                Integer data2 = (Integer) input;
                // The Integer input is not used; the result is whatever billingClient holds at the
                // moment apply() runs.
                result = ((GoogleBillingManager) this.dependency).billingClient;
                break;
            }
            case 12: {
                Boolean flag = (Boolean) input;
                flag.getClass();
                // A false flag is passed straight through as a one-item Observable. A true flag
                // zips the update info with a connection status Single whose errors are turned
                // into a value by ErrorMapper. The zip emits once, after both sides succeed,
                // combined by MultiRoleHandler mode 24 bound to the enforcer.
                if (!flag.booleanValue()) {
                    result = io.reactivex.rxjava3.core.Observable.just(flag);
                } else {
                    VersionEnforcer enforcer = (VersionEnforcer) this.dependency;
                    io.reactivex.rxjava3.core.Single update = AppUpdateUtils.fetchUpdateInfo(enforcer.userRepository);
                    io.reactivex.rxjava3.core.Single mapped = enforcer.repository.source.observe(RequestKeys.KEY).s(ConnectionMapper.mapStatus).m().f(ConnectionMapper.mapResult);
                    CommonFunctions resolver = CommonFunctions.errorConsumer;
                    io.reactivex.rxjava3.core.Single filtered = mapped.doOnError(resolver);
                    io.reactivex.rxjava3.core.Single firstStatus = filtered.c(MultiTaskConsumer.statusFilter);
                    ErrorMapper errors = new ErrorMapper((byte) 2);
                    io.reactivex.rxjava3.core.Single status = firstStatus.onErrorReturn(errors);
                    MultiRoleHandler handler2 = new MultiRoleHandler(enforcer, (byte) 24);
                    io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(update, status, handler2);
                    result = zipped.toObservable();
                }
                break;
            }
            case 13: {
                ((Boolean) input).getClass();
                BackgroundDaemon daemon = (BackgroundDaemon) this.dependency;
                DaemonSuspendLambda lambda2 = new DaemonSuspendLambda((byte) 14, null, daemon);
                io.reactivex.rxjava3.core.Completable lazy = Preconditions2.completableFromCoroutine(Dispatchers.getDefault(), lambda2);
                result = lazy.onErrorComplete();
                break;
            }
            case 14: {
                NetworkStateEvent state2 = (NetworkStateEvent) input;
                // The event is ignored; the status is read fresh from the monitor each time, so it
                // shows the current state and not the one carried by the event.
                result = ((NetworkStateMonitor) this.dependency).getCurrentState().status;
                break;
            }
            case 15: {
                SessionState session = (SessionState) input;
                session.getClass();
                BaseBundle extras = session.extras;
                // alwaysOn defaults to false and serverName to an empty string when the extras
                // lack those keys.
                boolean alwaysOn = extras.getBoolean("extra:always-on");
                String serverName = extras.getString("extra:server-name", "");
                VpnStatusBuilder builder = (VpnStatusBuilder) this.dependency;
                String connectionId = session.getConnectionAttempt().getId();
                long connectionIndex = session.getConnectionAttempt().getTimestamp();
                ConnectionAttemptId2 connectionId2 = new ConnectionAttemptId2(connectionIndex, connectionId);
                // These writes change the shared builder in place, so values from this session
                // replace those from any earlier one before the record is built.
                builder.connectionAttemptId = connectionId2;
                String sessionId = session.getSessionId();
                if (sessionId == null) {
                    throw new NullPointerException();
                }
                builder.sessionId = sessionId;
                String protocol = session.getProtocol();
                if (protocol == null) {
                    throw new NullPointerException();
                }
                builder.protocol = protocol;
                builder.serverName = serverName;
                builder.connectionByAlwaysOn = alwaysOn;
                // The record is built only when state, attempt id, protocol and session id are all
                // set. A null state throws IllegalStateException. For the other missing fields
                // Preconditions.checkNotNull is called with a message naming the field, and result
                // is not assigned on those paths.
                VpnState state = builder.state;
                if (state != null) {
                    ConnectionAttemptId2 attemptId = builder.connectionAttemptId;
                    if (attemptId != null) {
                        String proto = builder.protocol;
                        if (proto != null) {
                            String sess = builder.sessionId;
                            if (sess != null) {
                                String sname = builder.serverName;
                                Throwable exception = builder.vpnException;
                                result = new PrivacyPolicyRecord(state, attemptId, proto, sess,
                                        sname, exception, alwaysOn);
                            } else {
                                Preconditions.checkNotNull("sessionId is NULL");
                            }
                        } else {
                            Preconditions.checkNotNull("protocol is NULL");
                        }
                    } else {
                        Preconditions.checkNotNull("connectionAttemptId is NULL");
                    }
                } else {
                    throw new IllegalStateException("state is NULL");
                }
                break;
            }
            case 16: {
                String input2 = (String) input;
                input2.getClass();
                // Builds an HTTPS base address from the input host, with the api path appended,
                // then joins dependency onto it with a slash separator through HashUtils.joinPath.
                String reversedSlash = StringsKt.H("/", input2);
                String appended = Helpers.newBuilderJoin3(
                        "https://",
                        StringsKt.I(reversedSlash, "/"),
                        "/api/1/"
                );
                result = HashUtils.joinPath(appended, (String) this.dependency, '/');
                break;
            }
            case 17: {
                ConsentSource consent = (ConsentSource) input;
                consent.getClass();
                IpCountryProvider provider = (IpCountryProvider) this.dependency;
                provider.dispatcher.getClass();
                Context context = provider.context;
                context.getClass();
                Configuration config = context.getResources().getConfiguration();
                config.getClass();
                // Only the first configured locale is used. Its country code is the key looked up
                // in the input ConsentSource. A null first locale goes to
                // Preconditions.checkNotNull and leaves result unassigned.
                LocaleList locales = config.getLocales();
                Object defaults = LocaleDefaults.INSTANCE;
                Locale locale = locales.get(0);
                if (locale != null) {
                    String country = locale.getCountry();
                    country.getClass();
                    result = (String) consent.get(country);
                } else {
                    Preconditions.checkNotNull("Required value was null.");
                }
                break;
            }
            case 18: {
                View view = (View) input;
                view.getClass();
                String screenName = ((PrivacyPolicyScreen) this.dependency).screenName;
                // The clicked View is only null-checked; the action carries the screen name of the
                // bound PrivacyPolicyScreen.
                result = new AcceptButtonAction(screenName);
                break;
            }
            case 19: {
                Set set = (Set) input;
                set.getClass();
                Object companion = SplitTunnelingWebsites.Companion;
                SplitTunnelingState state2 = (SplitTunnelingState) this.dependency;
                Payload payload = state2.payload;
                ArrayList urls = new ArrayList();
                // Each domain adds two patterns, the wildcard form first. For example, example.com
                // gives *.example.com and then example.com, so a set of n items yields 2n entries
                // with no removal of duplicates.
                for (Identifiable identifiable : (Iterable<Identifiable>) set) {
                    urls.add("*." + identifiable.getDomain());
                    urls.add(identifiable.getDomain());
                }
                result = new SplitTunnelingWebsites(payload, urls);
                break;
            }
            case 20: {
                ConsentSource consent2 = (ConsentSource) input;
                consent2.getClass();
                SelectedLocationStore store = (SelectedLocationStore) this.dependency;
                // Returns the ServerLocation stored under the store's preference key; the cast
                // fails if that entry holds another type.
                Object data4 = consent2.get(store.preferences.key);
                result = (ServerLocation) data4;
                break;
            }
            case 21: {
                ((Boolean) input).getClass();
                ConnectUseCase connectUseCase3 = (ConnectUseCase) ((AutoConnectHandler) this.dependency).connectUseCase;
                connectUseCase3.getClass();
                // Starts a connect through the use case with the a_network reason. The coroutine
                // runs on the default dispatcher and is exposed as an Observable.
                TaskLambda action4 = new TaskLambda(connectUseCase3, "a_network", null, (byte) 12);
                result = Observables.fromCoroutine(Dispatchers.getDefault(), action4);
                break;
            }
            case 22: {
                WifiNetworkData wifi = (WifiNetworkData) input;
                wifi.getClass();
                // The EMPTY network gives false without touching the flag store. Any other network
                // defers a flag lookup by its SSID until subscription.
                if (wifi.equals(WifiNetworkData.EMPTY)) {
                    result = io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
                } else {
                    FlagStore store3 = ((WifiNetworkChecker) this.dependency).flagStore;
                    String ssid = wifi.ssid;
                    store3.getClass();
                    DeferredTask2 deferred2 = new DeferredTask2(store3, ssid, (byte) 6);
                    result = io.reactivex.rxjava3.core.Single.fromCallable(deferred2);
                }
                break;
            }
            case 23: {
                Unit unit = (Unit) input;
                unit.getClass();
                // The Unit input carries no data; every emission maps to the same bound View.
                result = (View) this.dependency;
                break;
            }
            case 24: {
                Boolean adBlock = (Boolean) input;
                adBlock.getClass();
                ConnectionParams state3 = (ConnectionParams) this.dependency;
                VpnStatusAndParameters server = state3.server;
                AppPolicy config3 = state3.appPolicy;
                ServerLocation location3 = state3.location;
                ConsentSource ipCountries = state3.ipCountries;
                boolean hasConsent = state3.hasConsent;
                SplitTunnelingWebsites websites = state3.websites;
                IpcScreenConfig ipcScreen = state3.ipcScreen;
                Bundle bundle3 = state3.extras;
                boolean origConnected = state3.origConnected;
                boolean network = adBlock.booleanValue();
                // Makes a copy of the bound ConnectionParams that keeps every field but the last,
                // which is replaced by the incoming Boolean; the original object is not changed.
                ConnectionParams copy = new ConnectionParams(server, config3, location3, ipCountries,
                        hasConsent, websites, ipcScreen, bundle3, origConnected, network);
                result = copy;
                break;
            }
            case 25: {
                NotificationTrigger intent = (NotificationTrigger) input;
                intent.getClass();
                VpnNotificationManager manager = (VpnNotificationManager) this.dependency;
                manager.getClass();
                Logger3.instance.logNotice("-> trigger = " + intent);
                NotificationProvider provider2 = manager.notificationProvider;
                VpnState state4 = intent.state;
                // CONNECTING and RECONNECTING share the connecting notification. DISCONNECTING
                // cancels the notification with id 1 and no tag, and returns EMPTY. Any other
                // state uses the default notification through the single-argument holder
                // constructor.
                switch (state4) {
                    case CONNECTING:
                    case RECONNECTING: {
                        Notification notification = provider2.connectingNotification();
                        if (notification != null) {
                            result = new NotificationHolder(notification, 0);
                        }
                        break;
                    }
                    case CONNECTED: {
                        Notification notification = provider2.connectedNotification(intent.details);
                        if (notification != null) {
                            result = new NotificationHolder(notification, 0);
                        }
                        break;
                    }
                    case DISCONNECTING: {
                        manager.notificationController.notificationManager.cancel(null, 1);
                        result = NotificationHolder.EMPTY;
                        break;
                    }
                    default: {
                        Notification notification = provider2.defaultNotification();
                        if (notification != null) {
                            result = new NotificationHolder(notification);
                        }
                        break;
                    }
                }
                // When a provider returns null, no holder is made, so this fallback turns any
                // missing notification into EMPTY and apply() never returns null for this case.
                if (result == null) {
                    result = NotificationHolder.EMPTY;
                }
                break;
            }
            default: {
                Boolean vpnActive = (Boolean) input;
                vpnActive.getClass();
                boolean active = vpnActive.booleanValue();
                ProgressTracker scheduler = (ProgressTracker) this.dependency;
                IntervalSource repository2 = scheduler.intervalSource;
                // When inactive, a single coroutine runs StateUpdateCoroutine with 0.0F, which is
                // the only work done on that path.
                if (!active) {
                    StateUpdateCoroutine coroutine = new StateUpdateCoroutine(scheduler, 0.0F, null);
                    io.reactivex.rxjava3.core.Completable res = Preconditions2.completableFromCoroutine(Dispatchers.getDefault(), coroutine);
                    result = res;
                } else {
                    // While active, two Completables are merged. The first steps progress on each
                    // 10-unit interval through ProgressStepMapper mode 1 on the io schedulers. The
                    // second combines the state store with a 1-unit interval, drops repeats, and
                    // passes each value to mode 0. Completable.merge runs both at once, completes
                    // only when both complete, and ends on the first error.
                    io.reactivex.rxjava3.core.Observable timer = repository2.interval(10L);
                    AppSchedulers provider3 = (AppSchedulers) scheduler.schedulers;
                    provider3.getClass();
                    io.reactivex.rxjava3.core.Scheduler io3 = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    io3.getClass();
                    io.reactivex.rxjava3.core.Observable iot = timer.observeOn(io3);
                    ProgressStepMapper fn = new ProgressStepMapper(scheduler, (byte) 1);
                    io.reactivex.rxjava3.core.Completable mapped = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(iot, fn, false);
                    io.reactivex.rxjava3.core.Scheduler schedulerMain = provider3.io();
                    io.reactivex.rxjava3.core.Completable main = mapped.subscribeOn(schedulerMain);
                    ScheduledValue nextVal = Checks.wrap(scheduler.stateStore.observe(new TransitionFinishedAction((byte) 16)));
                    io.reactivex.rxjava3.core.Observable errors2 = repository2.interval(1L).s(ValueMapper4.INSTANCE);
                    ModeDispatcher modeDispatcher = ModeDispatcher.INSTANCE;
                    io.reactivex.rxjava3.functions.Consumer safe = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                    io.reactivex.rxjava3.core.Observable safeErrorSource = errors2.doOnNext(modeDispatcher);
                    MultiFunctionHandler combiner = MultiFunctionHandler.INSTANCE;
                    io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.combineLatest(nextVal, safeErrorSource, combiner);
                    io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
                    merged.getClass();
                    io.reactivex.rxjava3.functions.BiPredicate zero = io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate();
                    io.reactivex.rxjava3.core.Observable streamable = merged.distinctUntilChanged();
                    MultiModeHandler veto = MultiModeHandler.INSTANCE;
                    io.reactivex.rxjava3.core.Observable vetoable = streamable.doOnNext(veto);
                    ProgressStepMapper veilError = new ProgressStepMapper(scheduler, (byte) 0);
                    io.reactivex.rxjava3.core.Completable errorsVeiled = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(vetoable, veilError, false);
                    io.reactivex.rxjava3.core.Completable[] sources = new io.reactivex.rxjava3.core.Completable[]{main, errorsVeiled};
                    List list = ActionHelper.listOf(sources);
                    Objects.requireNonNull(list, "sources is null");
                    io.reactivex.rxjava3.core.Completable chain = io.reactivex.rxjava3.core.Completable.merge(list);
                    result = chain;
                }
                break;
            }
        }
        return result;
    }
}

/*
 * Runs one small job per invoke, picked by type and mostly done on target: it builds adapters,
 * DAOs, a DNS resolver and an SQLite helper, assembles Rx and flow pipelines, reads stored
 * preferences and experiments, disposes or completes things, and resets WorkManager's job
 * scheduling. Each case casts target to the class it needs with no check, so a type and a target
 * that do not match throw ClassCastException. Any throwable raised in a branch is rethrown
 * unchanged, checked ones included, although invoke declares none.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.MapsKt;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.app.AppOpsManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate;
import com.anchorfree.locations.model.ServerLocationJsonAdapter;
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDb_Impl;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDb_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import unified.vpn.sdk.CredentialsContentProvider;
import unified.vpn.sdk.PartnerCelpher;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkManagerImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ValueSupplier3 implements Function0 {

    /**
     * Values 0 to 28 each select a case; every other byte value, negatives included, runs the
     * default WorkManager branch.
     */
    public final byte type;
    public final Object target;

    public ValueSupplier3(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    return new HopResolver((VpnSettings) this.target);
                case 1: {
                    // Flattens every observable pushed into the view model's subject into one
                    // stream, logs each item, moves to the io scheduler and hands each item to
                    // MultiRoleHandler.
                    BaseViewModel viewModel = (BaseViewModel) this.target;
                    io.reactivex.rxjava3.subjects.PublishSubject sources = viewModel.subject;
                    int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                    Objects.requireNonNull(sources, "sources is null");
                    io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                    io.reactivex.rxjava3.functions.Function mapper = io.reactivex.rxjava3.internal.functions.Functions.identity();
                    io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.merge(sources);
                    MultiPurposeDispatcher subscribeLogger = MultiPurposeDispatcher.SUBSCRIBE_LOGGER;
                    io.reactivex.rxjava3.functions.Consumer noOp = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                    io.reactivex.rxjava3.functions.Action noOpAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    io.reactivex.rxjava3.core.Observable observed = merged.doOnNext(subscribeLogger)
                            .observeOn(((AppSchedulers) viewModel.getAppSchedulers()).io())
                            .doOnNext(new MultiRoleHandler(viewModel, (byte) 6));
                    DispatchingFunction dispatchingFunction = new DispatchingFunction(viewModel, (byte) 1);
                    // With a selector, publish lets DispatchingFunction use the upstream several
                    // times while subscribing to it only once.
                    io.reactivex.rxjava3.core.Observable mapped = observed.publish(dispatchingFunction);
                    // An output equal to the one before it is dropped; LOG_DISPOSE is attached to
                    // errors and LOG_SUBSCRIBE to items.
                    io.reactivex.rxjava3.core.Observable logged = mapped.distinctUntilChanged()
                            .doOnError(DisposeActions.LOG_DISPOSE).doOnNext(SubscribeHooks.LOG_SUBSCRIBE);
                    MultiTaskConsumer eventLogger = MultiTaskConsumer.EVENT_LOGGER;
                    // With publish plus refCount, all subscribers share one upstream subscription,
                    // opened by the first subscriber and disposed when the last one leaves, so
                    // eventLogger sees only that shared subscription.
                    io.reactivex.rxjava3.observables.ConnectableObservable shared = logged.doOnLifecycle(eventLogger, noOpAction).publish();
                    io.reactivex.rxjava3.core.Observable result = shared.refCount();
                    viewModel.getAppSchedulers();
                    // Subscribers receive items on the Android main thread, while the work above
                    // runs on io.
                    return result.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                }
                case 2:
                    // The suffix is read from the current config on each call, so a suffix of a1
                    // gives "HermesClientConfig_a1".
                    return "HermesClientConfig_" + ((ClientConfigInfo) ((ConfigScope) this.target).get()).getKeySuffix();
                case 3:
                    return ((Iterable) this.target).iterator();
                case 4:
                    ((FormattedUsername) this.target).reportFullyDrawn();
                    return null;
                case 5: {
                    // Reads the serializer through getValue on the provider's v on each call and
                    // wraps it in a new CredentialsAdapter.
                    ConfigSerializer configSerializer = (ConfigSerializer) ((CredentialsContentProvider) this.target).v.getValue();
                    return new CredentialsAdapter(configSerializer);
                }
                case 6: {
                    File file = (File) this.target;
                    // The path is removed while holding ActiveFileRegistry.lock, so the removal
                    // cannot interleave with other code that takes that lock.
                    synchronized (ActiveFileRegistry.lock) {
                        ActiveFileRegistry.activePaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ExperimentsTask experimentsTask = (ExperimentsTask) this.target;
                    // Parses the stored JSON under the experiments key; a null parse gives an
                    // empty map, otherwise only entries whose key is in config.experimentKeys are
                    // kept, in stored order, so stored {a=1, b=2} with keys {a} gives {a=1}.
                    String json = (String) experimentsTask.storage.get("{}", "com.anchorfree.experiments.FirebaseExperimentsRepository.FIREBASE_EXPERIMENT_KEY");
                    Map stored = (Map) experimentsTask.adapter.fromJson(json);
                    Object experiments;
                    if (stored != null) {
                        LinkedHashMap filtered = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
                            if (experimentsTask.config.experimentKeys.contains((String) entry.getKey())) {
                              filtered.put(entry.getKey(), entry.getValue());
                           }
                        }
                        experiments = filtered;
                    } else {
                        experiments = MapsKt.emptyMap();
                    }
                    Logger3.INSTANCE.debug("#EXPERIMENTS >> Firebase >> " + experiments);
                    return experiments;
                }
                case 8: {
                    OpenHelperHolder holder = (OpenHelperHolder) this.target;
                    Context context = holder.context;
                    String name = holder.name;
                    SQLiteOpenHelper helper;
                    // A null name, or useNoBackupDirectory off, passes the name through unchanged;
                    // otherwise app.db becomes an absolute path inside the no-backup files
                    // directory, and a null directory throws NullPointerException.
                    if (name == null || !holder.useNoBackupDirectory) {
                        helper = new DatabaseOpenHelper(context, holder.name, new DispatchHolder((byte) 20), holder.callback, holder.allowDataLossOnRecovery);
                    } else {
                        File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);

                        helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new DispatchHolder((byte) 20), holder.callback, holder.allowDataLossOnRecovery);
                    }
                    // Applied to whichever helper was built, so both paths honour
                    // writeAheadLoggingEnabled.
                    helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled);
                    return helper;
                }
                case 9:
                    // Mode 0 is Context.MODE_PRIVATE; each call asks the context again for the
                    // freshener preferences.
                    return ((Context) ((ContextHolder) this.target).context).getSharedPreferences("freshener", 0);
                case 10:
                    // Calls the supplier every time; a result that is not a Scheduler throws
                    // ClassCastException.
                    return (io.reactivex.rxjava3.core.Scheduler) ((Function0) this.target).invoke();
                case 11: {
                    // Observes the privacy policy update config as a flow, gives it to
                    // DefaultValueFlow with defaultUpdate, passes it through CombinedFlow and
                    // FallbackFlow with a ConfigEmitterCoroutine, then has AppUtils run it in a
                    // scope built on Dispatchers.getIO() in EAGER mode with 1 as the last
                    // argument.
                    FlowSource source = Checks.toFlow(((PolicyUpdateChecker) this.target).appConfig.observe(ConfigKey.PRIVACY_POLICY_UPDATE));
                    PrivacyPolicyUpdate defaultUpdate = new PrivacyPolicyUpdate(0L, 0L, 3, null);
                    DefaultValueFlow withDefault = new DefaultValueFlow(source, defaultUpdate, null);
                    CombinedFlow combinedFlow = new CombinedFlow(withDefault, (byte) 5);
                    ConfigEmitterCoroutine emitter = new ConfigEmitterCoroutine(2, null, (byte) 3);
                    FallbackFlow fallbackFlow = new FallbackFlow(combinedFlow, emitter, (byte) 2);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    return AppUtils.produceChannelFlow(fallbackFlow, ViewUtils2.scopeOf(Dispatchers.getIO()), SharingMode.EAGER, 1);
                }
                case 12: {
                    RoomDatabase database = ((DatabaseHolder) this.target).database;
                    // False only when the database is open and not inside a transaction; a closed
                    // database or one mid-transaction gives true.
                    if (database.isOpen() && !database.inTransaction()) {
                        return false;
                    }
                    return true;
                }
                case 13:
                    return new ServerLocationJsonAdapter(((LocationAdapters) this.target).jsonFactory);
                case 14:
                    ((CompletionTarget) this.target).complete();
                    return Unit.INSTANCE;
                case 15: {
                    Context context = ((PartnerContext) this.target).context;
                    ContextChecks.check(context);
                    // Joins the elements from PartnerCelpher.a with commas, with no prefix or
                    // suffix and no limit since limit is -1, so a and b give "a,b".
                    return CollectionsKt.joinToString(new PartnerCelpher(context).a(), ",", "", "", -1, "...", null);
                }
                case 16:
                    return new TaskRunnable4((TaskOwner) this.target, (byte) 9);
                case 17: {
                    // Accepts the file only when the text after its last dot is exactly
                    // preferences_pb, so settings.preferences_pb returns its absolute file, while
                    // settings.pb or a name with no dot, which yields "", goes to
                    // Preconditions3.fail; null is returned only if that call returns.
                    File file = (File) ((VisibilityCallback) this.target).invoke();
                    String name = file.getName();
                    name.getClass();
                    if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    Preconditions3.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                case 18: {
                    CompositeExperimentsSource source = (CompositeExperimentsSource) this.target;
                    // Completes on whichever comes first: the timer of timeoutMs on the
                    // computation scheduler, chained through b to a Completable that runs
                    // SourceCallback, or the first item of experimentsRelay, whose value is
                    // ignored; amb disposes the other source.
                    long timeoutMs = CompositeExperimentsSource.timeoutMs;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    io.reactivex.rxjava3.core.Completable timer = io.reactivex.rxjava3.core.Completable.timer(timeoutMs, unit, scheduler);
                    SourceCallback callback = new SourceCallback(source, (byte) 3);
                    io.reactivex.rxjava3.core.Completable timeout = timer.b(io.reactivex.rxjava3.core.Completable.fromAction(callback));
                    io.reactivex.rxjava3.core.Observable relay = source.experimentsRelay.take(1L);
                    List sources = ListUtils.listOf(new io.reactivex.rxjava3.core.Completable[]{timeout,
                            new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(relay)});
                    Objects.requireNonNull(sources, "sources is null");
                    io.reactivex.rxjava3.core.Completable merged = io.reactivex.rxjava3.core.Completable.amb(sources);
                    MultiTaskConsumer subscribeLogger = MultiTaskConsumer.SUBSCRIBE_LOGGER;
                    io.reactivex.rxjava3.functions.Consumer noOp = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                    // Logs the subscribe, runs CompletionAction on completion and passes the io
                    // scheduler to i; cache then subscribes upstream only once and replays the
                    // outcome to later subscribers of this returned Completable.
                    io.reactivex.rxjava3.core.Completable prepared = merged.doOnSubscribe(subscribeLogger).doOnComplete(new CompletionAction(source))
                            .i(((AppSchedulers) source.schedulers).io());
                    return prepared.cache();
                }
                case 19: {
                    // Ignores target and returns a new random UUID string on each call.
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String uuid = randomUUID.toString();
                    uuid.getClass();
                    return uuid;
                }
                case 20:
                    return ((RemoteVpnController) this.target).state;
                case 21:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 22: {
                    // Swaps EmptyDisposable.INSTANCE into the slot and disposes whatever was
                    // there, so even concurrent calls dispose the old disposable once; an empty
                    // slot is skipped.
                    io.reactivex.rxjava3.disposables.Disposable previous = (io.reactivex.rxjava3.disposables.Disposable) ((AtomicReference) this.target)
                            .getAndSet(io.reactivex.rxjava3.internal.disposables.EmptyDisposable.INSTANCE);
                    if (previous != null) {
                        previous.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Wraps the ProtectedDns resolver in CachedDnsResolver when the services
                    // lookup finds a ConfigStore; otherwise it logs at debug and returns the bare
                    // resolver.
                    ProtectedDnsFactory factory = (ProtectedDnsFactory) this.target;
                    SdkLogger resolverLogger = DnsResolver.LOGGER;
                    DnsResolver resolver = ProtectedDns.create(factory.context, factory.client);
                    Object result = resolver;
                    ConfigStore configStore = (ConfigStore) DispatchHolder.shared.services().lookup(ConfigStore.class, null);
                    if (configStore != null) {
                        result = new CachedDnsResolver(resolver, new ConfigRequestHandler(configStore));
                    } else {
                        SdkLogger logger = ProtectedDnsFactory.logger;
                        Object[] args = new Object[0];
                        logger.debug(null, "KeyValueStorage not available, using ProtectedDns without cache", args);
                    }
                    return result;
                }
                case 24: {
                    SharedStatement statement = (SharedStatement) this.target;
                    // The query text is built first; Room's checks then reject a call from the
                    // main thread, unless the database allows main-thread queries, or from inside
                    // a suspending transaction; each call compiles a new statement.
                    String query = statement.createQuery();
                    RoomDatabase database = statement.database;
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(query);
                }
                case 25:
                    return new SplitTunnelingWebsitesDao((SplitTunnelingWebsitesDb_Impl) this.target);
                case 26:
                    return new TrafficHistoryDao((TrafficHistoryDb_Impl) this.target);
                case 27:
                    return ((ContextHolderProvider) ((ProviderModule) this.target).contextProvider).provide();
                case 28: {
                    // Returns null when the appops service is not an AppOpsManager, a null service
                    // included.
                    Object systemService = ((Analytics3) this.target).context.getSystemService("appops");
                    if (systemService instanceof AppOpsManager) {
                        return (AppOpsManager) systemService;
                    }
                    return null;
                }
                default: {
                    // Resets system job scheduling: on API 34 and up it first cancels all jobs
                    // through JobSchedulerCompat.forWorkManager, then cancels by id each job that
                    // JobScheduler still reports pending, skipping the loop when that list is null
                    // or empty.
                    WorkManagerImpl workContext = (WorkManagerImpl) this.target;
                    WorkDatabase workDatabase = workContext.getWorkDatabase();
                    Context context = workContext.getApplicationContext();
                    String tag = SystemJobs.TAG;
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.forWorkManager(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = SystemJobs.getPendingJobs(context, jobScheduler);
                    if (jobs != null && !jobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                            SystemJobs.cancelJob(jobScheduler, info.getId());
                        }
                    }
                    // The scheduled marks are reset only after the jobs are cancelled, so the
                    // schedule call that follows can submit that work again to the configured
                    // schedulers.
                    workDatabase.workSpecDao().resetScheduledState();
                    WorkScheduling.schedule(workContext.getConfiguration(), workDatabase, workContext.getSchedulers());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; writing it as a throw
            // lets invoke end without a return.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception from the delegated calls unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

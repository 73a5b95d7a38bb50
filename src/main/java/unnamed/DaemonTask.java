/*
 * Packs four background daemons into one class, the kind byte fixed by whichever constructor is
 * used: a rating-event watcher, a ticker firing at start and every 12 hours, a coroutine job gated
 * by shouldRun, and a one-shot restore flow. start wires each kind's stream or coroutine, and the
 * RxJava subscriptions it creates go into the inherited disposables container. getDaemonName gives
 * a per-kind name, and shouldRun adds its own check only for kind 2.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class DaemonTask extends DaemonBase {
    /**
     * 0 is the rating watcher, 1 the 12-hour ticker, 2 the gated coroutine job, 3 the restore
     * flow; only the constructors set it.
     */
    public final byte kind;
    public final Object source;
    public final Object target;

    public DaemonTask(DispatcherHolder source, AppSchedulers target) {
        super();
        this.kind = 1;
        // getClass() on a null argument throws NullPointerException, so these calls reject null
        // dependencies at construction.
        source.getClass();
        target.getClass();
        this.source = source;
        this.target = target;
    }

    public DaemonTask(Provider source, AppSchedulers target) {
        super();
        this.kind = 3;
        source.getClass();
        target.getClass();
        this.source = source;
        this.target = target;
    }

    public DaemonTask(ConnectionRatingDependency source, ConnectionRatingSource target) {
        super();
        this.kind = 0;
        source.getClass();
        target.getClass();
        this.source = source;
        this.target = target;
    }

    public DaemonTask(RuntimeConfig source, Clock target) {
        super();
        this.kind = 2;
        target.getClass();
        this.source = source;
        this.target = target;
    }

    @Override
    public final String getDaemonName() {
        switch (this.kind) {
            case 0:
                return "ConnectionRatingFinishOnHideDaemon";
            case 1:
                return "com.anchorfree.experimentsrefreshdaemon.ExperimentsRefreshDaemon";
            case 2:
                return "#PROC_EXIT >>";
            default:
                return "com.anchorfree.googlebilling.RestorePurchaseDaemon";
        }
    }

    @Override
    public final void start() {
        byte kind = this.kind;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ConnectionRatingSource ratingSource = (ConnectionRatingSource) obj;
                ratingSource.getClass();
                // Rating events are mapped, consecutive repeats dropped by distinctUntilChanged,
                // and the result turned into a flow whose every value runs a DaemonActionLambda
                // bound to this daemon; the flow is launched with this daemon as the scope
                // argument.
                io.reactivex.rxjava3.core.Observable mapped = ratingSource.events.s(ConnectionRatingMappers.mapper);
                io.reactivex.rxjava3.functions.Function selector = io.reactivex.rxjava3.internal.functions.Functions.identity();
                ObservableFlow flow = RxFlows.asFlow(mapped.distinctUntilChanged());
                FlowStep step = new FlowStep(flow, (byte) 0);
                DaemonActionLambda action = new DaemonActionLambda((byte) 4, null, this);
                FlowLauncher.launchIn(new FlowOnEach(step, action, (byte) 2), this);
                return;
            case 1:
                AppSchedulers schedulerProvider = (AppSchedulers) obj;
                schedulerProvider.getClass();
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                scheduler.getClass();
                // Merging just(0) with the interval makes the first tick fire immediately instead
                // of after 12 hours; the values are then 0, 0, 1, 2 and so on, since interval
                // counts from 0.
                io.reactivex.rxjava3.core.Observable ticks = io.reactivex.rxjava3.core.Observable.merge(io.reactivex.rxjava3.core.Observable.interval(12L, 12L, TimeUnit.HOURS, scheduler), io.reactivex.rxjava3.core.Observable.just(0L));
                DispatchingFunction dispatchingFunction = new DispatchingFunction(this, (byte) 5);
                ticks.getClass();
                // Each tick is mapped to a Completable by DispatchingFunction; with delayErrors
                // false the first error ends the whole ticker. The subscription runs on the io
                // scheduler and is kept in the shared composite.
                io.reactivex.rxjava3.disposables.Disposable disposable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(ticks, dispatchingFunction, false).subscribeOn(schedulerProvider.io()).subscribe();
                disposable.getClass();
                disposables.add(disposable);
                return;
            case 2:
                // The coroutine starts only when shouldRun passes; otherwise start does nothing.
                if (shouldRun()) {
                    CachedProcessName.launch(this, null, null, new MultiCaseSuspendLambda((byte) 15, null, this), 3);
                    return;
                }
                return;
            default:
                Logger3.LoggerHolder.i("RestorePurchaseDaemon >> start restore purchase daemon");
                TaskCallable taskCallable = new TaskCallable(this, (byte) 9);
                // fromCallable defers TaskCallable until subscription, which happens on the io
                // scheduler.
                io.reactivex.rxjava3.core.Observable restoreSource = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(taskCallable);
                AppSchedulers schedulerProvider2 = (AppSchedulers) obj;
                io.reactivex.rxjava3.core.Observable observed = restoreSource.subscribeOn(schedulerProvider2.io());
                ConnectionMapper mapper = ConnectionMapper.extractKyMapper;
                // Errors are logged by doOnError and then turned into completion by
                // onErrorComplete, so a failed restore never reaches the error consumer given to
                // subscribe.
                io.reactivex.rxjava3.core.Completable completable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(observed,
                        mapper, false).doOnError(new SessionTokenFetcher((byte) 17));
                io.reactivex.rxjava3.disposables.Disposable subscription = completable.onErrorComplete()
                        .subscribeOn(schedulerProvider2.io()).subscribe(new DeferredLogRunnable((byte) 3), AppEventHandler.extraLogger);
                subscription.getClass();
                disposables.add(subscription);
                return;
        }
    }

    @Override
    public boolean shouldRun() {
        switch (this.kind) {
            case 2:
                // Kind 2 needs both the clock flag and API level 30 or higher, so on API 29 it
                // never runs even when the flag is on.
                return ((Clock) this.target).isEnabled() && Build.VERSION.SDK_INT >= 30;
            default:
                return super.shouldRun();
        }
    }
}

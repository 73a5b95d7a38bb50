/*
 * Decides when to re-sync subscription state. buildStatusStream feeds plan updates and
 * connection-store changes into one deduplicated, logged and mapped status stream. sync merges
 * later status changes with user-state changes, debounces them by 200 ms and runs a sync for each
 * surviving trigger, cancelling any sync still running. syncWithRetry takes only the first status
 * and hands it to RetrySyncFunction. createPurchaseCompletable builds its work lazily per
 * subscription and routes errors through SyncUseCaseFunction.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import io.reactivex.rxjava3.core.Observable;

public final class SubscriptionSyncUseCase implements SyncUseCase {
    /**
     * The field names do not match the stored types; see the constructor for what each field
     * holds.
     */
    public final AuthRepository api;
    public final AppSchedulers config;
    public final ConnectionStorage stateProvider;
    public final BusinessLogicInfo notifier;
    public final Navigator clock;
    public final ConnectionStatusSource statusSource;
    public final TrackablePartnerAuthUseCase schedulers;

    public SubscriptionSyncUseCase(AuthRepository authRepository, TrackablePartnerAuthUseCase trackablePartnerAuthUseCase, ConnectionStatusSource statusSource, AppSchedulers secureConfig, ConnectionStorage stateProvider, BusinessLogicInfo notifier, Navigator navigator) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        authRepository.getClass();
        trackablePartnerAuthUseCase.getClass();
        statusSource.getClass();
        secureConfig.getClass();
        stateProvider.getClass();
        notifier.getClass();
        navigator.getClass();
        this.api = authRepository;
        this.schedulers = trackablePartnerAuthUseCase;
        this.statusSource = statusSource;
        this.config = secureConfig;
        this.stateProvider = stateProvider;
        this.notifier = notifier;
        this.clock = navigator;
    }

    public final io.reactivex.rxjava3.core.Observable buildStatusStream() {
        ConnectionStatusSource source = this.statusSource;
        // Plan updates and connection changes mapped by ConnectionMapper.negateMapper are passed
        // to Observable.e together with StatusCombiners.PAIR.
        Observable combined = Observable.e(source.planSource.observePlans(), source.connectionSource.store.observeChanges().s(ConnectionMapper.negateMapper), StatusCombiners.PAIR);
        io.reactivex.rxjava3.functions.Function keySelector = io.reactivex.rxjava3.internal.functions.Functions.identity();
        combined.getClass();
        // Deduplicating before the logger means only changed values are logged. The second
        // distinctUntilChanged drops repeats that the wrapTsMapper step produces when different
        // inputs map to equal outputs.
        Observable statusStream = combined.distinctUntilChanged().doOnNext(TypedDispatcher2.USER_TYPE_LOGGER).s(ConnectionMapper.wrapTsMapper);
        return statusStream.distinctUntilChanged();
    }

    public final io.reactivex.rxjava3.core.Completable createPurchaseCompletable(ParityArgs parityArgs, PurchaseRequest purchaseRequest, boolean forced) {
        // defer means PurchaseSupplier builds the purchase work at each subscription, using the
        // forced flag, the request and parityArgs.
        io.reactivex.rxjava3.core.Completable deferred = io.reactivex.rxjava3.core.Completable.defer(new PurchaseSupplier(forced, purchaseRequest, this, parityArgs));
        SyncUseCaseFunction errorHandler = new SyncUseCaseFunction(this, (byte) 0);
        // doOnError comes after the resume step, so CrashlyticsHelper sees only errors that the
        // SyncUseCaseFunction fallback lets through.
        return deferred.onErrorResumeNext(errorHandler).i(((AppSchedulers) this.config).io()).doOnError(new CrashlyticsHelper((byte) 6));
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable sync(final ParityArgs parityArgs) {
        parityArgs.getClass();
        // The first status emission is dropped, so this branch triggers a sync only on later
        // changes.
        Observable connectionStatuses = buildStatusStream().skip(1L);
        Observable userStates = this.api.observeState();
        userStates.getClass();
        // User states are deduplicated, then passed through MultiPurposeDispatcher.userFilter and
        // SyncUseCaseFunction kind 1.
        Observable userType = userStates.distinctUntilChanged().l(MultiPurposeDispatcher.userFilter).L(new SyncUseCaseFunction(this, (byte) 1));
        userType.getClass();
        Observable merge = Observable.merge(connectionStatuses, userType);
        AppSchedulers schedulerProvider = (AppSchedulers) this.config;
        schedulerProvider.getClass();
        io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        computation.getClass();
        // A burst of triggers collapses into one: changes at 0, 50 and 120 ms produce a single
        // sync at 320 ms.
        io.reactivex.rxjava3.core.Observable debounced = merge.debounce(200L, TimeUnit.MILLISECONDS, computation);
        // When a newer trigger arrives, the sync still running is disposed in favour of the new
        // one.
        io.reactivex.rxjava3.core.Completable syncCompletable = debounced.switchMapCompletable(new MultiCaseMapper(this, parityArgs, (byte) 4));
        schedulerProvider.getClass();
        // The result is wrapped by ViewFinder.toLatest with the computation scheduler and the
        // storage's latest state.
        return ViewFinder.toLatest(syncCompletable, 0, computation, this.stateProvider.latestState(), 1);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable syncWithRetry(ParityArgs parityArgs, boolean forced) {
        parityArgs.getClass();
        // Only the first status is used; if the stream completes without one, the Single fails.
        io.reactivex.rxjava3.core.Single repeated = buildStatusStream().firstOrError();
        RetrySyncFunction retryFunction = new RetrySyncFunction(this, parityArgs, forced);
        // RetrySyncFunction receives that status along with parityArgs and the forced flag.
        return repeated.flatMapCompletable(retryFunction);
    }
}

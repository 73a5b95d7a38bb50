/*
 * Builds the reactive chain that starts a VPN connection. Four Single sources are zipped into one
 * value, which passes through two fixed pipeline stages and is then flat-mapped into the start
 * step that receives the caller's VPN parameters. Only the state reset and the calls that create
 * the sources run right away. The rest runs when the returned Single is subscribed.
 */
package unnamed;

import com.anchorfree.architecture.data.VpnParamsDataInfo;

public final class ConnectUseCase {
    public final ConnectionStorage connectionStorage;
    public final Mapper analytics;
    public final Fetcher2 settings;
    public final Analytics3 vpnStore;
    public final VersionEnforcer vpnRepository;
    public ConnectState state;

    public ConnectUseCase(final Fetcher2 settings, final Analytics3 vpnStore, final VersionEnforcer vpnRepository, final ConnectionStorage connectionStorage, final Mapper analytics) {
        this.settings = settings;
        this.vpnStore = vpnStore;
        this.vpnRepository = vpnRepository;
        this.connectionStorage = connectionStorage;
        this.analytics = analytics;
        this.state = ConnectState.IDLE;
    }

    public static io.reactivex.rxjava3.core.Single connect(
            final ConnectUseCase useCase,
            final VpnParamsDataInfo vpnParams
    ) {
        // The state is reset on every call, before any source is subscribed.
        useCase.state = ConnectState.IDLE;

        final io.reactivex.rxjava3.core.Completable updateCheck = useCase.vpnRepository.runUpdateCheck();
        final UpdateCheckHandler updateCheckHandler = new UpdateCheckHandler();
        // toSingle turns the update check's completion into a success value from the handler, so
        // it can take part in the zip.
        final io.reactivex.rxjava3.core.Single handledUpdateCheck =
                updateCheck.toSingle(updateCheckHandler);
        final UpdateCheckFallback updateCheckFallback = new UpdateCheckFallback((byte) 2);
        // An update-check error is replaced by the fallback's value, so a failed check does not
        // fail the whole zip.
        final io.reactivex.rxjava3.core.Single safeUpdateCheck =
                handledUpdateCheck.onErrorReturn(updateCheckFallback);

        final io.reactivex.rxjava3.core.Single analyticsSource = useCase.analytics.observe(false).m();

        final ConnectionStorage connectionStorage = useCase.connectionStorage;
        final ConnectionStorageCall storageCall = new ConnectionStorageCall(connectionStorage, (byte) 3);
        final io.reactivex.rxjava3.core.Single storageSingle =
                new io.reactivex.rxjava3.internal.operators.single.d(storageCall, (byte) 0);

        final CallableTask callableTask = new CallableTask(useCase, (byte) 10);
        final io.reactivex.rxjava3.core.Single callableSource =
                io.reactivex.rxjava3.core.Single.fromCallable(callableTask);

        final ConnectParamsZipper zipper = new ConnectParamsZipper(useCase, (byte) 19);
        // zipArray waits for all four sources and hands their results to the zipper in this order:
        // analytics, storage, callable, update check. If any source errors, the zipped Single
        // errors.
        final io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zipArray(
                io.reactivex.rxjava3.internal.functions.Functions.toFunction((io.reactivex.rxjava3.functions.Function4) zipper),
                analyticsSource, storageSingle, callableSource, safeUpdateCheck);

        final ZipResultMapper resultMapper = new ZipResultMapper((byte) 2);
        // doOnError only observes an error; the error still propagates to the subscriber.
        final io.reactivex.rxjava3.core.Single mapped =
                zipped.doOnError(resultMapper)
                        .c(ConnectPipelineStage.INSTANCE)
                        .c(ConnectPipelineFinalStage.INSTANCE);

        final ConnectStartFunction startFunction = new ConnectStartFunction(useCase, vpnParams, (byte) 19);
        return mapped.flatMap(startFunction);
    }
}

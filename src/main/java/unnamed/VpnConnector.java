/*
 * Starts VPN connections as RxJava Completables built from coroutine tasks deferred onto the IO
 * dispatcher. tryConnectVpn logs the reason, runs a ConnectAction and flat-maps its result into
 * completion through PipelineMapper carrying the reason. connectAndRetry first runs a
 * FetchParamsTask. It then takes the first element of the session repository's observable, or 0 if
 * none is emitted, maps it with RatingSurveyFunction and the reason, and lets ErrorMapper produce
 * the final Completable.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class VpnConnector {

    public final StorageFactory asyncStorageFactory;
    public final AuthValidator userSessionRepository;
    public final AnalyticsTracker connectionRequirements;

    public VpnConnector(StorageFactory iAsyncStorageFactory, AuthValidator userSessionRepository, AnalyticsTracker connectionRequirements) {
        // Null collaborators fail here at construction rather than later inside a stream.
        iAsyncStorageFactory.getClass();
        userSessionRepository.getClass();
        connectionRequirements.getClass();
        this.asyncStorageFactory = iAsyncStorageFactory;
        this.userSessionRepository = userSessionRepository;
        this.connectionRequirements = connectionRequirements;
    }

    public final io.reactivex.rxjava3.core.Completable tryConnectVpn(String gprReason) {
        AppLogger.instance.logVerbose(HashUtils.joinWith(')', "#VPN_STATE >> tryConnectVpn(gprReason=", gprReason));

        return RxObservables.defer(Dispatchers.getIO(), new ConnectAction(this, null, (byte) 2)).flatMapCompletable(new PipelineMapper(this, gprReason, (byte) 18));
    }

    public final io.reactivex.rxjava3.core.Completable connectAndRetry(String gprReasonLocation) {
        FetchParamsTask fetchParamsTask = new FetchParamsTask(this, gprReasonLocation, null, (byte) 1);
        io.reactivex.rxjava3.core.Completable overallTask = RxCompletables.defer(Dispatchers.getIO(), fetchParamsTask);

        Integer integer = 0;
        io.reactivex.rxjava3.core.Single authorizationRequired = overallTask.andThen(new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle(ObservableUtils.toObservable(userSessionRepository), 0L, integer)).map(new RatingSurveyFunction(gprReasonLocation, (byte) 4));

        ErrorMapper errorMapper = new ErrorMapper(this, (byte) 2);

        return authorizationRequired.flatMapCompletable(errorMapper);
    }
}

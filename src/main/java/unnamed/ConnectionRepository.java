package unnamed;

import com.anchorfree.kraken.client.User;

public interface ConnectionRepository extends Navigator {

    boolean initialized = $initialize();

    // Reading the field makes sure ConnectionRepositoryDefaults is initialized first
    static boolean $initialize() {
        int marker = ConnectionRepositoryDefaults.marker;
        return true;
    }

    boolean isConnected();

    io.reactivex.rxjava3.core.Single getStatusSingle();

    io.reactivex.rxjava3.core.Completable getStatusCompletable();

    io.reactivex.rxjava3.core.Observable getStateObservable();

    io.reactivex.rxjava3.core.Observable getStateObservableCached();

    io.reactivex.rxjava3.core.Single connect(String country, String exclude);

    default io.reactivex.rxjava3.core.Single connectWithParams(String first, String second) {
        throw new vs4(null, 1, null);
    }

    io.reactivex.rxjava3.core.Single getSessionSingle();

    io.reactivex.rxjava3.core.Completable disconnect();

    io.reactivex.rxjava3.core.Completable disconnectWithReason(String reason);

    io.reactivex.rxjava3.core.Completable reconnect();

    Object sendCommand(InterceptingContinuation continuation);

    Object sendUserCommand(User user, InterceptingContinuation continuation);

    default io.reactivex.rxjava3.core.Observable getEventsObservable() {
        throw new vs4(null, 1, null);
    }

    default Object handleError(Continuation2 continuation) {
        throw new vs4(null, 1, null);
    }

    default Object handleRequest(CommandRequest request) {
        throw new vs4(null, 1, null);
    }

    default io.reactivex.rxjava3.core.Observable observeFirstState() {
        return this.getStateObservable().s(ConnectionMapper.userStatusMapper).distinctUntilChanged().k(SessionDispatcher.ANONYMOUS_CHECK, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
    }

    default io.reactivex.rxjava3.core.Observable observeStateChanges() {
        return this.getStateObservable().s(ConnectionMapper.premiumUserMapper).distinctUntilChanged().k(EventLogger.PREMIUM_LOGGER, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
    }

    Object fetchResult(Continuation2 continuation);

    default Object handleResponse(Continuation2 continuation) {
        throw new vs4(null, 1, null);
    }
}

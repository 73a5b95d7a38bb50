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

    io.reactivex.rxjava3.core.y getStatusSingle();

    io.reactivex.rxjava3.core.b getStatusCompletable();

    io.reactivex.rxjava3.core.o getStateObservable();

    io.reactivex.rxjava3.core.o getStateObservableCached();

    io.reactivex.rxjava3.core.y connect(String country, String exclude);

    default io.reactivex.rxjava3.core.y connectWithParams(String first, String second) {
        throw new vs4(null, 1, null);
    }

    io.reactivex.rxjava3.core.y getSessionSingle();

    io.reactivex.rxjava3.core.b disconnect();

    io.reactivex.rxjava3.core.b disconnectWithReason(String reason);

    io.reactivex.rxjava3.core.b reconnect();

    Object sendCommand(InterceptingContinuation continuation);

    Object sendUserCommand(User user, InterceptingContinuation continuation);

    default io.reactivex.rxjava3.core.o getEventsObservable() {
        throw new vs4(null, 1, null);
    }

    default Object handleError(Continuation2 continuation) {
        throw new vs4(null, 1, null);
    }

    default Object handleRequest(CommandRequest request) {
        throw new vs4(null, 1, null);
    }

    default io.reactivex.rxjava3.internal.operators.observable.y observeFirstState() {
        return new io.reactivex.rxjava3.internal.operators.observable.t(this.getStateObservable().s(ConnectionMapper.userStatusMapper), io.reactivex.rxjava3.internal.functions.j.a, io.reactivex.rxjava3.internal.functions.j.g, (byte) 0).k(SessionDispatcher.ANONYMOUS_CHECK, io.reactivex.rxjava3.internal.functions.j.d);
    }

    default io.reactivex.rxjava3.core.o observeStateChanges() {
        return new io.reactivex.rxjava3.internal.operators.observable.t(this.getStateObservable().s(ConnectionMapper.premiumUserMapper), io.reactivex.rxjava3.internal.functions.j.a, io.reactivex.rxjava3.internal.functions.j.g, (byte) 0).k(EventLogger.PREMIUM_LOGGER, io.reactivex.rxjava3.internal.functions.j.d);
    }

    Object fetchResult(Continuation2 continuation);

    default Object handleResponse(Continuation2 continuation) {
        throw new vs4(null, 1, null);
    }
}

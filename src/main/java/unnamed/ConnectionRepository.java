/*
 * Contract for a connection repository: status checks, connect, disconnect and reconnect commands,
 * and state streams returned as RxJava Single, Completable and Observable values, plus methods
 * that take a Kotlin Continuation. Several default methods only throw NotImplementedError, so an
 * implementation must override each one it relies on. Two defaults build derived streams on top of
 * getStateObservable. Initializing the interface also forces ConnectionRepositoryDefaults to load,
 * through the constant initialized.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.anchorfree.kraken.client.User;
import kotlin.NotImplementedError;

public interface ConnectionRepository extends Navigator {

    /**
     * Interface fields are implicitly static and final, so this call runs once, when the interface
     * itself is initialized.
     */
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

    /**
     * Like the other throwing defaults, any caller that reaches this without an override gets
     * NotImplementedError.
     */
    default io.reactivex.rxjava3.core.Single connectWithParams(String first, String second) {
        throw new NotImplementedError();
    }

    io.reactivex.rxjava3.core.Single getSessionSingle();

    io.reactivex.rxjava3.core.Completable disconnect();

    io.reactivex.rxjava3.core.Completable disconnectWithReason(String reason);

    io.reactivex.rxjava3.core.Completable reconnect();

    Object sendCommand(ContinuationImpl continuation);

    Object sendUserCommand(User user, ContinuationImpl continuation);

    default io.reactivex.rxjava3.core.Observable getEventsObservable() {
        throw new NotImplementedError();
    }

    default Object handleError(Continuation continuation) {
        throw new NotImplementedError();
    }

    default Object handleRequest(CommandRequest request) {
        throw new NotImplementedError();
    }

    default io.reactivex.rxjava3.core.Observable observeFirstState() {
        // Maps each state with userStatusMapper, drops consecutive equal results, then runs
        // ANONYMOUS_CHECK on each new value as a side effect. Nothing happens until the stream is
        // subscribed.
        return this.getStateObservable().map(ConnectionMapper.userStatusMapper).distinctUntilChanged().doOnNext(SessionDispatcher.ANONYMOUS_CHECK);
    }

    default io.reactivex.rxjava3.core.Observable observeStateChanges() {
        // Same pipeline as observeFirstState, but it maps with premiumUserMapper and logs each
        // change through PREMIUM_LOGGER.
        return this.getStateObservable().map(ConnectionMapper.premiumUserMapper).distinctUntilChanged().doOnNext(EventLogger.PREMIUM_LOGGER);
    }

    Object fetchResult(Continuation continuation);

    default Object handleResponse(Continuation continuation) {
        throw new NotImplementedError();
    }
}

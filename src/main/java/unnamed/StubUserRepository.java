/*
 * A connection repository that does nothing. Every method returns a fixed or inert result, with no
 * I/O. Some Single results never emit, while others emit a default User built from nulls and 3.
 * Completable results finish at once, and the connection checks report false. The
 * continuation-taking methods return a fixed value at once instead of suspending.
 */
package unnamed;

import com.anchorfree.kraken.client.User;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class StubUserRepository implements ConnectionRepository {
    /**
     * Built once per instance from Observable.r and a default User. getStateObservableCached
     * returns this same instance.
     */
    public final io.reactivex.rxjava3.core.Observable userFlow = Observable.r(new User(null, null, 3, null));

    @Override
    public final Single getStatusSingle() {
        // SingleNever never emits a success or an error, so subscribers wait indefinitely.
        // getStatusSingle and connect both return it.
        io.reactivex.rxjava3.core.Single instance = io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
        return instance;
    }

    @Override
    public final Completable destroy() {
        // CompletableEmpty completes immediately. destroy, disconnect, disconnectWithReason and
        // reconnect all return it.
        io.reactivex.rxjava3.core.Completable instance = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        return instance;
    }

    @Override
    public final Object fetchResult(ContinuationRef continuation) {
        // Returns an empty string at once, and the continuation is not used.
        return "";
    }

    @Override
    public final Observable getStateObservable() {
        // ObservableEmpty completes without emitting anything. observeStateChanges differs,
        // because it emits a single false.
        io.reactivex.rxjava3.core.Observable instance = io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE;
        return instance;
    }

    @Override
    public final Single getSessionSingle() {
        // Each call builds a new default User, separate from the one held in userFlow.
        return Single.just(new User(null, null, 3, null));
    }

    @Override
    public final Single connect(String str, String str2) {
        io.reactivex.rxjava3.core.Single instance = io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
        return instance;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final Completable disconnectWithReason(String str) {
        io.reactivex.rxjava3.core.Completable instance = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        return instance;
    }

    @Override
    public final Object sendCommand(ContinuationFrame continuation) {
        // Returns false at once, without using the continuation.
        return Boolean.FALSE;
    }

    @Override
    public final Observable observeStateChanges() {
        return Observable.just(Boolean.FALSE);
    }

    @Override
    public final Observable getStateObservableCached() {
        return this.userFlow;
    }

    @Override
    public final Completable disconnect() {
        io.reactivex.rxjava3.core.Completable instance = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        return instance;
    }

    @Override
    public final Object setAutoConnect(boolean z, ContinuationFrame continuation) {
        // setAutoConnect and sendUserCommand both ignore their arguments and return Unit at once.
        return Unit.INSTANCE;
    }

    @Override
    public final Object sendUserCommand(User user, ContinuationFrame continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Completable reconnect() {
        io.reactivex.rxjava3.core.Completable instance = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        return instance;
    }
}

/*
 * StreamPair implementation in which nothing happens. Its completables finish at once, three
 * observe methods emit EmptyItems.INSTANCE once and complete, and the VPN state update stream
 * completes without emitting anything.
 */
package unnamed;

public final class NoOpVpnRepository implements StreamPair {
    @Override
    public io.reactivex.rxjava3.core.Completable clearAll() {
        io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        // The getClass call only throws NullPointerException if the shared instance is null.
        // Callers get the empty completable, which completes on subscription.
        completable.getClass();
        return completable;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable observeState() {
        return io.reactivex.rxjava3.core.Observable.just(EmptyItems.INSTANCE);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable setCredentials(String vpnUsername, String vpnPassword) {
        vpnPassword.getClass();
        io.reactivex.rxjava3.core.Completable d = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        d.getClass();
        return d;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable observeUserState() {
        return io.reactivex.rxjava3.core.Observable.just(EmptyItems.INSTANCE);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable connect(String server, String country, String protocol, String gprReason) {
        // Each argument is dereferenced only so that a null fails fast with NullPointerException.
        // The values are otherwise ignored and no connection is attempted.
        server.getClass();
        country.getClass();
        protocol.getClass();
        gprReason.getClass();
        io.reactivex.rxjava3.core.Completable d = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        d.getClass();
        return d;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable observeMetrics() {
        return io.reactivex.rxjava3.core.Observable.just(EmptyItems.INSTANCE);
    }

    @Override
    public io.reactivex.rxjava3.core.Observable observeVpnStateUpdates() {
        // Unlike the other observe methods, this emits no item at all, so subscribers see only
        // completion.
        io.reactivex.rxjava3.core.Observable d = io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE;
        d.getClass();
        return d;
    }
}

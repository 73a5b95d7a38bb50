package unnamed;

/**
 * StreamPair that does nothing: operations return the shared m.d completable, and the observe
 * methods wrap EmptyItems.INSTANCE or return f0.d.
 */
public final class NoOpVpnRepository implements StreamPair {
    @Override
    public io.reactivex.rxjava3.core.b clearAll() {
        io.reactivex.rxjava3.internal.operators.completable.m completable = io.reactivex.rxjava3.internal.operators.completable.m.d;
        completable.getClass();
        return completable;
    }

    @Override
    public io.reactivex.rxjava3.core.o observeState() {
        return io.reactivex.rxjava3.core.o.r(EmptyItems.INSTANCE);
    }

    @Override
    public io.reactivex.rxjava3.core.b setCredentials(String vpnUsername, String vpnPassword) {
        // Only the password is null-checked; the username is not.
        vpnPassword.getClass();
        io.reactivex.rxjava3.internal.operators.completable.m d = io.reactivex.rxjava3.internal.operators.completable.m.d;
        d.getClass();
        return d;
    }

    @Override
    public io.reactivex.rxjava3.core.o observeUserState() {
        return io.reactivex.rxjava3.core.o.r(EmptyItems.INSTANCE);
    }

    @Override
    public io.reactivex.rxjava3.core.b connect(String server, String country, String protocol, String gprReason) {
        // All four arguments must be non-null even though none of them is used.
        server.getClass();
        country.getClass();
        protocol.getClass();
        gprReason.getClass();
        io.reactivex.rxjava3.internal.operators.completable.m d = io.reactivex.rxjava3.internal.operators.completable.m.d;
        d.getClass();
        return d;
    }

    @Override
    public io.reactivex.rxjava3.core.o observeMetrics() {
        return io.reactivex.rxjava3.core.o.r(EmptyItems.INSTANCE);
    }

    @Override
    public io.reactivex.rxjava3.core.o observeVpnStateUpdates() {
        io.reactivex.rxjava3.internal.operators.observable.f0 d = io.reactivex.rxjava3.internal.operators.observable.f0.d;
        d.getClass();
        return d;
    }
}

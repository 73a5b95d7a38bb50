package unnamed;

public final class EmptyStreamProvider implements ReactiveDataSource {
    @Override
    public final io.reactivex.rxjava3.core.i flowable() {
        // Both methods return a shared static instance rather than building a new source per call.
        // getClass only forces a null check.
        io.reactivex.rxjava3.internal.operators.maybe.p instance = io.reactivex.rxjava3.internal.operators.maybe.p.d;
        instance.getClass();
        return instance;
    }

    @Override
    public final io.reactivex.rxjava3.core.y single() {
        io.reactivex.rxjava3.internal.operators.single.m instance = io.reactivex.rxjava3.internal.operators.single.m.d;
        instance.getClass();
        return instance;
    }
}

package unnamed;

import java.util.Set;

/**
 * Data source that makes no request. Every method ignores its argument and yields a result built
 * from fixed values.
 */
public final class CompletableRepository implements DpsDataSource {

    @Override
    public final io.reactivex.rxjava3.core.b completable(Set set) {
        io.reactivex.rxjava3.internal.operators.completable.m complete = io.reactivex.rxjava3.internal.operators.completable.m.d;
        return complete;
    }

    @Override
    public final io.reactivex.rxjava3.core.o observable() {
        // Built around DpsResponse.EMPTY on each call.
        io.reactivex.rxjava3.core.o r = io.reactivex.rxjava3.core.o.r(DpsResponse.EMPTY);
        return r;
    }

    @Override
    public final io.reactivex.rxjava3.core.y single(Set set) {
        io.reactivex.rxjava3.core.y e = io.reactivex.rxjava3.core.y.e(DpsResponse.EMPTY);
        return e;
    }
}

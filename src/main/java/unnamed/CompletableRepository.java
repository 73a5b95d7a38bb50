/*
 * A DpsDataSource that does no work and ignores its set arguments. completable completes at once,
 * while observable and single each emit DpsResponse.EMPTY a single time.
 */
package unnamed;

import java.util.Set;

public final class CompletableRepository implements DpsDataSource {

    @Override
    public final io.reactivex.rxjava3.core.Completable completable(Set set) {
        // CompletableEmpty.INSTANCE signals completion on subscribe without emitting.
        io.reactivex.rxjava3.core.Completable complete = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        return complete;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observable() {
        io.reactivex.rxjava3.core.Observable r = io.reactivex.rxjava3.core.Observable.just(DpsResponse.EMPTY);
        return r;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single single(Set set) {
        io.reactivex.rxjava3.core.Single e = io.reactivex.rxjava3.core.Single.just(DpsResponse.EMPTY);
        return e;
    }
}

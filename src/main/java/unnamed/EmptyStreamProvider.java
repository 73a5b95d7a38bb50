/*
 * Supplies fixed RxJava sources: the Maybe completes at once with no item, and the Single never
 * emits a value or an error.
 */
package unnamed;

public final class EmptyStreamProvider implements ReactiveDataSource {
    @Override
    public final io.reactivex.rxjava3.core.Maybe flowable() {
        io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty instance = io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty.INSTANCE;
        instance.getClass();
        return instance;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single single() {
        // Anything waiting on single() keeps waiting until it disposes.
        io.reactivex.rxjava3.core.Single instance = io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE;
        instance.getClass();
        return instance;
    }
}

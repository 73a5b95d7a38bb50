/*
 * Supplies RxJava's shared empty Observable, which completes at once without emitting any items.
 */
package unnamed;

public final class EmptyObservableProvider implements StreamProvider {
    @Override
    public final io.reactivex.rxjava3.core.Observable asObservable() {
        return io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE;
    }
}

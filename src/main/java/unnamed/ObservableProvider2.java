/*
 * Exposes one RxJava Observable for callers to subscribe to.
 */
package unnamed;

public interface ObservableProvider2 {
    io.reactivex.rxjava3.core.Observable getObservable();
}

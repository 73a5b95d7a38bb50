/*
 * Supplies an RxJava 3 Observable on demand.
 */
package unnamed;

public interface ObservableProvider {

    io.reactivex.rxjava3.core.Observable provide();
}

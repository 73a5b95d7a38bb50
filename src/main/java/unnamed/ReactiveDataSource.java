/*
 * Data source that offers its data both as an RxJava Maybe and as a Single.
 */
package unnamed;

public interface ReactiveDataSource {
    io.reactivex.rxjava3.core.Maybe flowable();

    io.reactivex.rxjava3.core.Single single();
}

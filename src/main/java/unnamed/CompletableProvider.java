/*
 * Returns RxJava Completables that prepare, or launch a given review request.
 */
package unnamed;

public interface CompletableProvider
{
    io.reactivex.rxjava3.core.Completable prepare();

    io.reactivex.rxjava3.core.Completable launch(ReviewRequest reviewRequest);
}

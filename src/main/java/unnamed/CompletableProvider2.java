package unnamed;

/**
 * Single-method source of a Completable.
 */
public interface CompletableProvider2 {
    io.reactivex.rxjava3.core.Completable getCompletable();
}

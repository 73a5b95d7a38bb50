package unnamed;

/**
 * Single-method source of an io.reactivex.rxjava3.core.b value.
 */
public interface CompletableProvider {
    io.reactivex.rxjava3.core.b getCompletable();
}

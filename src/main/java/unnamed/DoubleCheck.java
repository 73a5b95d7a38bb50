package unnamed;

/**
 * A {@link LazyProvider} implementation that memoizes the result of a delegate {@link LazyProvider}
 * using a mechanism similar to double-checked locking.
 *
 * <p>Calls to {@link #get()} are serialized so that only one thread will call the delegate
 * at a time and all threads will see the same result.
 *
 * <p>Calls to {@code get()} are not serialized once the result has been computed.
 */

public final class DoubleCheck implements LazyProvider {

    /**
     * Sentinel that differs from any delegate result, null included, so a null result is cached as
     * well.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile LazyProvider delegate;
    public volatile Object instance;

    /**
     * Returns a {@code LazyProvider} that caches the value from the given delegate.
     */
    public static LazyProvider provide(final ContractMarker delegate) {
        return wrap(ProviderAdapters.asLazyProvider(delegate));
    }

    /**
     * Returns a {@code LazyProvider} that caches the value from the given delegate.
     */
    public static LazyProvider wrap(final LazyProvider checked) {
        // Throws NullPointerException when checked is null.
        checked.getClass();
        // An existing DoubleCheck is returned as is, so a provider is never wrapped twice.
        if (checked instanceof DoubleCheck) {
            return checked;
        }
        final DoubleCheck check = new DoubleCheck();
        check.instance = UNINITIALIZED;
        check.delegate = checked;
        return check;
    }

    @Override
    public Object get() {
        // Fast path: a single volatile read with no lock once the value is set.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    final Object delegateResult = delegate.get();
                    // instance is read again after the delegate runs. A recursive get() from
                    // inside the delegate on the same thread re-enters this lock and may already
                    // have stored a value. The same value is accepted; a different one throws.
                    Object current = instance;
                    if (current == UNINITIALIZED || current == delegateResult) {
                        result = delegateResult;
                        instance = result;
                        // release delegate early as reference may not get GC'd
                        delegate = null;
                    } else {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current
                                        + " & "
                                        + delegateResult
                                        + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }

}

package unnamed;

/**
 * Provider that calls its delegate once and then returns the cached value.
 */
public final class ScopedProvider implements ConfigScope {
  /**
   * Marker for a value that has not been computed yet.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Volatile so the unlocked first read in get sees a value fully stored by another thread.
   */
  public volatile Object instance;
  public volatile ConfigScope delegate;

  /**
   * Wraps {@code instance} unless it already is a {@code ScopedProvider}.
   */
  @SuppressWarnings("unchecked")
  public static ConfigScope wrap(ConfigScope instance) {
    // Re-wrapping would only add a second cache layer, so an existing ScopedProvider is returned
    // as is.
    if (instance instanceof ScopedProvider) {
      return instance;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = instance;
    return provider;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, since another thread may have stored the value after the first
        // check.
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object current = instance;
          // A recursive call may already have stored a value.
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // After instance is set, get never reaches the delegate again, so the reference is
          // dropped.
          delegate = null;
        }
      }
    }

    return result;
  }
}

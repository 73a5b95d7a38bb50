/*
 * Thread-safe lazy Provider: the first get runs the initializer once under the instance lock and
 * caches its result. The UNINITIALIZED sentinel lets a null result be cached as well.
 */
package unnamed;

public final class SynchronizedLazy implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider initializer;
    public volatile Object value;

    public SynchronizedLazy(Provider initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        Object obj = UNINITIALIZED;
        // Double-checked locking: volatile reads skip the lock once a value is set. If the
        // initializer throws, value stays unset and the next get retries. Clearing initializer
        // afterwards drops the reference to it.
        if (value == obj) {
            synchronized (this) {
                value = this.value;
                if (value == obj) {
                    Provider provider = this.initializer;
                    value = provider.get();
                    this.value = value;
                    this.initializer = null;
                }
            }
        }
        return value;
    }
}

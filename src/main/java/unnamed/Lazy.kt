/*
 * Computes its value once on first access, caches it and synchronizes on the given lock, or on
 * itself when no lock is given; later reads return the cached value without locking.
 */
package unnamed

import java.io.Serializable

internal class Lazy(initializer: () -> Any?, lock: Any? = null) : Any(), LazyValue, Serializable {
    private var initializer: (() -> Any?)? = initializer
    @Volatile
    private var cached: Any? = UninitializedValue
    override val value: Any?
        get() {
            val current = cached
            // The volatile read lets callers skip locking once the value is set;
            // UninitializedValue marks the empty state, so a null result is cached too.
            if (current !== UninitializedValue) {
                return current
            }
            // double-checked: only one caller runs the initializer
            return synchronized(lock) {
                val locked = cached
                if (locked !== UninitializedValue) {
                    locked
                } else {
                    initializer!!().also { result ->
                        cached = result
                        // Dropping the initializer after the first run frees whatever it captured;
                        // the null check (!!) is reached only while the value is still unset.
                        initializer = null
                    }
                }
            }
        }



    val isInitialized: Boolean
        get() {
            return cached !== UninitializedValue
        }

    /**
     * Reports the state without forcing initialization.
     */
    override fun toString(): String {
        return if (isInitialized) {
            value.toString()
        } else {
            "Lazy value not initialized yet."
        }
    }

    private val lock: Any = lock ?: this
}

/*
 * Couples an Executor with an ExecutorKey. Equality compares keys by reference and the hash
 * follows the key, so two wrappers holding the same key instance are equal even when their
 * executors differ.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class KeyedExecutor {
    public final ExecutorKey key;
    public final Executor executor;

    public KeyedExecutor(ExecutorKey key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedExecutor) && key == ((KeyedExecutor) obj).key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}

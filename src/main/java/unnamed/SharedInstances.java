/*
 * Keeps two shared instances, each created once from a fixed byte selector.
 */
package unnamed;

public abstract class SharedInstances {
    public static final TaskExecutor defaultNamingStrategy = new TaskExecutor((byte) 2);
    public static final ConfigSource2 defaultSerializer = new ConfigSource2((byte) 4);
}

/*
 * Computes pool sizes once from the processor count: core is processors plus 1 and maximum is
 * twice the processors plus 1, so 4 processors give 5 and 9.
 */
package unnamed;

public final class TaskConfig {
    public static final int corePoolSize;
    public static final TaskConfig INSTANCE = new TaskConfig();
    public static final int maximumPoolSize;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        corePoolSize = availableProcessors + 1;
        maximumPoolSize = (availableProcessors * 2) + 1;
    }

    public final ConfigSource2 dispatcher = new ConfigSource2((byte) 1);
}

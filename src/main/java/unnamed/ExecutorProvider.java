/*
 * Supplies an executor, creating a new HandlerExecutor on every getExecutor call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider extends LookupAccess {
    @Override
    public final Executor getExecutor() {
        return new HandlerExecutor();
    }
}

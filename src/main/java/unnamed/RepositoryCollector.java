/*
 * Supplies results by running a kind-23 DispatchingSuspendLambda that holds this collector on the
 * IO dispatcher through CoroutineHelpers.runInContext, passing the caller's lambda as the last
 * argument.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class RepositoryCollector implements SuspendSource {
    public final NetworkTypeSource repository;

    public RepositoryCollector(NetworkTypeSource networkTypeSource) {
        this.repository = networkTypeSource;
    }

    @Override
    public final Object fetch(DispatchingSuspendLambda dispatchingSuspendLambda) {
        DispatcherConfig dispatcher = DispatcherRegistry.DEFAULT;
        return CoroutineHelpers.runInContext(Dispatchers.getIO(), new DispatchingSuspendLambda((byte) 23, null, this), dispatchingSuspendLambda);
    }
}

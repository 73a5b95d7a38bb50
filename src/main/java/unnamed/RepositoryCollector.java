package unnamed;

public final class RepositoryCollector implements SuspendSource {
    public final NetworkTypeSource repository;

    public RepositoryCollector(NetworkTypeSource networkTypeSource) {
        this.repository = networkTypeSource;
    }

    @Override
    public final Object fetch(DispatchingSuspendLambda dispatchingSuspendLambda) {
        DispatcherConfig dispatcher = DispatcherRegistry.DEFAULT;
        return CoroutineHelpers.runInContext(Dispatchers2.WORKER, new DispatchingSuspendLambda((byte) 23, null, this), dispatchingSuspendLambda);
    }
}

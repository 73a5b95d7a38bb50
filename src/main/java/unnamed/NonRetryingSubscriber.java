/*
 * ChainEndNode for a CancellableJob that declines to retry after any throwable.
 */
package unnamed;

public final class NonRetryingSubscriber extends ChainEndNode {
    @Override
    public boolean shouldRetry(Throwable exception) {
        return false;
    }

    public NonRetryingSubscriber(CancellableJob job) {
        super(job);
    }
}

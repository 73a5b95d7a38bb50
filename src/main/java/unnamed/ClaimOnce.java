package unnamed;

public final class ClaimOnce extends AbstractSettable {
    /**
     * Only the first call returns true and completes this. The argument is never read.
     */
    public final boolean tryClaim(Object obj) {
        // Succeeds only while no value has been set yet
        if (AbstractSettable.LOCK.compareAndSetValue(this, null, AbstractSettable.volatileSharedInstance)) {
            AbstractSettable.complete(this);
            return true;
        }
        return false;
    }
}

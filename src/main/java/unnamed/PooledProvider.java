/*
 * Poolable wrapper that forwards size, class and value queries to a delegate resource. A locked
 * flag can defer release. release marks a release as pending and, unless the wrapper is locked,
 * releases the delegate, clears it and returns the wrapper to the shared POOL. While locked, the
 * release waits until unlock runs it. Both synchronized methods first check the ReleaseGuard.
 */
package unnamed;

public final class PooledProvider implements HeldResource, PoolMember {
    public static final HopRouting POOL = MiscHelpers.wrapWithFactory(20, new IndexedFactory((byte) 9));
    public HeldResource delegate;
    public boolean locked;
    public boolean pendingRelease;
    public final ReleaseGuard stateLock = new ReleaseGuard();

    public final synchronized void unlock() {
        this.stateLock.checkNotReleased();
        if (this.locked) {
            this.locked = false;
            if (this.pendingRelease) {
                release();
                return;
            }
            return;
        }
        throw new IllegalStateException("Already unlocked");
    }

    @Override
    public final ReleaseGuard getLock() {
        return this.stateLock;
    }

    @Override
    public final int size() {
        // After a release the delegate is null, so these forwarders throw NullPointerException
        // until a new delegate is assigned.
        return this.delegate.size();
    }

    @Override
    public final Class resourceClass() {
        return this.delegate.resourceClass();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final synchronized void release() {
        this.stateLock.checkNotReleased();
        this.pendingRelease = true;
        if (!this.locked) {
            this.delegate.release();
            // The delegate is cleared before recycling, so a pooled wrapper keeps no reference to
            // the released resource.
            this.delegate = null;
            POOL.recycle(this);
        }
    }
}

/*
 * Fails through Preconditions.stateViolation once released is true; volatile makes a release done
 * on another thread visible here.
 */
package unnamed;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (!this.released) {
            return;
        }
        Preconditions.stateViolation("Already released");
    }
}

/*
 * Exposes a completion target's parent job and a boolean cancel request carrying a cause.
 */
package unnamed;

public interface ParentJobHandle extends CompletionTarget {
    CancellableJob getParent();

    boolean tryCancel(Throwable cause);
}

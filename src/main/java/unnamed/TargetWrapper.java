/*
 * Wraps a BaseAnnotatedType as an UpperBoundType and exposes it unchanged through getTarget.
 */
package unnamed;

public final class TargetWrapper implements UpperBoundType {
    public final BaseAnnotatedType target;

    public TargetWrapper(BaseAnnotatedType baseAnnotatedType) {
        this.target = baseAnnotatedType;
    }

    public final BaseAnnotatedType getTarget() {
        return this.target;
    }

    @Override
    public final String toString() {
        // Prints the fully qualified class name followed by the target's string form.
        return TargetWrapper.class.getName() + ": " + this.target;
    }
}

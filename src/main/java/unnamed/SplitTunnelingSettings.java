/*
 * Value object whose equality, hash and text all come from its sourceAction string.
 */
package unnamed;

public final class SplitTunnelingSettings extends CombinedID {

    public final String sourceAction;

    public SplitTunnelingSettings(String sourceAction) {
        this.sourceAction = sourceAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another SplitTunnelingSettings with an equal sourceAction matches; sourceAction
        // must be non-null for equals and hashCode to work.
        if (obj instanceof SplitTunnelingSettings) {
            return this.sourceAction.equals(((SplitTunnelingSettings) obj).sourceAction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sourceAction.hashCode();
    }

    @Override
    public final String toString() {
        // appendValue adds the action and the closing parenthesis to the prefix.
        return HashUtils.appendValue(new StringBuilder("SplitTunnelingSettings(sourceAction="), this.sourceAction, ')');
    }
}

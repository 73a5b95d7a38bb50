/*
 * Value-style event carrying a placement string. Equality and hash code depend only on placement,
 * and toString prints the event name with that placement.
 */
package unnamed;

public final class RequestVpnPermissionEvent extends BaseSource {

    public final String placement;

    public RequestVpnPermissionEvent(String placement) {
        // placement must be non-null, because equals and hashCode dereference it.
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RequestVpnPermissionEvent) && this.placement.equals(((RequestVpnPermissionEvent) other).placement);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.placement.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("RequestVpnPermissionAndOpenVpnSettingsUiEvent(placement="), this.placement, ')');
    }
}

/*
 * Carries a PermissionState as a UI event. Equality compares the state by reference, hashing uses
 * the state's own hashCode, and toString labels the event PermissionStatusUiEvent.
 */
package unnamed;

import com.anchorfree.trustedwifinetworkspresenter.PermissionState;

import com.anchorfree.architecture.flow.BaseUiEvent;

public final class PermissionStatusEvent implements BaseUiEvent {

    public final PermissionState state;

    public PermissionStatusEvent(PermissionState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionStatusEvent)) {
            return false;
        }
        PermissionStatusEvent other = (PermissionStatusEvent) obj;
        // The comparison uses ==, so two events are equal only when they hold the same state
        // object.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // A null state makes hashCode throw NullPointerException, although equals and toString
        // still work with it.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionStatusUiEvent(state=" + this.state + ")";
    }
}

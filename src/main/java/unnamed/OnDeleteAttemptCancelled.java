/*
 * UI event for a cancelled delete confirmation, turned into a click tracking event tagged with its
 * placement, a fixed action and "dropdown".
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class OnDeleteAttemptCancelled implements BaseUiEvent {
    public final String action;

    public final String placement;

    public OnDeleteAttemptCancelled(String placement) {
        this.placement = placement;
        // The action is constant, so two instances are equal exactly when their placements are
        // equal.
        this.action = "btn_confirm_cancel";
    }

    @Override
    public final UcrEvent asTrackableEvent() {
        return UcrEventsKt.buildUiClickEvent(this.placement, this.action, "dropdown", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeleteAttemptCancelled) || !this.placement.equals(((OnDeleteAttemptCancelled) obj).placement) || !this.action.equals(((OnDeleteAttemptCancelled) obj).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * placement hash + action hash, so instances with equal placements hash
        // alike.
        return this.action.hashCode() + (this.placement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // HashUtils.finish receives the builder, the action and ')' to complete the text, which
        // starts OnDeleteAttemptCancelled(placement=.
        return HashUtils.finish(new StringBuilder("OnDeleteAttemptCancelled(placement=").append(this.placement).append(", action="), this.action, ')');
    }
}

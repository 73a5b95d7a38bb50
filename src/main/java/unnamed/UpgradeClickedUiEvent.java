/*
 * UI event for an upgrade click at a given placement. Equality and hashing use placement alone,
 * and the tracking event is built from it.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class UpgradeClickedUiEvent implements BaseUiEvent {

    public final String placement;

    public UpgradeClickedUiEvent(String placement) {
        this.placement = placement;
    }

    /**
     * Maps to a click event with this placement and the fixed button name "btn_upgrade".
     */
    @Override
    public final UcrEvent asTrackableEvent() {
        return UcrEventsKt.buildUiClickEvent(this.placement, "btn_upgrade", null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeClickedUiEvent)) {
            return false;
        }
        UpgradeClickedUiEvent event = (UpgradeClickedUiEvent) other;
        // placement is dereferenced directly, so a null placement makes equals and hashCode throw
        // NullPointerException.
        return this.placement.equals(event.placement);
    }

    @Override
    public final int hashCode() {
        return this.placement.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpgradeClickedUiEvent(placement=");
        // The prefix holds the class and field name; appendAndBuild receives the placement and the
        // closing ')' character.
        return HashUtils.appendAndBuild(builder, this.placement, ')');
    }
}

/*
 * UI event for a pause-button click on an item, carrying the placement where it happened. It
 * converts itself into a tracking click event and acts as a value object, with equals, hashCode
 * and toString built from item, placement and action.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class OnPauseClick implements BaseUiEvent {
    public final Identifiable item;
    public final String placement;
    public final String action;

    public OnPauseClick(Identifiable item, String placement) {
        this.item = item;
        this.placement = placement;
        // The action is fixed, so every instance reports the same "btn_pause" click.
        this.action = "btn_pause";
    }

    @Override
    public final UcrEvent asTrackableEvent() {
        // Builds the click event from placement and action, with "dropdown" and null filling the
        // remaining arguments.
        return UcrEventsKt.buildUiClickEvent(this.placement, this.action, "dropdown", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPauseClick)) {
            return false;
        }
        OnPauseClick onPauseClick = (OnPauseClick) obj;
        return this.item.equals(onPauseClick.item) && this.placement.equals(onPauseClick.placement) && this.action.equals(onPauseClick.action);
    }

    @Override
    public final int hashCode() {
        // Folds in all three fields that equals compares, so equal events hash alike.
        return this.action.hashCode() + HashUtils.combineHash(this.item.hashCode() * 31, 31, this.placement);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPauseClick(item=");
        sb.append(this.item);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", action=");
        return HashUtils.appendAndBuild(sb, this.action, ')');
    }
}

/*
 * UI click event carrying a screen name and the fixed action "btn_get_premium", set by the only
 * constructor. It converts to a trackable click event and has value equality over both fields.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class PremiumUpgradeClickedUiEvent implements BaseUiEvent {

    public final String sourceAction;
    public final String screenName;

    @Override
    public final UcrEvent asTrackableEvent() {
        // The screen name and action become the click event's first two arguments; the remaining
        // two are passed as null.
        return UcrEventsKt.buildUiClickEvent(this.screenName, this.sourceAction, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identical references short-circuit to true; otherwise both fields are compared, and
            // a null screenName throws NullPointerException.
            return (obj instanceof PremiumUpgradeClickedUiEvent) && this.screenName.equals(((PremiumUpgradeClickedUiEvent) obj).screenName) && this.sourceAction.equals(((PremiumUpgradeClickedUiEvent) obj).sourceAction);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the screenName hash plus the sourceAction hash, so it uses the same
        // fields as equals.
        return this.sourceAction.hashCode() + (this.screenName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PremiumUpgradeClickedUiEvent(screenName=");
        builder.append(this.screenName);
        builder.append(", sourceAction=");
        return HashUtils.appendStringAndChar(builder, this.sourceAction, ')');
    }

    public PremiumUpgradeClickedUiEvent(String str) {
        this.screenName = str;
        this.sourceAction = "btn_get_premium";
    }
}

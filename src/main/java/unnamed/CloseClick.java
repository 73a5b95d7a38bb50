/*
 * Value object for a click on a named screen, with the source action fixed to btn_close.
 * provideDefault turns it into a UI-click tracking event through UcrEventsKt. Equality and hashing
 * both use the screen name and the source action.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;

public final class CloseClick extends AbstractHandler {

    public final String screenName;
    public final String sourceAction;

    public CloseClick(String screenName) {
        // Fails fast with a NullPointerException when screenName is null, so a null is never
        // stored.
        screenName.getClass();
        this.screenName = screenName;
        // The action is fixed here, so two instances can differ only by screen name.
        this.sourceAction = "btn_close";
    }

    @Override
    public final UcrEvent provideDefault() {
        // The last two arguments of the click event are passed as null.
        return UcrEventsKt.buildUiClickEvent(this.screenName, this.sourceAction, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both names and actions must match.
        if (this != obj) {
            if (obj instanceof CloseClick) {
                CloseClick that = (CloseClick) obj;
                if (this.screenName.equals(that.screenName)) {
                    if (this.sourceAction.equals(that.sourceAction)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the screenName hash times 31, plus the sourceAction
        // hash, consistent with equals.
        int result = this.screenName.hashCode() * 31;
        return this.sourceAction.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseClick(screenName=");
        sb.append(this.screenName);
        sb.append(", sourceAction=");
        return HashUtils.appendAndClose(sb, this.sourceAction, ')');
    }
}

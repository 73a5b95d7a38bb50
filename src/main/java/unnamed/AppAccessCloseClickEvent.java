/*
 * Represents a tap on the close button of the app access screen as a UI event that converts to a
 * tracking click event. Instances compare and hash by button name only, and the no-argument
 * constructor always fixes it to the same value, so all instances are equal.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.flow.BaseUiEvent;

public final class AppAccessCloseClickEvent implements BaseUiEvent {

    public final String buttonName;

    public AppAccessCloseClickEvent() {
        super();
        this.buttonName = "btn_close";
    }

    @Override
    public UcrEvent asTrackableEvent() {
        // The placement is fixed, and the two trailing arguments are passed as null.
        return UcrEventsKt.buildUiClickEvent("scn_app_access", this.buttonName, (String) null, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAccessCloseClickEvent)) {
            return false;
        }
        AppAccessCloseClickEvent appAccessCloseClickEvent = (AppAccessCloseClickEvent) obj;
        return this.buttonName.equals(appAccessCloseClickEvent.buttonName);
    }

    @Override
    public final int hashCode() {
        return this.buttonName.hashCode() + 2091336797;
    }


    @Override
    public final String toString() {
        return HashUtils.appendWithChar(new StringBuilder("AppAccessCloseClickUiEvent(placement=scn_app_access, action="), this.buttonName, ')');
    }
}

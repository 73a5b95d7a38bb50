/*
 * Supplies the default UI click event for the accept button. The event is tagged with the origin
 * string given at construction, which must not be null.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;

public final class AcceptButtonAction extends AbstractDelegate {
    public final String origin;

    public AcceptButtonAction(String str) {
        super();
        str.getClass();
        this.origin = str;
    }

    @Override
    public final UcrEvent provideDefault() {
        return UcrEventsKt.buildUiClickEvent(this.origin, "btn_accept", null, null);
    }

}

/*
 * Builds a UI click event for an accept button, tagged with the token supplied at construction.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.events.UcrEvent;

public final class AcceptButtonAction2 extends AbstractDelegate {
    public final String token;

    public AcceptButtonAction2(String token) {
        // A null token throws NullPointerException here, before the field is set.
        token.getClass();
        this.token = token;
    }

    @Override
    public final UcrEvent provideDefault() {
        return UcrEventsKt.buildUiClickEvent(this.token, "btn_accept", null, null);
    }
}

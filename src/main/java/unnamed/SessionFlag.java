/*
 * Immutable pair of a ControllerChangeHandler and an active flag, both fixed at construction.
 */
package unnamed;

import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class SessionFlag {
    public final ControllerChangeHandler session;
    public final boolean active;

    public SessionFlag(ControllerChangeHandler session, boolean active) {
        this.session = session;
        this.active = active;
    }
}

/*
 * Immutable UI data that pairs an ActionStatus with an enabled flag through plain getters; it
 * defines no equality or hashing of its own.
 */
package unnamed;

import com.anchorfree.architecture.flow.ActionStatus;

import com.anchorfree.architecture.flow.BaseUiData;

public final class ResultWithFlag implements BaseUiData {
    public final boolean enabled;
    public final ActionStatus entry;

    public ResultWithFlag(ActionStatus entry, boolean enabled) {
        this.enabled = enabled;
        this.entry = entry;
    }

    public final ActionStatus getEntry() {
        return this.entry;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}

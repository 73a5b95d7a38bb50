/*
 * Builder subclass whose kind picks which request to build from the inherited id, work spec and
 * tags: kind 0 yields a WorkRequestSpec, and any other kind yields a UuidSetHolder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecFactory
        extends ClassDescriptorBase {

    public final byte kind;

    public WorkSpecFactory(Class cls, boolean flag) {
        super(cls);
        // The boolean flag is ignored, so this constructor always selects kind 0.
        this.kind = (byte) 0;
    }

    public WorkSpecFactory(Class cls, byte b) {
        super(cls);
        this.kind = b;
    }

    @Override
    public final WorkRequestBase build() {
        switch (this.kind) {
            case 0:
                return new WorkRequestSpec((UUID) this.id, (WorkSpec) this.workSpec, (LinkedHashSet) this.tags);
            default:
                WorkSpec workSpec = (WorkSpec) this.workSpec;
                if (!workSpec.expedited) {
                    return new UuidSetHolder((UUID) this.id, workSpec, (LinkedHashSet) this.tags);
                }
                // An expedited spec is rejected for non-zero kinds: the error is logged and null
                // returned, so callers must handle null.
                Log2.error("PeriodicWorkRequests cannot be expedited");
                return null;
        }
    }
}

/*
 * Thin WorkSpecBase subclass that passes an id, a WorkSpec and a set of tags straight to its
 * superclass.
 */
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class UuidSetHolder extends WorkSpecBase {
    public UuidSetHolder(UUID id, WorkSpec workSpec, HashSet tags) {
        super(id, workSpec, tags);
    }
}

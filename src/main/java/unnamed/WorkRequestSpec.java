/*
 * A concrete work request that passes its id, spec and set to the base class.
 */
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class WorkRequestSpec extends WorkRequestBase {
    public WorkRequestSpec(UUID uuid, WorkSpec workSpec, HashSet hashSet) {
        super(uuid, workSpec, hashSet);
    }
}

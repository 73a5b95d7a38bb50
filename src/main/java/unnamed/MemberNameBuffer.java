/*
 * Holds a name, a mutable value that starts as null, and a fresh empty pending list for each
 * instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedList;

public final class MemberNameBuffer {
    public final String name;
    public String value;
    public final LinkedList pending;

    static {
        new HashSet();
    }

    public MemberNameBuffer(String str, HashSet hashSet) {
        this.name = str;
        this.value = null;
        this.pending = new LinkedList();
        new HashSet(hashSet);
    }
}

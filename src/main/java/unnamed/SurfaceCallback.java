/*
 * Lookup contract keyed by DomainName, with a membership test, a form that collects into a list,
 * and a filtered query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface SurfaceCallback {
    boolean contains(DomainName name);

    void collectInto(DomainName name, ArrayList result);

    Collection query(DomainName name, Function1 filter);
}

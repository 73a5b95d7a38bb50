/*
 * Groups a shared LoadChain built with Object for every type and a single DecodeStep, a CompactMap
 * created with capacity argument 0, and an initially empty AtomicReference for a cached value.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectTypeHolder {

    public static final LoadChain EMPTY_INFO = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new MultiModeHandler((byte)8), null)), null);

    public final CompactMap lock = new CompactMap(0);

    public final AtomicReference cached = new AtomicReference<>();
}

/*
 * Callable that returns one of a DualSource's two values wrapped in a ResultWrapper; a byte fixed
 * at construction picks which one.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DualSourceCallable implements Callable {
    public final byte kind;
    public final DualSource source;

    public DualSourceCallable(DualSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte k = this.kind;
        DualSource s = this.source;
        // Kind 0 selects first; every other value, not only 1, selects second.
        switch (k) {
            case 0:
                return new ResultWrapper(s.first);
            default:
                return new ResultWrapper(s.second);
        }
    }
}

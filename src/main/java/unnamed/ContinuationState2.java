/*
 * Keeps the suspended state of LocationsFallbackSource.load between resumptions; invokeSuspend
 * stores the resumed result, sets the sign bit of label while keeping its other bits, and calls
 * load again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ContinuationState2 extends ContinuationImpl {

    public List savedList;

    public Object result;

    public int label;

    public final LocationsFallbackSource source;

    public ContinuationState2(LocationsFallbackSource locationsFallbackSource, ContinuationImpl completion) {
        super(completion);
        this.source = locationsFallbackSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}

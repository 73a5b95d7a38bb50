package unnamed;

import java.util.List;

public final class ContinuationState2 extends InterceptingContinuation {

    public List savedList;

    public Object result;

    public int label;

    public final LocationsFallbackSource source;

    public ContinuationState2(LocationsFallbackSource locationsFallbackSource, InterceptingContinuation completion) {
        super(completion);
        this.source = locationsFallbackSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so load continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}

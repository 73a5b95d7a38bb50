/*
 * Holds the suspended state of EntryFetcher.fetch between resumptions: the resumed result, saved
 * locals and the state label. invokeSuspend stores the result and sets the top bit of label. It
 * then re-enters fetch with this continuation and placeholder null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;

public final class MapContinuation extends ContinuationImpl {
    public final EntryFetcher owner;
    public Object result;
    public String savedKey;
    public LinkedHashMap savedMap;
    public int label;

    public MapContinuation(EntryFetcher entryFetcher, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = entryFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, 0, this);
    }
}

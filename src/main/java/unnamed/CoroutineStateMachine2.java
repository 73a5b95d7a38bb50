/*
 * Continuation object used to resume ConfigRepository.fetchValues; its public maps, iterator, key
 * and element fields are where that method can keep values between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CoroutineStateMachine2 extends ContinuationImpl {

    public Object value;

    public LinkedHashMap cache;

    public Iterator iterator;

    public ConfigRepository source;

    public LinkedHashMap tempCache;

    public String key;

    public Object element;

    public final ConfigRepository outer;

    public int state;

    public CoroutineStateMachine2(ConfigRepository repository, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of state is set before the call re-enters fetchValues with null arguments
        // and this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.outer.fetchValues(null, null, this);
    }
}

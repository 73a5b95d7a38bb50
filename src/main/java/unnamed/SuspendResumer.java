/*
 * Continuation that resumes UserRepository.sendCommand: it stores the delivered result and calls
 * sendCommand again with itself. label tells the owner which step to continue from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public SuspendResumer(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCommand(this);
    }
}

/*
 * Two-argument suspend lambda that takes a snapshot of the ScopeHolderImpl it receives and passes
 * it to the stored Function1, returning that function's result. Each invoke creates a fresh copy
 * bound to the receiver and completion continuation and runs it at once. The kind is carried into
 * the copy, and both kind values take the same path.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver stored by create; invokeSuspend reads it back as the ScopeHolder.
     */
    public Object scope;
    public final byte kind;
    public final Function1 block;

    /**
     * Arity 2 tells SuspendLambda that this lambda takes a receiver plus its continuation.
     */
    public CollectingCoroutine(Continuation continuation, Function1 block, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ScopeHolder holder = (ScopeHolder) receiver;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                // Each call runs on a new instance, so the receiver is never shared between
                // invocations of this lambda object.
                return ((CollectingCoroutine) create(holder, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollectingCoroutine) create(holder, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                CollectingCoroutine coroutine = new CollectingCoroutine(continuation, this.block, (byte) 0);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                CollectingCoroutine coroutine = new CollectingCoroutine(continuation, this.block, (byte) 1);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if resumed with a failed Result, before any work is done.
                ResultKt.throwOnFailure(result);
                ScopeHolder holder = (ScopeHolder) this.scope;
                // getClass acts as a null check: a null scope throws NullPointerException here.
                holder.getClass();
                // The holder must be a ScopeHolderImpl, otherwise a ClassCastException is thrown.
                return this.block.invoke(((ScopeHolderImpl) holder).snapshot());
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ScopeHolder holder = (ScopeHolder) this.scope;
                holder.getClass();
                return this.block.invoke(((ScopeHolderImpl) holder).snapshot());
            }
        }
    }
}

/*
 * Adapts a SuspendingStore to Logger6: each setter wraps its argument in a FlagMessage or
 * PayloadMessage with its own byte tag and hands it, with the caller's continuation, to
 * delegate.dispatch. Each observer builds a FlowMapper or ChannelMapper over the same
 * delegate.source() and differs from the others only by tag, then wraps the result with
 * FlowUtils.wrapFlow. The delegate is the only state, and no call order is needed between methods.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineDelegate implements Logger6 {
    /**
     * Every dispatch and every observed flow goes through this store, so all methods act on one
     * shared source.
     */
    public final SuspendingStore delegate;

    public CoroutineDelegate(SuspendingStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object sendPayload(Payload payload, SuspendContinuation continuation) {
        // The byte tag passed to PayloadMessage is what sets this call apart from sendEvent, which
        // builds the same message type with tag 22.
        Object result = delegate.dispatch(new PayloadMessage((byte) 23, null, payload), continuation);
        // Returning the suspension marker as is lets the coroutine machinery resume the caller
        // later. Any other result is dropped and Unit is returned instead, so callers never see
        // what dispatch produced.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setFlag(boolean z, FlagContinuation continuation) {
        Object result = delegate.dispatch(new FlagMessage(z, null, (byte) 5), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeChanges() {
        // Each observer maps the shared source with a different tag. Here tag 26 selects what this
        // flow emits from it.
        return FlowUtils.wrapFlow(new FlowMapper(delegate.source(), (byte) 26));
    }

    @Override
    public final Object setFlagOnce(boolean z, Continuation continuation) {
        Object result = delegate.dispatch(new FlagMessage(z, null, (byte) 10), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeEnabled() {
        return FlowUtils.wrapFlow(new FlowMapper(delegate.source(), (byte) 22));
    }

    @Override
    public final Object setFlagSilently(boolean z, Notifier notifier) {
        // Unlike the other setters, this one passes a Notifier as the continuation argument to
        // dispatch.
        Object result = delegate.dispatch(new FlagMessage(z, null, (byte) 4), notifier);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeStates() {
        return FlowUtils.wrapFlow(new FlowMapper(delegate.source(), (byte) 23));
    }

    @Override
    public final Object setFlagDelayed(boolean z, Continuation continuation) {
        Object result = delegate.dispatch(new FlagMessage(z, null, (byte) 9), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeUpdates() {
        return FlowUtils.wrapFlow(new FlowMapper(delegate.source(), (byte) 27));
    }

    @Override
    public final Object sendEvent(EventSource2 eventSource2, EventContinuation continuation) {
        Object result = delegate.dispatch(new PayloadMessage((byte) 22, null, eventSource2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeEvents() {
        return FlowUtils.wrapFlow(new FlowMapper(delegate.source(), (byte) 24));
    }

    @Override
    public final Object setFlagAsync(boolean z, SuspendContinuation continuation) {
        Object result = delegate.dispatch(new FlagMessage(z, null, (byte) 7), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeFilters() {
        // This observer and observeSnapshots use ChannelMapper instead of FlowMapper. All the
        // other observers use FlowMapper.
        return FlowUtils.wrapFlow(new ChannelMapper(delegate.source(), (byte) 16));
    }

    @Override
    public final Object setFlagSync(boolean z, SuspendContinuation continuation) {
        Object result = delegate.dispatch(new FlagMessage(z, null, (byte) 8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeSnapshots() {
        return FlowUtils.wrapFlow(new ChannelMapper(delegate.source(), (byte) 15));
    }

    @Override
    public final DataFlow observeErrors() {
        return FlowUtils.wrapFlow(new FlowMapper(delegate.source(), (byte) 25));
    }

    @Override
    public final Object setFlagChecked(boolean z, SuspendContinuation continuation) {
        Object result = delegate.dispatch(new FlagMessage(z, null, (byte) 6), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final DataFlow observeResults() {
        return FlowUtils.wrapFlow(new FlowMapper(delegate.source(), (byte) 28));
    }

}

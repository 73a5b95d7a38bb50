/*
 * Bundles a SelectState owner with a request, an argument, three FlowProducer callbacks and a
 * continuation. The mutable stage starts at -1 and pending at null; dispose reads both to release
 * whatever pending holds at that moment.
 */
package unnamed;

public final class CancellableRequest {
    public int stage;

    public final SelectState owner;
    public final Object request;

    public final FlowProducer onSuccess;

    public final FlowProducer onFailure;
    public final Object argument;

    public final ContinuationImpl3 continuation;

    public final FlowProducer onCancel;

    public Object pending;

    public CancellableRequest(SelectState owner, Object request, FlowProducer onSuccess, FlowProducer onFailure, Object argument, ContinuationImpl3 continuation, FlowProducer onCancel) {
        // -1 is the stage handed to onCancellation if nothing else has been stored.
        this.stage = -1;
        this.owner = owner;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.argument = argument;
        this.continuation = continuation;
        this.onCancel = onCancel;
    }

    /**
     * A CancellableSegment is notified through onCancellation with stage and the owner's context
     * and nothing more is done; a DisposableResource is disposed; null or any other value is left
     * alone.
     */
    public final void dispose() {
        Object current = this.pending;
        if (current instanceof CancellableSegment) {
            ((CancellableSegment) current).onCancellation(this.stage, this.owner.context);
            return;
        }
        DisposableResource resource;
        if (current instanceof DisposableResource) {
            resource = (DisposableResource) current;
        } else {
            resource = null;
        }
        if (resource != null) {
            resource.dispose();
        }
    }
}

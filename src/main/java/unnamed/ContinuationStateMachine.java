/*
 * Suspension frame for the owner's loadEmbeddedConfig: on resume it stores the result and calls
 * that method again with itself as the continuation.
 */
package unnamed;

public final class ContinuationStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public final ConfigSource owner;

    public ContinuationStateMachine(ConfigSource releaseChecksLoader, ContinuationBase continuation) {
        super(continuation);
        this.owner = releaseChecksLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEmbeddedConfig(this);
    }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Wraps the flow of a {@link SourceProvider}; see {@link #asFlow()}.
 */
public final class FlowProvider {
    public final SourceProvider source;

    /**
     * Creates a new FlowProvider with the given source provider.
     *
     * @param source The source provider that produces the data.
     */
    public FlowProvider(SourceProvider source) {
        this.source = source;
    }

    /**
     * Returns the source's flow wrapped in a {@link FlowOperator}.
     *
     * @return the wrapped flow
     */
    public final Flow asFlow() {
        // The source flow is fetched on every call, so each call returns a new wrapper.
        final Flow flow = source.getFlow();
        return FlowKt.wrap(new FlowOperator(flow, (byte) 9));
    }
}

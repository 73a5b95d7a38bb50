/*
 * Maps an AppAccessFragment to a result object bound to the stored AppGraph. Variant 0 builds a
 * GraphBoundResult, and any other variant builds a GraphLinkedResult.
 */
package unnamed;

public final class ClientFactory extends BaseMapper {
    public final byte variant;
    public final AppGraph graph;

    public ClientFactory(AppGraph appGraph, ActionResult actionResult, byte b) {
        super();
        this.variant = b;
        this.graph = appGraph;
    }

    @Override // unnamed.BaseMapper
    public final ActionResult map(Object obj) {
        AppGraph appGraph = this.graph;
        // The fragment is only cast, never read, so a non-AppAccessFragment argument throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                AppAccessFragment appAccessFragment = (AppAccessFragment) obj;
                return new GraphBoundResult(appGraph, (byte) 1);
            default:
                AppAccessFragment appAccessFragment2 = (AppAccessFragment) obj;
                return new GraphLinkedResult(appGraph, (byte) 1);
        }
    }
}

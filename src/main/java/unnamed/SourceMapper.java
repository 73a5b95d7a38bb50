/*
 * Maps each input, cast to ActivityHost, to a new CachedProvider built from the stored AppGraph.
 * Inputs of any other type throw ClassCastException.
 */
package unnamed;

public final class SourceMapper extends BaseMapper3 {
    public final AppGraph source;

    public SourceMapper(AppGraph appGraph, HexaActivityInjector hexaActivityInjector) {
        this.source = appGraph;
    }

    @Override
    public final ActionResult map(Object obj) {
        ActivityHost activityHost = (ActivityHost) obj;
        return new CachedProvider(this.source);
    }
}

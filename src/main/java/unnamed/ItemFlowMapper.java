/*
 * Maps a TvLinkingFragment item to an injector built from the shared app graph. Kind 0 yields
 * ComponentInjector4, and any other kind yields FieldInjector2; both are created with byte 10.
 */
package unnamed;

public final class ItemFlowMapper extends BaseMapper2 {

    public final byte kind;
    public final AppGraph graph;

    public ItemFlowMapper(AppGraph appGraph, Callback callback, byte b) {
        this.kind = b;
        this.graph = appGraph;
    }

    @Override
    public final Callback mapItem(Object obj) {
        byte b = this.kind;
        AppGraph appGraph = this.graph;
        switch (b) {
            case 0: {
                // The cast checks the item type, throwing ClassCastException for anything else;
                // the fragment itself is not passed on.
                TvLinkingFragment view = (TvLinkingFragment) obj;
                return new ComponentInjector4(appGraph, (byte) 10);
            }
            default: {
                TvLinkingFragment view = (TvLinkingFragment) obj;
                return new FieldInjector2(appGraph, (byte) 10);
            }
        }
    }
}

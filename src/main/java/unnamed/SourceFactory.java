/*
 * Builds a component for an AppAppearanceFragment from the graph alone. Kind 0 gives a
 * ComponentInjector4, and any other kind gives a SingleMapper.
 */
package unnamed;

public final class SourceFactory extends BaseMapper {
    public final byte kind;
    public final AppGraph graph;

    public SourceFactory(AppGraph appGraph, ActionResult actionResult, byte kind) {
        this.kind = kind;
        this.graph = appGraph;
    }

    @Override
    public final ActionResult create(Object obj) {
        byte b = this.kind;
        AppGraph appGraph = this.graph;
        switch (b) {
            case 0:
                // The cast throws ClassCastException when the argument is not an
                // AppAppearanceFragment.
                AppAppearanceFragment appAppearanceFragment = (AppAppearanceFragment) obj;
                return new ComponentInjector4(appGraph, (byte) 7);
            default:
                AppAppearanceFragment appAppearanceFragment2 = (AppAppearanceFragment) obj;
                return new SingleMapper(appGraph, (byte) 7);
        }
    }
}

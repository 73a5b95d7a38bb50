/*
 * Builds an injector for a PaywallLocationFragment from the graph and the stored component, and
 * kind picks the injector type.
 */
package unnamed;

public final class ProducerFactory extends BaseMapper2 {
    public final byte kind;
    public final AppGraph graph;
    public final ActionResult component;

    public ProducerFactory(AppGraph appGraph, ActionResult actionResult, byte kind) {
        this.kind = kind;
        this.graph = appGraph;
        this.component = actionResult;
    }

    @Override
    public final ActionResult create(Object obj) {
        byte b = this.kind;
        ActionResult actionResult = this.component;
        AppGraph appGraph = this.graph;
        switch (b) {
            case 0:
                // The argument is only cast, which throws ClassCastException for other types. Kind
                // 0 builds an UltraTvInjector from the component cast to UltraTvComponent, and any
                // other kind builds a FieldInjector from it cast to HexaActivityInjector.
                PaywallLocationFragment paywallLocationFragment = (PaywallLocationFragment) obj;
                return new UltraTvInjector(appGraph, (UltraTvComponent) actionResult, (byte) 2);
            default:
                PaywallLocationFragment paywallLocationFragment2 = (PaywallLocationFragment) obj;
                return new FieldInjector(appGraph, (HexaActivityInjector) actionResult, (byte) 2);
        }
    }
}

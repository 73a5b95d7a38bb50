/*
 * Creates a flow controller for a rate-us screen from the owning injector and a stored parent
 * component. The type byte decides which component class that parent is cast to.
 */
package unnamed;

public final class TypedFactory extends BaseMapper2 {
    public final byte type;
    public final Injector owner;
    public final ActionResult factory;

    public TypedFactory(Injector injector, ActionResult actionResult, byte b) {
        super();
        this.type = b;
        this.owner = injector;
        this.factory = actionResult;
    }

    @Override
    public final ActionResult create(Object obj) {
        byte b = this.type;
        ActionResult actionResult = this.factory;
        Injector injector = this.owner;
        switch (b) {
            case 0:
                RateUsFlowScreen screen = (RateUsFlowScreen) obj;
                // Type 0 needs the stored factory to be an UltraTvComponent and any other type
                // needs a HexaActivityInjector; a mismatch throws ClassCastException here.
                return new FlowController(injector, (UltraTvComponent) actionResult);
            default:
                RateUsFlowScreen otherScreen = (RateUsFlowScreen) obj;
                return new FlowController(injector, (HexaActivityInjector) actionResult);
        }
    }
}

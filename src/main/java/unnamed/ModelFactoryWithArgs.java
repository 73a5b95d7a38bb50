/*
 * Wraps the stored AppGraph and the ActionResult given at construction into a component object,
 * with 3 as the final argument. Mode 0 casts the ActionResult to UltraTvComponent for an
 * UltraTvComponentAdapter, and other modes cast it to ActivityComponentInjector for a
 * FieldInjector.
 */
package unnamed;

public final class ModelFactoryWithArgs extends BaseArgsMapper {

    public final byte mode;

    public final AppGraph model;
    public final ActionResult factory;

    public ModelFactoryWithArgs(AppGraph appGraph, ActionResult iActionResult, byte mode) {
        this.mode = mode;
        this.model = appGraph;
        this.factory = iActionResult;
    }

    @Override
    public final ActionResult create(Object input) {
        switch (mode) {
            case (byte) 0: {
                // Any input that is not an OptInScreen throws ClassCastException here, before the
                // component is built.
                OptInScreen optInScreen = (OptInScreen) input;
                return new UltraTvComponentAdapter(model, (UltraTvComponent) factory, (byte) 3);
            }
            default: {
                OptInScreen optInScreen = (OptInScreen) input;
                return new FieldInjector(model, (ActivityComponentInjector) factory, (byte) 3);
            }
        }
    }
}

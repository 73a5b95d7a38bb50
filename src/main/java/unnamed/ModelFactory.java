/*
 * Creates a ScreenSubcomponent for a ConnectionSurveyFragment input. It passes the stored AppGraph
 * and four fresh helper objects, each built with 23. Mode 0 gives 1 as the final argument, and
 * every other mode gives 3.
 */
package unnamed;

public final class ModelFactory extends BaseMapper {

    /**
     * Affects only the final byte handed to ScreenSubcomponent: 1 for mode 0, 3 for anything else.
     */
    public final byte mode;

    public final AppGraph model;

    public ModelFactory(AppGraph appGraph, ActionResult iActionResult, byte mode) {
        this.mode = mode;
        this.model = appGraph;
    }

    @Override
    public final ActionResult create(Object input) {
        switch (mode) {
            case (byte) 0: {
                // An input that is not a ConnectionSurveyFragment throws ClassCastException here.
                ConnectionSurveyFragment connectionSurveyFragment = (ConnectionSurveyFragment) input;
                return new ScreenSubcomponent(model, new FunctionDispatcher((byte) 23), new DispatchFunctions((byte) 23),
                        new MultiFunctionHandler((byte) 23), new MultiFunctionProvider((byte) 23), connectionSurveyFragment, (byte) 1);
            }
            default: {
                ConnectionSurveyFragment connectionSurveyFragment = (ConnectionSurveyFragment) input;
                return new ScreenSubcomponent(model, new FunctionDispatcher((byte) 23), new DispatchFunctions((byte) 23),
                        new MultiFunctionHandler((byte) 23), new MultiFunctionProvider((byte) 23), connectionSurveyFragment, (byte) 3);
            }
        }
    }
}

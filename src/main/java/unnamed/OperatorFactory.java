/*
 * createOperator returns a FieldInjector3 over the app graph for kind 0 and a ComponentInjector4
 * for any other kind; its input is ignored.
 */
package unnamed;

public final class OperatorFactory extends BaseMapper {
    public final byte kind;
    public final AppGraph graph;

    /**
     * The ActionResult argument is not stored.
     */
    public OperatorFactory(AppGraph appGraph, ActionResult ignored, byte kind) {
        this.kind = kind;
        this.graph = appGraph;
    }

    @Override
    public final ActionResult createOperator(Object input) {
        switch (this.kind) {
            case 0:
                return new FieldInjector3(this.graph, (byte) 0);
            default:
                return new ComponentInjector4(this.graph, (byte) 1);
        }
    }
}

/*
 * Boolean ConstantValue with shared TRUE and FALSE instances.
 */
package unnamed;

public final class BoolConstant extends ConstantValue {
    public static final BoolConstant FALSE = new BoolConstant(false);
    public static final BoolConstant TRUE = new BoolConstant(true);

    public BoolConstant(boolean value) {
        super(value);
    }
}

/*
 * At class load, builds synchronized lazy values from SwitchSupplier variants 0 to 3, keeping
 * variants 2 and 3 as THIRD_CONSTANT and FOURTH_CONSTANT.
 */
package unnamed;

abstract public class DispatcherHolder2 {
    public static final LazyValue2 THIRD_CONSTANT;
    public static final LazyValue2 FOURTH_CONSTANT;

    static {
        LazyFactory.synchronizedLazy(new SwitchSupplier((byte) 0));
        LazyFactory.synchronizedLazy(new SwitchSupplier((byte) 1));
        THIRD_CONSTANT = LazyFactory.synchronizedLazy(new SwitchSupplier((byte) 2));
        FOURTH_CONSTANT = LazyFactory.synchronizedLazy(new SwitchSupplier((byte) 3));
    }
}

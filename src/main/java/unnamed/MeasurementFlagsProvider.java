/*
 * Singleton supplier holding one MeasurementFlags created at construction; get returns that same
 * object each time, cast to MeasurementFlags.
 */
package unnamed;

public final class MeasurementFlagsProvider implements Supplier2 {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();
    public final ConstantSupplier lazyValue;

    public MeasurementFlagsProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        this.lazyValue = new ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) lazyValue.value;
    }
}

/*
 * Singleton supplier that creates one FirstLaunchFlags when the class loads. Every get call
 * returns that same instance, read back from a ConstantSupplier.
 */
package unnamed;

public final class FirstLaunchFlagsSupplier implements ValueSupplier {
    public static final FirstLaunchFlagsSupplier INSTANCE = new FirstLaunchFlagsSupplier();
    public final ConstantSupplier lazyValue;

    public FirstLaunchFlagsSupplier() {
        FirstLaunchFlags firstLaunchFlags = new FirstLaunchFlags();
        this.lazyValue = new ConstantSupplier(firstLaunchFlags);
    }

    @Override
    public final Object get() {
        return (FirstLaunchFlags) this.lazyValue.value;
    }
}

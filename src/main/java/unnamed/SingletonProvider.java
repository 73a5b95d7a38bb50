/*
 * Builds one SingletonHolder in the constructor and wraps it in a ConstantSupplier; get returns
 * that supplier's value field cast to SingletonHolder.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {

    @Override
    public final Object get() {
        return (SingletonHolder)this.lazy.value;
    }

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ConstantSupplier lazy;

    public SingletonProvider() {
        SingletonHolder holder = new SingletonHolder();

        lazy = new ConstantSupplier(holder);
    }

}

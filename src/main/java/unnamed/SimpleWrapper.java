/*
 * A KeyedValue subclass that only passes its spec to the parent constructor.
 */
package unnamed;

public final class SimpleWrapper extends KeyedValue {

    public SimpleWrapper(KeyedValueSpec instance) {
        super(instance);
    }
}

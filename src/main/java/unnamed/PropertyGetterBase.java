/*
 * Base for a property reference whose reflected form comes from the reflection factory. Its
 * descriptor is taken from the delegate, and invoke() with no arguments returns get().
 */
package unnamed;

public abstract class PropertyGetterBase extends SyntheticPropertyReference implements ValueProvider2 {
    public PropertyGetterBase() {
    }

    public PropertyGetterBase(Object owner, Class<?> ownerJava, String name, String signature, int flags) {
        super(owner, ownerJava, name, signature, flags);
    }

    @Override
    public final ReflectCallable computeReflected() {
        return ReflectionBridge.factory.createProperty(this);
    }

    @Override
    public final PropertyDescriptor getDescriptor() {
        return ((ValueProvider2) requireDelegate()).getDescriptor();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}

/*
 * Adapts a bound property reference so it can be called and inspected as a getter property. Calls
 * go to the delegate of this object viewed as a ReflectionCall, while the getter comes from the
 * required delegate.
 */
package unnamed;

public abstract class AbstractBoundProperty extends SyntheticPropertyReference implements GetterProperty {
    public AbstractBoundProperty() {}

    @Override
    public final Object invokeWith(Object object, Object object2) {
        // This cast only succeeds if the concrete subclass also implements ReflectionCall; both
        // arguments pass through unchanged.
        return ((ReflectionCall)((Object)this)).getDelegate().call(object, object2);
    }

    @Override
    public final ReflectCallable getSignature() {
        return ReflectionSupport.factory.resolve(this);
    }

    @Override
    public final PropertyGetter getDelegate() {
        return ((GetterProperty)this.requireDelegate()).getDelegate();
    }

    public AbstractBoundProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

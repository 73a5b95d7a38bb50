/*
 * Reports a binding's status and readiness by delegating to the Binding a subclass supplies;
 * isEnabled touches the container, so a null container throws, and otherwise it returns false.
 */
package unnamed;

public abstract class AbstractPlayerBinding extends BindingBase implements StatusProvider, ReadinessProvider {
    @Override
    public final BindingStatus getStatus() {
        return getBinding().status;
    }

    @Override
    public final boolean isEnabled() {
        getContainer().getClass();
        return false;
    }

    @Override
    public final boolean isReady() {
        return getBinding().isReady();
    }

    public abstract BindingContainer getContainer();

    public abstract Binding getBinding();
}

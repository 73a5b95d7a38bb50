/*
 * Binding whose MutableBinding delegate comes from lazyDelegate, which LazyFactory builds in
 * PUBLICATION mode around a SupplierAdapter over this binding; setRaw and getDelegate both read it
 * through getValue.
 */
package unnamed;

public final class LazyBinding extends LazyFunctionHolder implements Binding {
    public final LazyValue lazyDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SupplierAdapter(this, (byte) 1));

    public LazyBinding(BindingContext context, BindingDescriptor descriptor) {
        super(context, descriptor);
    }

    public LazyBinding(BindingContext parentCallContext, String str, String str2, Object obj) {
        super(parentCallContext, str, str2, obj);
        // The two name strings are null-checked through getClass, after super has already received
        // them.
        str.getClass();
        str2.getClass();
    }

    @Override
    public final void setRaw(Object obj, Object obj2) {
        ((MutableBinding) lazyDelegate.getValue()).set(obj, obj2);
    }

    @Override
    public final MutableBinding getDelegate() {
        return (MutableBinding) this.lazyDelegate.getValue();
    }
}

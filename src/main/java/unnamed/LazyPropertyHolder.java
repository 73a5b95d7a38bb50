/*
 * Represents a property whose descriptor is built lazily. Each constructor creates a lazy value
 * from LazyPropertyComputation mode 0, and both getDescriptor and getPropertyDescriptor read it,
 * so the descriptor is computed on first use and then reused. get calls call() on that descriptor
 * every time, and invoke forwards to get.
 */
package unnamed;

public class LazyPropertyHolder extends BaseLazyProperty implements ValueProvider2 {
    public final LazyValue lazyDelegate;


    public LazyPropertyHolder(Container container, String name, String signature, Object receiver) {
        super(container, name, signature, null, receiver);
        // PUBLICATION mode lets concurrent first readers each compute the value, but only one
        // result is kept for all later reads.
        this.lazyDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyPropertyComputation(this, (byte) 0));
        LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyPropertyComputation(this, (byte) 1));
    }

    public LazyPropertyHolder(Container container, DeserializedMemberBase descriptor) {
        super(container, descriptor);
        this.lazyDelegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyPropertyComputation(this, (byte) 0));
        LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyPropertyComputation(this, (byte) 1));
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return (ValueDescriptor) lazyDelegate.getValue();
    }

    @Override
    public final Object get() {
        return getDescriptor().call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Descriptor getPropertyDescriptor() {
        return (ValueDescriptor) lazyDelegate.getValue();
    }
}

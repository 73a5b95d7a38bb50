/*
 * Exposes a lazily resolved mapping: get, invoke, resolve and getMappingInfo all read the same
 * lazy value. That value is built by SwitchingProvider3 variant 0, under the PUBLICATION mode, the
 * first time any of them needs it.
 */
package unnamed;

public class LazyFunctionHolder extends BaseLazyProperty implements Mapping {
    public final LazyValue lazyValue;

    public LazyFunctionHolder(PropertyHost container, DeserializedMemberBase proto) {
        super(container, proto);

        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        this.lazyValue = LazyFactory.create(mode, new SwitchingProvider3(this, (byte) 0));
        LazyFactory.create(mode, new SwitchingProvider3(this, (byte) 1));
    }

    public LazyFunctionHolder(PropertyHost container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        // Name and signature are checked for null only after the super call has already received
        // them.
        name.getClass();
        signature.getClass();

        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        this.lazyValue = LazyFactory.create(mode, new SwitchingProvider3(this, (byte) 0));
        LazyFactory.create(mode, new SwitchingProvider3(this, (byte) 1));
    }

    @Override
    public final ResolvedMapping resolve() {
        return (ResolvedMapping) lazyValue.getValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((ResolvedMapping) lazyValue.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke forwards to get, so both return the same result for the same argument.
        return get(obj);
    }

    @Override
    public final MappingInfo getMappingInfo() {
        return (ResolvedMapping) lazyValue.getValue();
    }
}

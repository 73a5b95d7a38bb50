/*
 * Serves as a ConfigSource fixed to one domain and value map, always reporting the SCOPED upper
 * bound. The flow is created lazily, on the first getFlow() call, from a FlowFactory given this
 * instance.
 */
package unnamed;

import java.util.Map;

public final class ScopedConfig implements ConfigSource {

    public final TypeFactory typeFactory;
    public final DomainName domain;
    public final Map values;
    public final LazyValue flow;

    public ScopedConfig(TypeFactory typeFactory, DomainName domainName, Map map) {
        // getClass() acts as a null check: a null argument throws NullPointerException before any
        // field is set.
        typeFactory.getClass();
        domainName.getClass();
        map.getClass();
        this.typeFactory = typeFactory;
        this.domain = domainName;
        this.values = map;
        this.flow = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new FlowFactory(this,
            (byte) 4));
    }

    @Override
    public final FlowCallback getFlow() {
        Object obj = this.flow.getValue();
        // Fails fast with NullPointerException if the lazy factory produced null.
        obj.getClass();
        return (FlowCallback) obj;
    }

    @Override // ConfigSource
    public final UpperBoundType getUpperBound() {
        return UpperBoundType.SCOPED;
    }

    @Override // ConfigSource
    public final DomainName getDomain() {
        return this.domain;
    }

    @Override // ConfigSource
    public final Map getValues() {
        return this.values;
    }
}

/*
 * Builds value mappers for java.util.Optional types by delegating to the mapper of the contained
 * type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public abstract class OptionalAdapterFactory {
    /**
     * Default hook that never produces an adapter.
     */
    public ValueMapper2 createAdapter(Type type, Annotation[] annotations) {
        return null;
    }

    /**
     * Returns null for any type whose raw class is not Optional, so callers can try other
     * factories.
     */
    public ValueMapper2 createOptionalAdapter(Type type, Annotation[] annotations, AdapterRegistry registry) {
        if (BundleUtils.getRawType(type) != Optional.class) {
            return null;
        }
        // The cast requires a parameterized Optional type; type argument 0 resolves the inner
        // mapper, and the result is wrapped with tag 0.
        ValueMapper2 delegate = registry.mapperFor(BundleUtils.getParameterUpperBound(0, (ParameterizedType) type), annotations);
        return new DispatchAdapter2(delegate, (byte) 0);
    }
}

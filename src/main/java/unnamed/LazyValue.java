/*
 * Holds a value computed on first request: getValue runs initializer once, caches the result in
 * value, and clears initializer so it can be collected. toString shows the value only after that
 * happens and never forces the computation.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value holder that defers creating the value until it is needed.
 */
public final class LazyValue implements ValueHolder, Serializable {

    public Function0 initializer;
    public Object value = UninitializedValue.UNINITIALIZED;

    @Override
    public final Object getValue() {
        Object _v1 = this.value;
        if (_v1 == UninitializedValue.UNINITIALIZED) {
            Function0 localInitializerBlock = initializer;
            _v1 = localInitializerBlock.invoke();
            value = _v1;
            // initializer is null from here on, so it must be set before the first getValue call.
            initializer = null;
        }
        return _v1;
    }

    @Override
    public final String toString() {
        if (value != UninitializedValue.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

}

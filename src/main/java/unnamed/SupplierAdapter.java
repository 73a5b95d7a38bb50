/*
 * A Function0 that produces a value from its target according to the kind byte. Kind 0 wraps the
 * container data of a DeclarationContainerImpl. Any other kind wraps a LazyBinding in a new
 * BindingWrapper. The target is cast on each call, so its type has to match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
    public final byte kind;
    public final Object target;

    public SupplierAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ValueWrapper.wrap(((DeclarationContainerImpl) target).getContainerData());
            default:
                {
                    LazyBinding lazyBinding = (LazyBinding) target;
                    return new BindingWrapper(lazyBinding);
                }
        }
    }
}

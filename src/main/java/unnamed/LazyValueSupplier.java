/*
 * Function0 whose kind byte, set at construction, picks one of three deferred values computed from
 * the held object.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final byte kind;
    public final Object value;

    public LazyValueSupplier(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TypeHolder typeHolder = (TypeHolder) this.value;
                // Kind 0 returns the holder rebuilt with a copy of its type, made with the
                // arguments null and 3.
                return typeHolder.withType(TransitionManagerHelper.copyOf(typeHolder.type, null, 3));
            case 1:
                String[] args = new String[1];
                TypeParameterInfo typeParameter = (TypeParameterInfo) this.value;
                ErrorKind errorKind = ErrorKind.CANNOT_COMPUTE_ERASED_BOUND;
                args[0] = typeParameter.toString();
                // Kind 1 builds an error type constructor tagged CANNOT_COMPUTE_ERASED_BOUND whose
                // one argument is the type parameter's text. Any other kind reads the owner's lazy
                // items list.
                return ErrorTypes.createErrorTypeConstructor(errorKind, args);
            default:
                return (List) ((LazyListOwner) this.value).items.getValue();
        }
    }
}

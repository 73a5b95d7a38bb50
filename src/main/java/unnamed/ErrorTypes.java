/*
 * Builds and holds shared error-type placeholders. The factories chain: createErrorTypeConstructor
 * makes a scope through createErrorScope, then createErrorClassType wraps it with an
 * ERROR_TYPE_SCOPE error type named after the scope's toString. createErrorTypeWithoutFlag goes
 * through createErrorType with the flag false. Each step copies the varargs array, so a caller
 * changing its array later does not affect the parameters already passed on.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
    /**
     * The single shared instance; every other member is static.
     */
    public static final ErrorTypes INSTANCE = new ErrorTypes();

    public static final ErrorAnnotations ERROR_ANNOTATIONS = ErrorAnnotations.EMPTY;
    /**
     * Built from the ERROR_CLASS debug format string, filled in with "unknown class".
     */
    public static final UnknownClassType UNKNOWN_CLASS_TYPE = new UnknownClassType(MethodSignature2.fromMessage(String.format(ErrorScopeKind.ERROR_CLASS.toDebugString(), new Object[]{"unknown class"})));

    /**
     * These are built during static initialisation, so the createErrorTypeConstructor chain must
     * not read static fields of this class declared further down.
     */
    public static final ErrorClassType CYCLIC_SUPERTYPES_TYPE = createErrorTypeConstructor(ErrorKind.CYCLIC_SUPERTYPES);
    public static final ErrorClassType PROPERTY_TYPE_ERROR_TYPE = createErrorTypeConstructor(ErrorKind.ERROR_PROPERTY_TYPE);
    public static final Set ERROR_TYPES = SetsJVM.setOf(new ErrorProperty());

    public static final ErrorTypeBase createErrorType(ErrorTypeKind kind, boolean hasFormattedMessage, String... formatParams) {
        // A null kind throws NullPointerException here.
        kind.getClass();
        // The flag chooses ErrorTypeWithMessage over a plain ErrorTypeBase; each one gets its own
        // copy of the parameters.
        return hasFormattedMessage ? new ErrorTypeWithMessage(kind, Arrays.copyOf(formatParams, formatParams.length)) : new ErrorTypeBase(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorTypeBase createErrorTypeWithoutFlag(ErrorTypeKind kind, String... formatParams) {
        kind.getClass();
        return createErrorType(kind, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorClassType createErrorTypeConstructor(ErrorKind kind, String... formatParams) {
        kind.getClass();
        // The same format parameters go to both the scope and the class type, with an empty
        // argument list.
        return createErrorClassType(kind, EmptyArgumentList.INSTANCE, createErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length)), Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorTypeConstructorImpl createErrorScope(ErrorKind kind, String... formatParams) {
        kind.getClass();
        return new ErrorTypeConstructorImpl(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorClassType createErrorClassType(ErrorKind kind, List arguments, DefaultBound constructor, String... formatParams) {
        kind.getClass();
        arguments.getClass();
        // The nested error type's only parameter is the constructor's string form, so it names the
        // scope it belongs to.
        return new ErrorClassType(constructor, createErrorTypeWithoutFlag(ErrorTypeKind.ERROR_TYPE_SCOPE, constructor.toString()), kind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    /**
     * Returns true for the unknown class type, for anything whose source info is the unknown class type,
     * and for the shared error annotations.
     */
    public static final boolean isError(DeclarationContainer descriptor) {
        // A null descriptor yields false without calling getSourceInfo; ERROR_ANNOTATIONS is
        // matched by identity.
        return descriptor != null && ((descriptor instanceof UnknownClassType)
                || (descriptor.getSourceInfo() instanceof UnknownClassType)
                || descriptor == ERROR_ANNOTATIONS);
    }
}

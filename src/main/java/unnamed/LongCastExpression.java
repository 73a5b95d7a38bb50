/*
 * A constant expression holding a long. It converts to the context's primitive LONG type and
 * prints as a Kotlin-style call.
 */
package unnamed;

import java.util.Objects;

public final class LongCastExpression extends TypeResolver {
    public LongCastExpression(long value) {
        super(value);
    }

    @Override
    public final FlowCallback convert(TypeContext typeContext) {
        Objects.requireNonNull(typeContext);
        TypeFactory typeFactory = typeContext.getTypeFactory();
        Objects.requireNonNull(typeFactory);
        return typeFactory.createPrimitive(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        // For example, a value of 5 renders as "5.toLong()".
        return ((Number) this.value).longValue() + ".toLong()";
    }
}

/*
 * Type resolver that returns the int primitive type from the context's type factory every time,
 * whatever else the context holds.
 */
package unnamed;

public final class IntTypeProvider extends TypeResolver {

    public IntTypeProvider(int i) {
        super(i);
    }

    @Override
    public final FlowCallback resolveType(TypeContext typeContext) {
        // Throws a NullPointerException at once if the context or its factory is null.
        typeContext.getClass();
        TypeFactory factory = typeContext.typeFactory();
        factory.getClass();
        return factory.primitiveType(PrimitiveType.INT);
    }
}

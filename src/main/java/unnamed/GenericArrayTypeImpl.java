/*
 * Minimal GenericArrayType holding a component type; its string form appends "[]", and hash and
 * equality are derived from the component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override // java.lang.reflect.GenericArrayType
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public String toString() {
        return ActionFactory.typeToString(this.componentType) + "[]";
    }

    @Override
    public int hashCode() {
        // The hash is the component type's hash alone.
        return this.componentType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            // Any GenericArrayType can compare equal, not just this class; the comparison is left
            // to ActionFactory.equalTypes.
            return ActionFactory.equalTypes(this, (GenericArrayType) obj);
        }
        return false;
    }
}

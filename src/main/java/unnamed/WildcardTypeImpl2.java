/*
 * Represents a wildcard type with exactly one upper bound and at most one lower bound. A lower
 * bound forces the upper bound to Object and prints as ? super T; otherwise the single upper bound
 * prints as ? extends T, or ? when it is Object.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl2 implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * The bounds are passed through io4 functions and stored as returned; a lower bound must come
     * with an upper bound of exactly Object.
     */
    public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
        qk8.d(lowerBounds.length <= 1);
        qk8.d(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            io4.i(lowerBounds[0]);
            qk8.d(upperBounds[0] == Object.class);
            this.lowerBound = io4.f(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        io4.i(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = io4.f(upperBounds[0]);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && io4.t(this, (WildcardType) obj);
    }

    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // With no lower bound, returns the shared io4.c array rather than a new one.
        return type != null ? new Type[]{type} : io4.c;
    }

    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound contributes 1 and a present one its hash plus 31; with no lower
        // bound and Object as the upper bound, the result is 1 ^ (Object.class.hashCode() + 31).
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + io4.T(type);
        }
        Type upper = this.upperBound;
        if (upper == Object.class) {
            return "?";
        }
        return "? extends " + io4.T(upper);
    }
}

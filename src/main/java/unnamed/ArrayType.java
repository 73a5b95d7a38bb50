/*
 * Value type for a possibly nested array type: an element ClassRef plus a nesting depth, with
 * equality and hashing over both parts.
 */
package unnamed;

public final class ArrayType {

    public final ClassRef elementType;

    public final int dimensions;

    public ArrayType(ClassRef elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ArrayType) {
            ArrayType that = (ArrayType) other;
            if (this.elementType.equals(that.elementType) && this.dimensions == that.dimensions) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int elementHash = this.elementType.hashCode();
        // Integer.hashCode returns the int itself, so element hash 5 with depth 2 gives 5 * 31 + 2
        // = 157.
        return elementHash * 31 + Integer.hashCode(this.dimensions);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Wraps the element once per dimension: depth 2 with element X prints
        // kotlin/Array<kotlin/Array<X>>, and depth 0 or below prints just X.
        for (int count = this.dimensions; i < count; ++i) {
            sb.append("kotlin/Array<");
        }
        sb.append((Object) this.elementType);
        int closing = this.dimensions;
        for (int j = 0; j < closing; ++j) {
            sb.append(">");
        }
        String result = sb.toString();
        return result;
    }
}

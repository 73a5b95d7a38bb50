/*
 * Holds one int, exposes it boxed through getValue, and bases equality and hash on the int alone.
 */
package unnamed;

public final class IntWrapper extends ValueHolder2 {

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check cannot be made asymmetric by a subclass.
        if (!(obj instanceof IntWrapper)) {
            return false;
        }
        return this.value == ((IntWrapper) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}

/*
 * Holds one immutable byte and hands it out boxed through getValue, with equality and hashing
 * based only on that byte, so two holders of the same value are interchangeable.
 */
package unnamed;

public final class BoxedByte extends ValueHolder2 {
    public final byte value;

    public BoxedByte(byte b) {
        this.value = b;
    }

    @Override
    public final Object getValue() {
        return Byte.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxedByte)) {
            return false;
        }
        BoxedByte boxedByte = (BoxedByte) obj;
        byte thisValue = this.value;
        byte otherValue = boxedByte.value;
        return thisValue == otherValue;
    }

    @Override
    public final int hashCode() {
        // Uses only the byte, matching equals.
        return Byte.hashCode(this.value);
    }
}

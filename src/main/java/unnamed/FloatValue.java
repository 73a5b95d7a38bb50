/*
 * Holder for one float that boxes it on getValue and compares by value.
 */
package unnamed;

public final class FloatValue extends ValueHolder2 {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}

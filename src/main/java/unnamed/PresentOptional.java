/*
 * Represents an optional that holds a value: get, or and orNull all return the stored reference,
 * and isPresent is always true.
 */
package unnamed;

public final class PresentOptional extends ConsentSource {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object or(Object obj) {
        // A non-null fallback is ignored. A null fallback is rejected through ThrowHelper, and the
        // null return after it is reached only if that call returns.
        if (obj != null) {
            return this.reference;
        }
        ThrowHelper.throwNullPointer("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the value's hash. A null reference throws NullPointerException
        // here and in equals.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // The capacity covers the value plus the 13 characters of the surrounding wrapper text.
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Object orNull() {
        return this.reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }
}

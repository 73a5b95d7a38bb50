/*
 * Equality is delegated to the wrapped value, and a null value hashes to 0. A Closed value prints
 * as its own string instead of inside Value(...).
 */
package unnamed

/**
 * Simple immutable value holder.
 *
 * @param value The held value.
 */
class ValueHolder<T>(val value: T) {
    public override fun equals(other: Any?): Boolean {
        if (other is ValueHolder<*>) {
            // Only the contents are compared, so holders with different type parameters are equal
            // when their values are equal.
            return value == (other as ValueHolder<*>).value
        }
        return false
    }

    public override fun hashCode(): Int {
        val value = value
        return value?.hashCode() ?: 0
    }

    public override fun toString(): String {
        val value = value
        if (value is Closed) {
            return (value as Closed).toString()
        }
        return "Value($value)"
    }

    internal companion object
}

/*
 * Abstract base for TypedValue implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseTypedValue implements TypedValue {
}

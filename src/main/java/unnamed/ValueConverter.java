/*
 * Converts a value into a KeyUpdater and reports the Class it handles.
 */
package unnamed;

public interface ValueConverter {
    public Class getType();

    public KeyUpdater convert(Object value);
}

/*
 * Pairs a display name with a Class; toString returns only the name.
 */
package unnamed;

public abstract class NamedTypeEntry {
    public final String name;
    public final Class<?> type;

    public NamedTypeEntry(String str, Class<?> cls) {
        this.name = str;
        this.type = cls;
    }

    public final String toString() {
        return this.name;
    }
}

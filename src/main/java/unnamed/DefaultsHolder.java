/*
 * Creates one shared ContextKey, built with byte 24, when the class is first initialised.
 */
package unnamed;

public final class DefaultsHolder {
    public static final ContextKey defaultInstance;

    static {
        ContextKey instance = new ContextKey((byte) 24);
        defaultInstance = instance;
    }
}

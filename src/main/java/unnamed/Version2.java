/*
 * Holds the version name as a compile-time constant string.
 */
package unnamed;

public final class Version2 {

    public static final String VERSION_NAME = "8.3.0";
}

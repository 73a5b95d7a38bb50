/*
 * Provides one shared UNKNOWN instance, named "unknown" with its flag false, created at class
 * load.
 */
package unnamed;

public final class UnknownSource extends NamedKind {
    public static final UnknownSource UNKNOWN;

    public UnknownSource(final String s, final boolean b) {
        super(s, b);
    }

    static {
        UNKNOWN = new UnknownSource("unknown", false);
    }
}

/*
 * A NamedKind subtype with one shared constant, LOCAL, which has the key "local" and flag false.
 */
package unnamed;

public final class LocalOrigin extends NamedKind {

    public static final LocalOrigin LOCAL = new LocalOrigin("local", false);

    public LocalOrigin(String key, boolean flag) {
        super(key, flag);
    }
}
